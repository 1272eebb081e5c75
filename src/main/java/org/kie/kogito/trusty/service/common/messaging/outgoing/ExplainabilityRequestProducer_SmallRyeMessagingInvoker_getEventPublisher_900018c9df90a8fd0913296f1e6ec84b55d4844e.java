/*
 * Adapts ExplainabilityRequestProducer.getEventPublisher to Invoker. The bean instance is cast
 * once at construction, and each invoke returns a fresh call's result.
 */
package org.kie.kogito.trusty.service.common.messaging.outgoing;

import io.smallrye.reactive.messaging.Invoker;

/**
 * Invokes {@link ExplainabilityRequestProducer#getEventPublisher} for SmallRye Reactive Messaging.
 */
public class ExplainabilityRequestProducer_SmallRyeMessagingInvoker_getEventPublisher_900018c9df90a8fd0913296f1e6ec84b55d4844e
        implements Invoker {

    private final ExplainabilityRequestProducer beanInstance;

    public ExplainabilityRequestProducer_SmallRyeMessagingInvoker_getEventPublisher_900018c9df90a8fd0913296f1e6ec84b55d4844e(
            Object beanInstance) {
        this.beanInstance = (ExplainabilityRequestProducer) beanInstance;
    }

    @Override
    public Object invoke(Object... args) {
        // The args are ignored, since getEventPublisher takes none.
        return beanInstance.getEventPublisher();
    }
}
