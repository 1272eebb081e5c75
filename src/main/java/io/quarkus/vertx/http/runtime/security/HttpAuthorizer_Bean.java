/*
 * Builds HttpAuthorizer instances. The looked-up HttpSecurityPolicy goes into the constructor. The
 * controller, HTTP authenticator and identity provider manager are then resolved from the
 * suppliers kept by this bean's constructor and assigned to fields.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link HttpAuthorizer}.
 */
public class HttpAuthorizer_Bean extends AbstractBean<HttpAuthorizer> {

    private final Supplier<?> controller;
    private final Supplier<?> httpAuthenticator;
    private final Supplier<?> identityProviderManager;

    public HttpAuthorizer_Bean(Supplier<?> controller, Supplier<?> httpAuthenticator,
            Supplier<?> identityProviderManager) {
        super("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", HttpAuthorizer.class);
        this.controller = controller;
        this.httpAuthenticator = httpAuthenticator;
        this.identityProviderManager = identityProviderManager;
    }

    @Override
    public HttpAuthorizer create(CreationalContext<HttpAuthorizer> creationalContext) {
        // HttpSecurityPolicy is resolved through instance inside create, while the other three
        // dependencies come from suppliers fixed at construction of this bean.
        HttpAuthorizer authorizer = new HttpAuthorizer(instance(creationalContext, HttpSecurityPolicy.class));
        authorizer.controller = ref(controller, creationalContext);
        // These fields are assigned only after the constructor returns, so code in
        // HttpAuthorizer's constructor cannot use controller, httpAuthenticator or
        // identityProviderManager.
        authorizer.httpAuthenticator = ref(httpAuthenticator, creationalContext);
        authorizer.identityProviderManager = ref(identityProviderManager, creationalContext);
        return authorizer;
    }
}
