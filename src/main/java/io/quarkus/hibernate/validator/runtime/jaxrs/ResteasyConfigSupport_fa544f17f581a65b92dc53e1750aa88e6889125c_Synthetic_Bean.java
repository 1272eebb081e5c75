/*
 * Registers ResteasyConfigSupport as a synthetic singleton bean whose instance comes from the
 * inherited supplied helper under a fixed key, with no constructor call here.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.inject.Singleton;

/**
 * The synthetic bean of {@link ResteasyConfigSupport} that HibernateValidatorProcessor registers.
 */
public class ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean
        extends AbstractBean<ResteasyConfigSupport> {

    public ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean() {
        // Singleton scope keeps one instance in the container. The @Default and @Any qualifiers
        // let an unqualified ResteasyConfigSupport injection point match.
        super("fa544f17f581a65b92dc53e1750aa88e6889125c", Kind.SYNTHETIC, ResteasyConfigSupport.class, null,
                Singleton.class, Set.of(ResteasyConfigSupport.class),
                Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public ResteasyConfigSupport create(CreationalContext<ResteasyConfigSupport> creationalContext) {
        // The returned object is whatever supplied yields for this key, so renaming the key
        // changes or breaks the lookup.
        return supplied("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
