/*
 * Builds SmallRyeReactiveMessagingLivenessCheck objects. The bean keeps the supplier for the
 * health dependency given at construction, and create makes a new check and sets its health field
 * from ref applied to that supplier and the creational context.
 */
package io.smallrye.reactive.messaging.health;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link SmallRyeReactiveMessagingLivenessCheck}.
 */
public class SmallRyeReactiveMessagingLivenessCheck_Bean extends AbstractBean<SmallRyeReactiveMessagingLivenessCheck> {

    private final Supplier<?> health;

    public SmallRyeReactiveMessagingLivenessCheck_Bean(Supplier<?> health) {
        super("39aa2d28a3930e1c4c027cb5253814afff979fad", SmallRyeReactiveMessagingLivenessCheck.class);
        this.health = health;
    }

    @Override
    public SmallRyeReactiveMessagingLivenessCheck create(CreationalContext<SmallRyeReactiveMessagingLivenessCheck> creationalContext) {
        // Field injection means the check's own constructor runs before health is set; only
        // methods called later can rely on it being present.
        SmallRyeReactiveMessagingLivenessCheck target = new SmallRyeReactiveMessagingLivenessCheck();
        target.health = ref(health, creationalContext);
        return target;
    }
}
