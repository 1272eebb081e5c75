/*
 * Creates ObjectMapperProducer with its no-argument constructor; it serves as the declaring bean
 * for the objectMapper producer method.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link ObjectMapperProducer}.
 */
public class ObjectMapperProducer_Bean extends AbstractBean<ObjectMapperProducer> {

    public ObjectMapperProducer_Bean() {
        super("caf3f172e85075fd3a1f1cb884d3dc311da0636f", ObjectMapperProducer.class);
    }

    @Override
    public ObjectMapperProducer create(CreationalContext<ObjectMapperProducer> creationalContext) {
        // No dependencies are injected here, because the producer method takes its inputs as
        // parameters.
        return new ObjectMapperProducer();
    }
}
