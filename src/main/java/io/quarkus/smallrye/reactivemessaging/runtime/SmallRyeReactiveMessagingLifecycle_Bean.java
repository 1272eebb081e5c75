/*
 * Builds SmallRyeReactiveMessagingLifecycle instances. The constructor keeps a supplier for the
 * mediator manager, and create makes a new lifecycle object with its no-argument constructor and
 * then sets its mediatorManager field through ref.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link SmallRyeReactiveMessagingLifecycle}.
 */
public class SmallRyeReactiveMessagingLifecycle_Bean extends AbstractBean<SmallRyeReactiveMessagingLifecycle> {

    private final Supplier<?> mediatorManager;

    public SmallRyeReactiveMessagingLifecycle_Bean(Supplier<?> mediatorManager) {
        super("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", SmallRyeReactiveMessagingLifecycle.class);
        this.mediatorManager = mediatorManager;
    }

    @Override
    public SmallRyeReactiveMessagingLifecycle create(
            CreationalContext<SmallRyeReactiveMessagingLifecycle> creationalContext) {
        SmallRyeReactiveMessagingLifecycle target = new SmallRyeReactiveMessagingLifecycle();
        // The field is filled after construction, so the lifecycle's constructor runs without the
        // mediator manager present.
        target.mediatorManager = ref(mediatorManager, creationalContext);
        return target;
    }
}
