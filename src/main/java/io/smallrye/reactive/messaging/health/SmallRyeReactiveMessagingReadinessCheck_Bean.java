/*
 * Builds SmallRyeReactiveMessagingReadinessCheck objects in the same way as the liveness check
 * bean. It stores the health supplier, then in create constructs the check and assigns the value
 * ref returns for that supplier to the check's health field.
 */
package io.smallrye.reactive.messaging.health;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link SmallRyeReactiveMessagingReadinessCheck}.
 */
public class SmallRyeReactiveMessagingReadinessCheck_Bean extends AbstractBean<SmallRyeReactiveMessagingReadinessCheck> {

    private final Supplier<?> health;

    public SmallRyeReactiveMessagingReadinessCheck_Bean(Supplier<?> health) {
        super("73f340e95691c56f71646cb78b5344386b570e5c", SmallRyeReactiveMessagingReadinessCheck.class);
        this.health = health;
    }

    @Override
    public SmallRyeReactiveMessagingReadinessCheck create(CreationalContext<SmallRyeReactiveMessagingReadinessCheck> creationalContext) {
        SmallRyeReactiveMessagingReadinessCheck target = new SmallRyeReactiveMessagingReadinessCheck();
        // The assignment happens after construction, so the readiness check's constructor cannot
        // yet use health.
        target.health = ref(health, creationalContext);
        return target;
    }
}
