/*
 * Registers MediatorFactory as a bean; create builds it with the no-argument constructor and sets
 * no fields, and the super call supplies its identifier and class.
 */
package io.smallrye.reactive.messaging.providers;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link MediatorFactory}.
 */
public class MediatorFactory_Bean extends AbstractBean<MediatorFactory> {

    public MediatorFactory_Bean() {
        super("619f1a67938013697be71768ea80881321fce599", MediatorFactory.class);
    }

    @Override
    public MediatorFactory create(CreationalContext<MediatorFactory> creationalContext) {
        return new MediatorFactory();
    }
}
