/*
 * Registers OidcTokenCredentialProducer.currentIdToken as an IdTokenCredential bean; each create
 * obtains the declaring producer and returns that method's result.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.IdTokenCredential;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of the producer method {@link OidcTokenCredentialProducer#currentIdToken}.
 */
public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean
        extends AbstractBean<IdTokenCredential> {

    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(
            Supplier<?> declaringBean) {
        // The string must match the method name currentIdToken exactly, or the lookup by name
        // fails.
        super("5c8972e2493d2e568e1c567914e79180fcafc9f4", declaringBean,
                method(OidcTokenCredentialProducer.class, "currentIdToken"));
    }

    @Override
    public IdTokenCredential create(CreationalContext<IdTokenCredential> creationalContext) {
        // The declaring producer is resolved from the constructor's supplier in this creational
        // context.
        OidcTokenCredentialProducer producer = declaring(creationalContext);
        return producer.currentIdToken();
    }
}
