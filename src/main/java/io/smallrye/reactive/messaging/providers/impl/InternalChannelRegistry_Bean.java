/*
 * Creates InternalChannelRegistry with its no-argument constructor; it has no injected
 * dependencies, so the bean keeps no suppliers.
 */
package io.smallrye.reactive.messaging.providers.impl;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link InternalChannelRegistry}.
 */
public class InternalChannelRegistry_Bean extends AbstractBean<InternalChannelRegistry> {

    public InternalChannelRegistry_Bean() {
        super("587ae16ccf7a4e266f90ce72baa43e92992efa14", InternalChannelRegistry.class);
    }

    @Override
    public InternalChannelRegistry create(CreationalContext<InternalChannelRegistry> creationalContext) {
        // Each create call returns a new registry object.
        return new InternalChannelRegistry();
    }
}
