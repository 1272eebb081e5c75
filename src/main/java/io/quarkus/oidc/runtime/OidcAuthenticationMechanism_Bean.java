/*
 * Builds OidcAuthenticationMechanism, injects its resolver from the constructor's supplier, and
 * then calls init.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link OidcAuthenticationMechanism}.
 */
public class OidcAuthenticationMechanism_Bean extends AbstractBean<OidcAuthenticationMechanism> {

    /**
     * Supplies the bean that is injected into each mechanism's resolver field.
     */
    private final Supplier<?> resolver;

    public OidcAuthenticationMechanism_Bean(Supplier<?> resolver) {
        super("f8992592a95b9655a9e9ffaf405c704a8f0593cb", OidcAuthenticationMechanism.class);
        this.resolver = resolver;
    }

    @Override
    public OidcAuthenticationMechanism create(CreationalContext<OidcAuthenticationMechanism> creationalContext) {
        OidcAuthenticationMechanism mechanism = new OidcAuthenticationMechanism();
        mechanism.resolver = ref(resolver, creationalContext);
        // init runs only after resolver is assigned, so it can read it; swapping these two lines
        // would call init with resolver still unset.
        mechanism.init();
        return mechanism;
    }
}
