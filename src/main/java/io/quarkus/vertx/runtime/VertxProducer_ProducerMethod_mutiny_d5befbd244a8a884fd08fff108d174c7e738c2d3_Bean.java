/*
 * Produces a Mutiny Vertx by calling VertxProducer.mutiny with the core Vertx. create resolves the
 * declaring producer and the core Vertx from the stored supplier.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import io.vertx.core.Vertx;

/**
 * The bean of the producer method {@link VertxProducer#mutiny}.
 */
public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean
        extends AbstractBean<io.vertx.mutiny.core.Vertx> {

    /**
     * Holds the supplier for the core io.vertx.core.Vertx passed to mutiny, not the Mutiny type
     * this bean produces.
     */
    private final Supplier<?> vertx;

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
            Supplier<?> declaringBean, Supplier<?> vertx) {
        // The imported Vertx is the core type, so the lookup names mutiny with a core Vertx
        // parameter while the bean's own type stays fully qualified as the Mutiny Vertx.
        super("34fb3aad379eaf11b2702022450ef49495a58440", declaringBean,
                method(VertxProducer.class, "mutiny", Vertx.class));
        this.vertx = vertx;
    }

    @Override
    public io.vertx.mutiny.core.Vertx create(CreationalContext<io.vertx.mutiny.core.Vertx> creationalContext) {
        VertxProducer producer = declaring(creationalContext);
        return producer.mutiny(ref(vertx, creationalContext));
    }
}
