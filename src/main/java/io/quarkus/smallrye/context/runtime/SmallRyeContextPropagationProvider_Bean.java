/*
 * Supplies SmallRyeContextPropagationProvider instances with no injected dependencies. Each create
 * call returns a new provider built with its no-argument constructor. That provider is the
 * declaring instance on which the getAllThreadContext producer is invoked.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link SmallRyeContextPropagationProvider}.
 */
public class SmallRyeContextPropagationProvider_Bean extends AbstractBean<SmallRyeContextPropagationProvider> {

    public SmallRyeContextPropagationProvider_Bean() {
        super("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", SmallRyeContextPropagationProvider.class);
    }

    @Override
    public SmallRyeContextPropagationProvider create(
            CreationalContext<SmallRyeContextPropagationProvider> creationalContext) {
        return new SmallRyeContextPropagationProvider();
    }
}
