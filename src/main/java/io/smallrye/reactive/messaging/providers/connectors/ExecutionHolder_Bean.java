/*
 * Creates an ExecutionHolder by constructor injection, passing it the result of instance for the
 * Mutiny Vertx type. Because it has no field dependencies, the bean keeps no suppliers.
 */
package io.smallrye.reactive.messaging.providers.connectors;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.mutiny.core.Vertx;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link ExecutionHolder}.
 */
public class ExecutionHolder_Bean extends AbstractBean<ExecutionHolder> {

    public ExecutionHolder_Bean() {
        super("c591dd2e6bf5444ace2f82d5423d116c500d3c30", ExecutionHolder.class);
    }

    @Override
    public ExecutionHolder create(CreationalContext<ExecutionHolder> creationalContext) {
        return new ExecutionHolder(instance(creationalContext, Vertx.class));
    }
}
