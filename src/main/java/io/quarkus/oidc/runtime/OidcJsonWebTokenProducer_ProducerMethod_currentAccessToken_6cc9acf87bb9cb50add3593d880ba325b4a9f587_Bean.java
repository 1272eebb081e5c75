/*
 * Registers OidcJsonWebTokenProducer.currentAccessToken as a JsonWebToken bean; each create
 * obtains the declaring producer and returns that method's result.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.jwt.JsonWebToken;

/**
 * The bean of the producer method {@link OidcJsonWebTokenProducer#currentAccessToken}.
 */
public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean
        extends AbstractBean<JsonWebToken> {

    public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(
            Supplier<?> declaringBean) {
        // The string must match the method name currentAccessToken exactly, or the lookup by name
        // fails.
        super("088fd58e764035af689c3564663e4c789d49d37b", declaringBean,
                method(OidcJsonWebTokenProducer.class, "currentAccessToken"));
    }

    @Override
    public JsonWebToken create(CreationalContext<JsonWebToken> creationalContext) {
        // The declaring producer is resolved from the constructor's supplier in this creational
        // context.
        OidcJsonWebTokenProducer producer = declaring(creationalContext);
        return producer.currentAccessToken();
    }
}
