/*
 * Produces the HttpServerRequest for the current RoutingContext by calling
 * CurrentRequestProducer.getCurrentRequest. create resolves the declaring producer, resolves the
 * routing context through ref, and passes it as the single argument. The bean also carries the
 * name vertxRequest.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.RoutingContext;

/**
 * The bean of the producer method {@link CurrentRequestProducer#getCurrentRequest}.
 */
public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean
        extends AbstractBean<HttpServerRequest> {

    private final Supplier<?> routingContext;

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
            Supplier<?> declaringBean, Supplier<?> routingContext) {
        // Including RoutingContext.class in the lookup selects the one-parameter
        // getCurrentRequest.
        super("c786212c50efeac37ecc96f8570579f64be3bb5b", declaringBean,
                method(CurrentRequestProducer.class, "getCurrentRequest", RoutingContext.class));
        this.routingContext = routingContext;
    }

    @Override
    public String getName() {
        return "vertxRequest";
    }

    @Override
    public HttpServerRequest create(CreationalContext<HttpServerRequest> creationalContext) {
        CurrentRequestProducer producer = declaring(creationalContext);
        // The routing context is resolved anew on every create call rather than stored at
        // construction.
        return producer.getCurrentRequest(ref(routingContext, creationalContext));
    }
}
