/*
 * Builds SmallRyeReactiveMessagingStartupCheck objects. The constructor records the class with
 * AbstractBean and keeps the health supplier, and create makes a fresh check whose health field is
 * filled through ref with the creational context.
 */
package io.smallrye.reactive.messaging.health;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link SmallRyeReactiveMessagingStartupCheck}.
 */
public class SmallRyeReactiveMessagingStartupCheck_Bean extends AbstractBean<SmallRyeReactiveMessagingStartupCheck> {

    /**
     * Held as a supplier and read only inside create, never in the constructor.
     */
    private final Supplier<?> health;

    public SmallRyeReactiveMessagingStartupCheck_Bean(Supplier<?> health) {
        super("371d53642ca856d74057d0f8a84b8f1c8c08a724", SmallRyeReactiveMessagingStartupCheck.class);
        this.health = health;
    }

    @Override
    public SmallRyeReactiveMessagingStartupCheck create(CreationalContext<SmallRyeReactiveMessagingStartupCheck> creationalContext) {
        SmallRyeReactiveMessagingStartupCheck target = new SmallRyeReactiveMessagingStartupCheck();
        target.health = ref(health, creationalContext);
        return target;
    }
}
