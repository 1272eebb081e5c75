/*
 * Builds OidcJsonWebTokenProducer with its identity field injected. The currentAccessToken and
 * currentIdToken producer-method beans call their methods on such an instance.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link OidcJsonWebTokenProducer}, an alternative of priority 2.
 */
public class OidcJsonWebTokenProducer_Bean extends AbstractBean<OidcJsonWebTokenProducer> {

    /**
     * Supplies the identity injected into each producer instance.
     */
    private final Supplier<?> identity;

    public OidcJsonWebTokenProducer_Bean(Supplier<?> identity) {
        super("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", OidcJsonWebTokenProducer.class);
        this.identity = identity;
    }

    @Override
    public OidcJsonWebTokenProducer create(CreationalContext<OidcJsonWebTokenProducer> creationalContext) {
        OidcJsonWebTokenProducer producer = new OidcJsonWebTokenProducer();
        // Assigned after the constructor has run, so the constructor cannot use identity.
        producer.identity = ref(identity, creationalContext);
        return producer;
    }
}
