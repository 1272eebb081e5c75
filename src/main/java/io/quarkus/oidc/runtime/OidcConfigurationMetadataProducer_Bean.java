/*
 * Builds OidcConfigurationMetadataProducer and injects its identity and tenantConfig fields from
 * the two suppliers. The produce producer-method bean in this package calls produce on a declaring
 * instance of this class.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link OidcConfigurationMetadataProducer}.
 */
public class OidcConfigurationMetadataProducer_Bean extends AbstractBean<OidcConfigurationMetadataProducer> {

    /**
     * Supplies the value injected into each producer's identity field.
     */
    private final Supplier<?> identity;
    /**
     * Supplies the value injected into each producer's tenantConfig field.
     */
    private final Supplier<?> tenantConfig;

    public OidcConfigurationMetadataProducer_Bean(Supplier<?> identity, Supplier<?> tenantConfig) {
        super("e45c8e303edf247e1d082c9a6a35217c9610c7b7", OidcConfigurationMetadataProducer.class);
        this.identity = identity;
        this.tenantConfig = tenantConfig;
    }

    @Override
    public OidcConfigurationMetadataProducer create(
            CreationalContext<OidcConfigurationMetadataProducer> creationalContext) {
        OidcConfigurationMetadataProducer producer = new OidcConfigurationMetadataProducer();
        // Both fields are assigned after construction, so the producer's constructor cannot use
        // them.
        producer.identity = ref(identity, creationalContext);
        producer.tenantConfig = ref(tenantConfig, creationalContext);
        return producer;
    }
}
