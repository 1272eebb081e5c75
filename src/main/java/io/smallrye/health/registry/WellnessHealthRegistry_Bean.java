/*
 * Creates WellnessHealthRegistry instances. The constructor registers the class with AbstractBean
 * and stores the supplier of the async health-check factory. Each create call builds a new
 * registry and assigns that factory to its field, using the value ref obtains from the supplier
 * with the creational context.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link WellnessHealthRegistry}.
 */
public class WellnessHealthRegistry_Bean extends AbstractBean<WellnessHealthRegistry> {

    private final Supplier<?> asyncHealthCheckFactory;

    public WellnessHealthRegistry_Bean(Supplier<?> asyncHealthCheckFactory) {
        super("fa5f80a4c03dc4eb87903e7fc6f919efad394997", WellnessHealthRegistry.class);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
    }

    @Override
    public WellnessHealthRegistry create(CreationalContext<WellnessHealthRegistry> creationalContext) {
        // The field is assigned after the no-argument constructor returns, so code in that
        // constructor sees asyncHealthCheckFactory as null.
        WellnessHealthRegistry instance = new WellnessHealthRegistry();
        instance.asyncHealthCheckFactory = ref(asyncHealthCheckFactory, creationalContext);
        return instance;
    }
}
