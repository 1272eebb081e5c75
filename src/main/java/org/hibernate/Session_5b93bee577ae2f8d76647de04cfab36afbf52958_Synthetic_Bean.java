/*
 * Declares the default Session as a synthetic @ApplicationScoped bean, typed Session and
 * EntityManager with the qualifiers @Default and @Any. create takes its object from supplied under
 * its key.
 */
package org.hibernate;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.persistence.EntityManager;

/**
 * The synthetic bean of the default {@link Session} that HibernateOrmCdiProcessor registers.
 */
public class Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean extends AbstractBean<Session> {

    public Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean() {
        // Unlike the SessionFactory bean it does not override isDefaultBean. Listing EntityManager
        // among its types lets @Inject EntityManager resolve to this bean as well.
        super("5b93bee577ae2f8d76647de04cfab36afbf52958", Kind.SYNTHETIC, Session.class, null, ApplicationScoped.class,
                Set.of(EntityManager.class, Session.class), Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public Session create(CreationalContext<Session> creationalContext) {
        return supplied("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb");
    }
}
