/*
 * Builds the ModelEventConsumer bean: four suppliers, resolved when create runs, become the
 * consumer's constructor arguments in declared order, and a fifth supplies the boolean written
 * afterwards into the failOnAllExceptions field on BaseEventConsumer.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer;

/**
 * The bean of {@link ModelEventConsumer}.
 */
public class ModelEventConsumer_Bean extends AbstractBean<ModelEventConsumer> {

    private final Supplier<?> service;
    private final Supplier<?> mapper;
    private final Supplier<?> storageExceptionsProvider;
    private final Supplier<?> executor;
    /**
     * Used only through config with the key trusty.messaging.nack_on_any_exception and default
     * text "false"; it never reaches the constructor.
     */
    private final Supplier<?> failOnAllExceptions;

    public ModelEventConsumer_Bean(Supplier<?> service, Supplier<?> mapper, Supplier<?> storageExceptionsProvider,
            Supplier<?> executor, Supplier<?> failOnAllExceptions) {
        super("87bc26cca917bdd58e7cd0c6d2287f576076307b", ModelEventConsumer.class);
        this.service = service;
        this.mapper = mapper;
        this.storageExceptionsProvider = storageExceptionsProvider;
        this.executor = executor;
        this.failOnAllExceptions = failOnAllExceptions;
    }

    @Override
    public ModelEventConsumer create(CreationalContext<ModelEventConsumer> creationalContext) {
        // Constructs first, then sets the flag: set needs the finished target, and anything the
        // consumer's constructor does runs before failOnAllExceptions is written.
        ModelEventConsumer target = new ModelEventConsumer(ref(service, creationalContext),
                ref(mapper, creationalContext), ref(storageExceptionsProvider, creationalContext),
                ref(executor, creationalContext));
        set(target, BaseEventConsumer.class, "failOnAllExceptions", config(failOnAllExceptions, creationalContext,
                boolean.class, "trusty.messaging.nack_on_any_exception", "false"));
        return target;
    }
}
