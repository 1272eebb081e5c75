/*
 * Builds ReadinessHealthRegistry instances. The constructor keeps a supplier for the asynchronous
 * health check factory, and create makes a new registry and sets its asyncHealthCheckFactory field
 * through ref.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link ReadinessHealthRegistry}.
 */
public class ReadinessHealthRegistry_Bean extends AbstractBean<ReadinessHealthRegistry> {

    private final Supplier<?> asyncHealthCheckFactory;

    public ReadinessHealthRegistry_Bean(Supplier<?> asyncHealthCheckFactory) {
        super("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", ReadinessHealthRegistry.class);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
    }

    @Override
    public ReadinessHealthRegistry create(CreationalContext<ReadinessHealthRegistry> creationalContext) {
        ReadinessHealthRegistry instance = new ReadinessHealthRegistry();
        // The field is set after construction, so the registry's constructor runs without the
        // factory present.
        instance.asyncHealthCheckFactory = ref(asyncHealthCheckFactory, creationalContext);
        return instance;
    }
}
