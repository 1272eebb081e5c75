/*
 * Registers OidcJsonWebTokenProducer.currentIdToken as a JsonWebToken bean; each create obtains
 * the declaring producer and returns that method's result.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.jwt.JsonWebToken;

/**
 * The bean of the producer method {@link OidcJsonWebTokenProducer#currentIdToken}.
 */
public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean
        extends AbstractBean<JsonWebToken> {

    public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(
            Supplier<?> declaringBean) {
        // The string must match the method name currentIdToken exactly, or the lookup by name
        // fails.
        super("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", declaringBean,
                method(OidcJsonWebTokenProducer.class, "currentIdToken"));
    }

    @Override
    public JsonWebToken create(CreationalContext<JsonWebToken> creationalContext) {
        // The declaring producer is resolved from the constructor's supplier in this creational
        // context.
        OidcJsonWebTokenProducer producer = declaring(creationalContext);
        return producer.currentIdToken();
    }
}
