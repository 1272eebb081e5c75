/*
 * Builds HttpAuthenticator instances in two stages. The constructor receives instance lookups for
 * HttpAuthenticationMechanism and for IdentityProvider with any type argument. Afterwards two
 * fields are filled: identityProviderManager from the stored supplier and pathMatchingPolicy from
 * a lookup.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.IdentityProvider;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link HttpAuthenticator}.
 */
public class HttpAuthenticator_Bean extends AbstractBean<HttpAuthenticator> {

    private final Supplier<?> identityProviderManager;

    public HttpAuthenticator_Bean(Supplier<?> identityProviderManager) {
        super("d464dbe1801605d19672b28af98d864be3ecec15", HttpAuthenticator.class);
        this.identityProviderManager = identityProviderManager;
    }

    @Override
    public HttpAuthenticator create(CreationalContext<HttpAuthenticator> creationalContext) {
        // The IdentityProvider lookup uses a parameterized type with a wildcard argument, so
        // providers are matched whatever their type argument is.
        HttpAuthenticator authenticator = new HttpAuthenticator(
                instance(creationalContext, HttpAuthenticationMechanism.class),
                instance(creationalContext,
                        new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance())));
        authenticator.identityProviderManager = ref(identityProviderManager, creationalContext);
        // pathMatchingPolicy is looked up on each create through instance rather than held as a
        // supplier field, unlike identityProviderManager; both are set after the constructor
        // returns.
        authenticator.pathMatchingPolicy = instance(creationalContext, PathMatchingHttpSecurityPolicy.class);
        return authenticator;
    }
}
