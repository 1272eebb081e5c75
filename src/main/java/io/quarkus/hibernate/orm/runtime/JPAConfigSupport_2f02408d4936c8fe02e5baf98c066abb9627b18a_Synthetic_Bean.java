/*
 * Registers JPAConfigSupport as a synthetic singleton bean whose instance comes from the inherited
 * supplied helper under a fixed key rather than from a constructor.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.inject.Singleton;

/**
 * The synthetic bean of {@link JPAConfigSupport} that HibernateOrmProcessor registers.
 */
public class JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean
        extends AbstractBean<JPAConfigSupport> {

    public JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean() {
        // Singleton scope keeps one instance per container. The @Default and @Any qualifiers let
        // plain injection points of JPAConfigSupport resolve to it.
        super("2f02408d4936c8fe02e5baf98c066abb9627b18a", Kind.SYNTHETIC, JPAConfigSupport.class, null, Singleton.class,
                Set.of(JPAConfigSupport.class), Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public JPAConfigSupport create(CreationalContext<JPAConfigSupport> creationalContext) {
        // The returned object is whatever supplied yields for this key, so the key must match the
        // one the support value was stored under.
        return supplied("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
