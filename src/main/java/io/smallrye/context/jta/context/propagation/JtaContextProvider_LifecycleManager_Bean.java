/*
 * Manages JtaContextProvider.LifecycleManager instances. create returns a new manager built with
 * its no-argument constructor, and preDestroy calls shutdown on the instance before the container
 * discards it.
 */
package io.smallrye.context.jta.context.propagation;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link JtaContextProvider.LifecycleManager}.
 */
public class JtaContextProvider_LifecycleManager_Bean extends AbstractBean<JtaContextProvider.LifecycleManager> {

    public JtaContextProvider_LifecycleManager_Bean() {
        super("cc1c765ec6aa262d0beaff712baccc74b44c139a", JtaContextProvider.LifecycleManager.class);
    }

    @Override
    public JtaContextProvider.LifecycleManager create(
            CreationalContext<JtaContextProvider.LifecycleManager> creationalContext) {
        return new JtaContextProvider.LifecycleManager();
    }

    @Override
    protected void preDestroy(JtaContextProvider.LifecycleManager instance) {
        instance.shutdown();
    }
}
