/*
 * Produces RoutingContext values by delegating to CurrentVertxRequest.getCurrent. The constructor
 * records the declaring bean supplier and the zero-parameter getCurrent method, and create calls
 * it on the declaring instance.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import io.vertx.ext.web.RoutingContext;

/**
 * The bean of the producer method {@link CurrentVertxRequest#getCurrent}.
 */
public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean
        extends AbstractBean<RoutingContext> {

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
            Supplier<?> declaringBean) {
        super("829d4c411ba464dc4404d780931853771c3a2740", declaringBean,
                method(CurrentVertxRequest.class, "getCurrent"));
    }

    @Override
    public RoutingContext create(CreationalContext<RoutingContext> creationalContext) {
        // The result is whatever getCurrent returns at the moment create runs; nothing is cached
        // here.
        CurrentVertxRequest request = declaring(creationalContext);
        return request.getCurrent();
    }
}
