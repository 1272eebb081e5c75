/*
 * Registers OidcTokenCredentialProducer.currentAccessToken as an AccessTokenCredential bean; each
 * create obtains the declaring producer and returns that method's result.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.AccessTokenCredential;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of the producer method {@link OidcTokenCredentialProducer#currentAccessToken}, an alternative of priority 1.
 */
public class OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean
        extends AbstractBean<AccessTokenCredential> {

    public OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(
            Supplier<?> declaringBean) {
        // The string must match the method name currentAccessToken exactly, or the lookup by name
        // fails.
        super("f9c4e034d6a62361b48baa70f01c56d3bf774bbc", declaringBean,
                method(OidcTokenCredentialProducer.class, "currentAccessToken"));
    }

    @Override
    public AccessTokenCredential create(CreationalContext<AccessTokenCredential> creationalContext) {
        // The declaring producer is resolved from the constructor's supplier in this creational
        // context, and then the method is called on it.
        OidcTokenCredentialProducer producer = declaring(creationalContext);
        return producer.currentAccessToken();
    }
}
