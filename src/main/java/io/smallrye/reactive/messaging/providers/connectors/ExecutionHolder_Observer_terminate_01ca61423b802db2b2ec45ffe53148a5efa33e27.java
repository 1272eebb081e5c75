/*
 * Calls ExecutionHolder.terminate just before the application context is destroyed. The
 * constructor subscribes to Object events qualified BeforeDestroyed for the application scope, and
 * notify forwards the event to the holder that already exists.
 */
package io.smallrye.reactive.messaging.providers.connectors;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Reception;

/**
 * The observer {@link ExecutionHolder#terminate}, notified only if the bean instance exists.
 */
public class ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends AbstractObserver<Object> {

    public ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier<?> declaringBean) {
        super(declaringBean, Object.class, 200, BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    public Reception getReception() {
        // IF_EXISTS means no holder is created only to be shut down.
        return Reception.IF_EXISTS;
    }

    @Override
    protected void notify(Object event, CreationalContext<?> creationalContext) {
        ExecutionHolder executionHolder = existing();
        // existing() can give null when no holder was ever made; the event is then ignored.
        if (executionHolder != null) {
            executionHolder.terminate(event);
        }
    }
}
