/*
 * Registers OidcTokenCredentialProducer.currentTokenIntrospection as a TokenIntrospection bean;
 * each create obtains the declaring producer and returns that method's result.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.TokenIntrospection;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of the producer method {@link OidcTokenCredentialProducer#currentTokenIntrospection}.
 */
public class OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean
        extends AbstractBean<TokenIntrospection> {

    public OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean(
            Supplier<?> declaringBean) {
        // The string must match the method name currentTokenIntrospection exactly, or the lookup
        // by name fails.
        super("45ba853d80eb8a21393f5567c4257ff0532a162d", declaringBean,
                method(OidcTokenCredentialProducer.class, "currentTokenIntrospection"));
    }

    @Override
    public TokenIntrospection create(CreationalContext<TokenIntrospection> creationalContext) {
        // The declaring producer is resolved from the constructor's supplier in this creational
        // context, and then the method is called on it.
        OidcTokenCredentialProducer producer = declaring(creationalContext);
        return producer.currentTokenIntrospection();
    }
}
