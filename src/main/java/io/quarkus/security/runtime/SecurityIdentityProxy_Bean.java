/*
 * Builds SecurityIdentityProxy instances. The constructor holds a supplier for the association
 * dependency, and create makes a new proxy and sets its association field through ref with the
 * creational context.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link SecurityIdentityProxy}.
 */
public class SecurityIdentityProxy_Bean extends AbstractBean<SecurityIdentityProxy> {

    private final Supplier<?> association;

    public SecurityIdentityProxy_Bean(Supplier<?> association) {
        super("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", SecurityIdentityProxy.class);
        this.association = association;
    }

    @Override
    public SecurityIdentityProxy create(CreationalContext<SecurityIdentityProxy> creationalContext) {
        SecurityIdentityProxy identity = new SecurityIdentityProxy();
        // Until this assignment the proxy has no association, so the field is filled before the
        // object is handed out.
        identity.association = ref(association, creationalContext);
        return identity;
    }
}
