/*
 * Produces the core EventBus by calling VertxProducer.eventbus with a core Vertx. create resolves
 * the declaring producer and the Vertx value from the stored supplier, then returns what eventbus
 * gives back.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;

/**
 * The bean of the producer method {@link VertxProducer#eventbus}.
 */
public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean
        extends AbstractBean<EventBus> {

    private final Supplier<?> vertx;

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
            Supplier<?> declaringBean, Supplier<?> vertx) {
        // The lookup lists io.vertx.core.Vertx as the parameter type, matching the one-argument
        // eventbus method.
        super("6edab999acfb68134b0573a83e11204e293dc7da", declaringBean,
                method(VertxProducer.class, "eventbus", Vertx.class));
        this.vertx = vertx;
    }

    @Override
    public EventBus create(CreationalContext<EventBus> creationalContext) {
        VertxProducer producer = declaring(creationalContext);
        // The Vertx dependency is resolved through ref on every create call.
        return producer.eventbus(ref(vertx, creationalContext));
    }
}
