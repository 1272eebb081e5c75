/*
 * Builds SecurityIdentityAssociation instances for the container. The constructor keeps a supplier
 * for the identity provider manager. Each create call makes a fresh object and fills its
 * identityProviderManager field from that supplier through ref, passing the creational context
 * along.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link SecurityIdentityAssociation}.
 */
public class SecurityIdentityAssociation_Bean extends AbstractBean<SecurityIdentityAssociation> {

    private final Supplier<?> identityProviderManager;

    public SecurityIdentityAssociation_Bean(Supplier<?> identityProviderManager) {
        super("aba1c02763d7b5960e5b4bb68a012c84567f5f56", SecurityIdentityAssociation.class);
        this.identityProviderManager = identityProviderManager;
    }

    @Override
    public SecurityIdentityAssociation create(CreationalContext<SecurityIdentityAssociation> creationalContext) {
        SecurityIdentityAssociation association = new SecurityIdentityAssociation();
        // The field is assigned after the no-argument constructor has finished, so the
        // association's constructor cannot see this dependency.
        association.identityProviderManager = ref(identityProviderManager, creationalContext);
        return association;
    }
}
