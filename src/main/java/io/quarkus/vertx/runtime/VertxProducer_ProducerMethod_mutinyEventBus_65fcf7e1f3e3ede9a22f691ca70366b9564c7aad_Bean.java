/*
 * Produces the Mutiny EventBus by calling VertxProducer.mutinyEventBus with a Mutiny Vertx. create
 * resolves the declaring producer and the Mutiny Vertx from the stored supplier, then returns the
 * method's result.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.core.eventbus.EventBus;

/**
 * The bean of the producer method {@link VertxProducer#mutinyEventBus}.
 */
public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean
        extends AbstractBean<EventBus> {

    private final Supplier<?> mutinyVertx;

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
            Supplier<?> declaringBean, Supplier<?> mutinyVertx) {
        // Vertx here is io.vertx.mutiny.core.Vertx because of the imports, so the lookup selects
        // the mutinyEventBus overload that takes the Mutiny type, not the core one.
        super("10f2575aaf9feaed9befd21496022a99c743946b", declaringBean,
                method(VertxProducer.class, "mutinyEventBus", Vertx.class));
        this.mutinyVertx = mutinyVertx;
    }

    @Override
    public EventBus create(CreationalContext<EventBus> creationalContext) {
        VertxProducer producer = declaring(creationalContext);
        // The Mutiny Vertx is resolved anew on each create call.
        return producer.mutinyEventBus(ref(mutinyVertx, creationalContext));
    }
}
