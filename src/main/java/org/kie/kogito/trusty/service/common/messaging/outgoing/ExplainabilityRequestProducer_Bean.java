/*
 * Builds the ExplainabilityRequestProducer bean, which has no injected dependencies, so the bean
 * holds no suppliers and create ignores its creational context.
 */
package org.kie.kogito.trusty.service.common.messaging.outgoing;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link ExplainabilityRequestProducer}.
 */
public class ExplainabilityRequestProducer_Bean extends AbstractBean<ExplainabilityRequestProducer> {

    public ExplainabilityRequestProducer_Bean() {
        super("5f7226188a0ab485cf6c7173e969c9ecff5f85f3", ExplainabilityRequestProducer.class);
    }

    @Override
    public ExplainabilityRequestProducer create(CreationalContext<ExplainabilityRequestProducer> creationalContext) {
        // Each call returns a new producer.
        return new ExplainabilityRequestProducer();
    }
}
