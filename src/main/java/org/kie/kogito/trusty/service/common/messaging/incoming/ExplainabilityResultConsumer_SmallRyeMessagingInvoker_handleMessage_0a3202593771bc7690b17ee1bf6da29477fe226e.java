/*
 * Adapts ExplainabilityResultConsumer.handleMessage to the Invoker interface. The constructor
 * casts the bean instance once, and invoke passes args[0] on as a Message<String> and returns what
 * handleMessage returns.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import io.smallrye.reactive.messaging.Invoker;

import org.eclipse.microprofile.reactive.messaging.Message;

/**
 * Invokes {@link ExplainabilityResultConsumer#handleMessage} for SmallRye Reactive Messaging.
 */
public class ExplainabilityResultConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e implements Invoker {

    private final ExplainabilityResultConsumer beanInstance;

    public ExplainabilityResultConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e(Object beanInstance) {
        this.beanInstance = (ExplainabilityResultConsumer) beanInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object... args) {
        // The cast is unchecked, so the payload type is not verified here. An empty args array
        // throws ArrayIndexOutOfBoundsException.
        return beanInstance.handleMessage((Message<String>) args[0]);
    }
}
