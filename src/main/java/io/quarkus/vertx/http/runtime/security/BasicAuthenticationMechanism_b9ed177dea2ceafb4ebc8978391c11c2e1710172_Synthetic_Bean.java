/*
 * Registers BasicAuthenticationMechanism as a synthetic Singleton bean whose instance is fetched
 * by key through supplied instead of being constructed. It is visible under both the
 * BasicAuthenticationMechanism and HttpAuthenticationMechanism types with the Default and Any
 * qualifiers, and isDefaultBean reports it as a default bean.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.inject.Singleton;

/**
 * The synthetic default bean of {@link BasicAuthenticationMechanism} that HttpSecurityProcessor registers.
 */
public class BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean
        extends AbstractBean<BasicAuthenticationMechanism> {

    public BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean() {
        // Listing HttpAuthenticationMechanism among the types lets this bean satisfy lookups of
        // that type, such as the instance lookup in HttpAuthenticator_Bean.
        super("b9ed177dea2ceafb4ebc8978391c11c2e1710172", Kind.SYNTHETIC, BasicAuthenticationMechanism.class, null,
                Singleton.class, Set.of(BasicAuthenticationMechanism.class, HttpAuthenticationMechanism.class),
                Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public BasicAuthenticationMechanism create(CreationalContext<BasicAuthenticationMechanism> creationalContext) {
        return supplied("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c");
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
