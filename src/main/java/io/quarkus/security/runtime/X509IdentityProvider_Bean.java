/*
 * Supplies X509IdentityProvider instances with no injected dependencies: the constructor passes
 * only an identifier and the class to the superclass, and each create call returns a new provider
 * made with its no-argument constructor.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link X509IdentityProvider}.
 */
public class X509IdentityProvider_Bean extends AbstractBean<X509IdentityProvider> {

    public X509IdentityProvider_Bean() {
        super("9da2729e68d675a9ef5ce0d8a7169968b3905185", X509IdentityProvider.class);
    }

    @Override
    public X509IdentityProvider create(CreationalContext<X509IdentityProvider> creationalContext) {
        return new X509IdentityProvider();
    }
}
