/*
 * Registers DefaultTokenStateManager with the container; create returns a new instance with
 * nothing injected.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link DefaultTokenStateManager}.
 */
public class DefaultTokenStateManager_Bean extends AbstractBean<DefaultTokenStateManager> {

    public DefaultTokenStateManager_Bean() {
        super("d96b52b02f005c565c5f929aa8805b982e04d476", DefaultTokenStateManager.class);
    }

    @Override
    public DefaultTokenStateManager create(CreationalContext<DefaultTokenStateManager> creationalContext) {
        // No field or init call follows construction, so the no-argument constructor must leave
        // the object ready to use.
        return new DefaultTokenStateManager();
    }
}
