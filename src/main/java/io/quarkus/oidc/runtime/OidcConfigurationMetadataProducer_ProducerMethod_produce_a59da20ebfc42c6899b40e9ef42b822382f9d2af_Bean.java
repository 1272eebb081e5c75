/*
 * Registers the result of OidcConfigurationMetadataProducer.produce as an
 * OidcConfigurationMetadata bean. Each create obtains the declaring producer and returns what
 * produce gives.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.OidcConfigurationMetadata;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of the producer method {@link OidcConfigurationMetadataProducer#produce}.
 */
public class OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean
        extends AbstractBean<OidcConfigurationMetadata> {

    public OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(
            Supplier<?> declaringBean) {
        // The producer method is named by the string produce, so renaming that method requires
        // changing this string too.
        super("b6752e4aa9abb93af1de352bc7a5e68261ab926a", declaringBean,
                method(OidcConfigurationMetadataProducer.class, "produce"));
    }

    @Override
    public OidcConfigurationMetadata create(CreationalContext<OidcConfigurationMetadata> creationalContext) {
        // The declaring producer comes from the supplier passed to the constructor, resolved in
        // this creational context.
        OidcConfigurationMetadataProducer producer = declaring(creationalContext);
        return producer.produce();
    }
}
