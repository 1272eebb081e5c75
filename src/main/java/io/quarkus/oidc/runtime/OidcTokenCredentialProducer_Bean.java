/*
 * Builds OidcTokenCredentialProducer instances for the container. create calls the no-argument
 * constructor and then sets the identity field from the supplier given to this bean's constructor,
 * resolved with ref in the same creational context.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link OidcTokenCredentialProducer}.
 */
public class OidcTokenCredentialProducer_Bean extends AbstractBean<OidcTokenCredentialProducer> {

    private final Supplier<?> identity;

    public OidcTokenCredentialProducer_Bean(Supplier<?> identity) {
        super("d424182439546ee18c1ffb564ed4c460d0e714dc", OidcTokenCredentialProducer.class);
        this.identity = identity;
    }

    @Override
    public OidcTokenCredentialProducer create(CreationalContext<OidcTokenCredentialProducer> creationalContext) {
        OidcTokenCredentialProducer producer = new OidcTokenCredentialProducer();
        // The field is set after construction, so identity is still null inside the producer's own
        // constructor.
        producer.identity = ref(identity, creationalContext);
        return producer;
    }
}
