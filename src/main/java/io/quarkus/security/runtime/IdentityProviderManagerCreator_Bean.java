/*
 * Builds IdentityProviderManagerCreator and fills two lookups: SecurityIdentityAugmentor beans,
 * and IdentityProvider beans with any type argument. The ipm producer-method bean then calls ipm
 * on such a creator.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentityAugmentor;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link IdentityProviderManagerCreator}.
 */
public class IdentityProviderManagerCreator_Bean extends AbstractBean<IdentityProviderManagerCreator> {

    public IdentityProviderManagerCreator_Bean() {
        super("bf95b11b50e8ebfa6249399d0da133fd4dca1905", IdentityProviderManagerCreator.class);
    }

    @Override
    public IdentityProviderManagerCreator create(CreationalContext<IdentityProviderManagerCreator> creationalContext) {
        IdentityProviderManagerCreator creator = new IdentityProviderManagerCreator();
        // Looked up by type through the creational context rather than through a constructor
        // supplier.
        creator.augmentors = instance(creationalContext, SecurityIdentityAugmentor.class);
        // The wildcard type IdentityProvider<?> is built by hand so that the lookup matches
        // providers of every type argument, not one parameterization.
        creator.identityProviders = instance(creationalContext,
                new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance()));
        return creator;
    }
}
