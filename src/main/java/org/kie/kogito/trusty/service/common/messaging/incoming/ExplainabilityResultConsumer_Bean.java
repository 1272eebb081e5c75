/*
 * Builds the ExplainabilityResultConsumer bean: five suppliers, resolved in create, go by position
 * to the consumer's constructor, and a sixth backs a configuration value written afterwards into
 * the failOnAllExceptions field declared on BaseEventConsumer. The constructor only stores
 * suppliers, so no dependency is resolved before the container asks for the bean.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer;

/**
 * The bean of {@link ExplainabilityResultConsumer}.
 */
public class ExplainabilityResultConsumer_Bean extends AbstractBean<ExplainabilityResultConsumer> {

    private final Supplier<?> service;
    private final Supplier<?> explainerServiceHandlerRegistry;
    private final Supplier<?> mapper;
    private final Supplier<?> storageExceptionsProvider;
    private final Supplier<?> executor;
    /**
     * Feeds config, not ref: it backs the boolean property that decides failOnAllExceptions.
     */
    private final Supplier<?> failOnAllExceptions;

    public ExplainabilityResultConsumer_Bean(Supplier<?> service, Supplier<?> explainerServiceHandlerRegistry,
            Supplier<?> mapper, Supplier<?> storageExceptionsProvider, Supplier<?> executor,
            Supplier<?> failOnAllExceptions) {
        super("3534b193c3c7138938692e04ced476afe3732ec4", ExplainabilityResultConsumer.class);
        this.service = service;
        this.explainerServiceHandlerRegistry = explainerServiceHandlerRegistry;
        this.mapper = mapper;
        this.storageExceptionsProvider = storageExceptionsProvider;
        this.executor = executor;
        this.failOnAllExceptions = failOnAllExceptions;
    }

    @Override
    public ExplainabilityResultConsumer create(CreationalContext<ExplainabilityResultConsumer> creationalContext) {
        // Arguments are matched by position only, so service, registry, mapper, exceptions
        // provider and executor must stay in this order.
        ExplainabilityResultConsumer target = new ExplainabilityResultConsumer(ref(service, creationalContext),
                ref(explainerServiceHandlerRegistry, creationalContext), ref(mapper, creationalContext),
                ref(storageExceptionsProvider, creationalContext), ref(executor, creationalContext));
        set(target, BaseEventConsumer.class, "failOnAllExceptions", config(failOnAllExceptions, creationalContext,
                boolean.class, "trusty.messaging.nack_on_any_exception", "false"));
        // The field write happens after construction, so code in the consumer's constructor runs
        // before failOnAllExceptions is written; "false" is the default text handed to config.
        return target;
    }
}
