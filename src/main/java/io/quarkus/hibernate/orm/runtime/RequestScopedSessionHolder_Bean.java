/*
 * Creates RequestScopedSessionHolder with its no-argument constructor and calls its destroy method
 * when the bean instance is destroyed.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link RequestScopedSessionHolder}.
 */
public class RequestScopedSessionHolder_Bean extends AbstractBean<RequestScopedSessionHolder> {

    public RequestScopedSessionHolder_Bean() {
        super("2e78d4b7bda9238bd6c5d2c7f0174721de4db481", RequestScopedSessionHolder.class);
    }

    @Override
    public RequestScopedSessionHolder create(CreationalContext<RequestScopedSessionHolder> creationalContext) {
        return new RequestScopedSessionHolder();
    }

    @Override
    protected void preDestroy(RequestScopedSessionHolder instance) {
        // Whatever the holder kept during its lifetime is released here, before the container
        // drops the instance.
        instance.destroy();
    }
}
