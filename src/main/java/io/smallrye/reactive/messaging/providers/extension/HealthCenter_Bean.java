/*
 * Creates a HealthCenter and fills its reporters field with the instance lookup of HealthReporter
 * under @Any.
 */
package io.smallrye.reactive.messaging.providers.extension;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.health.HealthReporter;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

/**
 * The bean of {@link HealthCenter}.
 */
public class HealthCenter_Bean extends AbstractBean<HealthCenter> {

    public HealthCenter_Bean() {
        super("2c760a90bc117e20642b415885f20a5d64c01973", HealthCenter.class);
    }

    @Override
    public HealthCenter create(CreationalContext<HealthCenter> creationalContext) {
        HealthCenter target = new HealthCenter();
        // Without Any.Literal.INSTANCE only reporters carrying the default qualifier would match;
        // with it, reporters with any qualifier are included.
        target.reporters = instance(creationalContext, HealthReporter.class, Any.Literal.INSTANCE);
        return target;
    }
}
