/*
 * Creates StartupHealthRegistry instances. The constructor passes the bean's class to AbstractBean
 * and keeps the dependency supplier. create then gives that supplier and the creational context to
 * ref, and the result fills the new registry's asyncHealthCheckFactory field.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link StartupHealthRegistry}.
 */
public class StartupHealthRegistry_Bean extends AbstractBean<StartupHealthRegistry> {

    /**
     * Only create reads this supplier, so the dependency is not reached while this bean object is
     * being built.
     */
    private final Supplier<?> asyncHealthCheckFactory;

    public StartupHealthRegistry_Bean(Supplier<?> asyncHealthCheckFactory) {
        super("31402479e5b1e2a03ee6e4db13c67666fbd7e11b", StartupHealthRegistry.class);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
    }

    @Override
    public StartupHealthRegistry create(CreationalContext<StartupHealthRegistry> creationalContext) {
        StartupHealthRegistry instance = new StartupHealthRegistry();
        instance.asyncHealthCheckFactory = ref(asyncHealthCheckFactory, creationalContext);
        return instance;
    }
}
