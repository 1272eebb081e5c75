/*
 * Supplies CurrentRequestProducer instances with no injected dependencies: each create call
 * returns a new producer made with its no-argument constructor. That producer is the declaring
 * instance for the getCurrentRequest producer.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link CurrentRequestProducer}.
 */
public class CurrentRequestProducer_Bean extends AbstractBean<CurrentRequestProducer> {

    public CurrentRequestProducer_Bean() {
        super("644cfbcdf9c6f343806516ad6195202eaf01fa5a", CurrentRequestProducer.class);
    }

    @Override
    public CurrentRequestProducer create(CreationalContext<CurrentRequestProducer> creationalContext) {
        return new CurrentRequestProducer();
    }
}
