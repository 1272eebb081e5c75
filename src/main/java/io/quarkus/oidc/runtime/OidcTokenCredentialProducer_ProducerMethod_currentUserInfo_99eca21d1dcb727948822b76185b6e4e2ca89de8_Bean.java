/*
 * Registers OidcTokenCredentialProducer.currentUserInfo as a UserInfo bean; each create obtains
 * the declaring producer and returns that method's result.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.UserInfo;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of the producer method {@link OidcTokenCredentialProducer#currentUserInfo}.
 */
public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean
        extends AbstractBean<UserInfo> {

    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(
            Supplier<?> declaringBean) {
        // The string must match the method name currentUserInfo exactly, or the lookup by name
        // fails.
        super("2808cd1ed88b57414482c26ffa570ea2dd409aeb", declaringBean,
                method(OidcTokenCredentialProducer.class, "currentUserInfo"));
    }

    @Override
    public UserInfo create(CreationalContext<UserInfo> creationalContext) {
        // The declaring producer is resolved from the constructor's supplier in this creational
        // context.
        OidcTokenCredentialProducer producer = declaring(creationalContext);
        return producer.currentUserInfo();
    }
}
