/*
 * Builds the TraceEventConsumer bean with the same shape as the other event consumers: service,
 * mapper, storage exceptions provider and executor are resolved in create and passed by position,
 * then the nack flag is written into BaseEventConsumer's failOnAllExceptions field.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer;

/**
 * The bean of {@link TraceEventConsumer}.
 */
public class TraceEventConsumer_Bean extends AbstractBean<TraceEventConsumer> {

    private final Supplier<?> service;
    private final Supplier<?> mapper;
    private final Supplier<?> storageExceptionsProvider;
    private final Supplier<?> executor;
    private final Supplier<?> failOnAllExceptions;

    /**
     * The constructor keeps the five suppliers untouched; every lookup waits until create.
     */
    public TraceEventConsumer_Bean(Supplier<?> service, Supplier<?> mapper, Supplier<?> storageExceptionsProvider,
            Supplier<?> executor, Supplier<?> failOnAllExceptions) {
        super("a0c0f1303713ffd281f8a2d8a46c975c029b128d", TraceEventConsumer.class);
        this.service = service;
        this.mapper = mapper;
        this.storageExceptionsProvider = storageExceptionsProvider;
        this.executor = executor;
        this.failOnAllExceptions = failOnAllExceptions;
    }

    @Override
    public TraceEventConsumer create(CreationalContext<TraceEventConsumer> creationalContext) {
        // Nothing here pairs a supplier with a parameter by name; only the order of these ref
        // calls does.
        TraceEventConsumer target = new TraceEventConsumer(ref(service, creationalContext),
                ref(mapper, creationalContext), ref(storageExceptionsProvider, creationalContext),
                ref(executor, creationalContext));
        set(target, BaseEventConsumer.class, "failOnAllExceptions", config(failOnAllExceptions, creationalContext,
                boolean.class, "trusty.messaging.nack_on_any_exception", "false"));
        // target already carries the flag from trusty.messaging.nack_on_any_exception, with
        // default text "false", when it is returned.
        return target;
    }
}
