/*
 * Builds OidcIdentityProvider and injects its tenantResolver field from the supplier given at
 * construction.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link OidcIdentityProvider}.
 */
public class OidcIdentityProvider_Bean extends AbstractBean<OidcIdentityProvider> {

    /**
     * Supplies the tenant resolver injected into every provider this bean creates.
     */
    private final Supplier<?> tenantResolver;

    public OidcIdentityProvider_Bean(Supplier<?> tenantResolver) {
        super("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", OidcIdentityProvider.class);
        this.tenantResolver = tenantResolver;
    }

    @Override
    public OidcIdentityProvider create(CreationalContext<OidcIdentityProvider> creationalContext) {
        OidcIdentityProvider provider = new OidcIdentityProvider();
        // Assigned after construction, so the provider's constructor cannot see this field.
        provider.tenantResolver = ref(tenantResolver, creationalContext);
        return provider;
    }
}
