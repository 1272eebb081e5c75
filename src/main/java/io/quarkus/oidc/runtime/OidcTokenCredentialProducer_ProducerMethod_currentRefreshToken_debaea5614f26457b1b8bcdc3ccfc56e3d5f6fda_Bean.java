/*
 * Registers OidcTokenCredentialProducer.currentRefreshToken as a RefreshToken bean; each create
 * obtains the declaring producer and returns that method's result.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.RefreshToken;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of the producer method {@link OidcTokenCredentialProducer#currentRefreshToken}.
 */
public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean
        extends AbstractBean<RefreshToken> {

    public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(
            Supplier<?> declaringBean) {
        // The string must match the method name currentRefreshToken exactly, or the lookup by name
        // fails.
        super("a5d858a4ce6ca2e88a7523f91e4f9779c0494d1f", declaringBean,
                method(OidcTokenCredentialProducer.class, "currentRefreshToken"));
    }

    @Override
    public RefreshToken create(CreationalContext<RefreshToken> creationalContext) {
        // The declaring producer is resolved from the constructor's supplier in this creational
        // context.
        OidcTokenCredentialProducer producer = declaring(creationalContext);
        return producer.currentRefreshToken();
    }
}
