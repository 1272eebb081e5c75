/*
 * Calls onStaticInit on the SmallRyeReactiveMessagingLifecycle instance when the
 * Initialized(ApplicationScoped) event fires. It passes the event together with two dependencies
 * that the method takes as parameters rather than as fields.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.Initialized;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.ObserverMethod;

/**
 * The observer {@link SmallRyeReactiveMessagingLifecycle#onStaticInit}.
 */
public class SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad
        extends AbstractObserver<Object> {

    private final Supplier<?> reactiveMessagingContext;
    private final Supplier<?> workerPoolRegistry;

    public SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(
            Supplier<?> declaringBean, Supplier<?> reactiveMessagingContext, Supplier<?> workerPoolRegistry) {
        super(declaringBean, Object.class, ObserverMethod.DEFAULT_PRIORITY, Initialized.Literal.APPLICATION);
        this.reactiveMessagingContext = reactiveMessagingContext;
        this.workerPoolRegistry = workerPoolRegistry;
    }

    @Override
    protected void notify(Object event, CreationalContext<?> creationalContext) {
        SmallRyeReactiveMessagingLifecycle lifecycle = declaring(creationalContext);
        // Both arguments are resolved through ref on each notification, using the observer's
        // creational context and the suppliers stored at construction; the payload is handed over
        // as received.
        lifecycle.onStaticInit(event, ref(reactiveMessagingContext, creationalContext),
                ref(workerPoolRegistry, creationalContext));
    }
}
