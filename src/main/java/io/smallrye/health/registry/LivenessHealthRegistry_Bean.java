/*
 * Builds LivenessHealthRegistry instances. The constructor keeps a supplier for the asynchronous
 * health check factory, and create makes a new registry and sets its asyncHealthCheckFactory field
 * through ref.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link LivenessHealthRegistry}.
 */
public class LivenessHealthRegistry_Bean extends AbstractBean<LivenessHealthRegistry> {

    private final Supplier<?> asyncHealthCheckFactory;

    public LivenessHealthRegistry_Bean(Supplier<?> asyncHealthCheckFactory) {
        super("fe001ea39522cf1b4389c03c7793eaddff41b8e3", LivenessHealthRegistry.class);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
    }

    @Override
    public LivenessHealthRegistry create(CreationalContext<LivenessHealthRegistry> creationalContext) {
        LivenessHealthRegistry instance = new LivenessHealthRegistry();
        // The field is set after construction, so the registry's constructor runs without the
        // factory present.
        instance.asyncHealthCheckFactory = ref(asyncHealthCheckFactory, creationalContext);
        return instance;
    }
}
