/*
 * Forwards the event fired before the application context is destroyed to undeployVerticles on the
 * VertxProducer instance. The bean manager taken from the Arc container goes along with it.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.ObserverMethod;

/**
 * The observer method {@link VertxProducer#undeployVerticles}.
 */
public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e
        extends AbstractObserver<Object> {

    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(
            Supplier<?> declaringBean) {
        super(declaringBean, Object.class, ObserverMethod.DEFAULT_PRIORITY, BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    protected void notify(Object event, CreationalContext<?> creationalContext) {
        VertxProducer producer = declaring(creationalContext);
        // The bean manager is fetched from Arc.container() on each call rather than stored, so the
        // observer holds no reference to it.
        producer.undeployVerticles(event, Arc.container().beanManager());
    }
}
