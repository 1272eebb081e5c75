/*
 * Declares the default SessionFactory as a synthetic @ApplicationScoped bean that also serves
 * EntityManagerFactory injection points, with the qualifiers @Default and @Any. create returns the
 * object supplied gives for its key, and isDefaultBean marks it as a default bean.
 */
package org.hibernate;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.persistence.EntityManagerFactory;

/**
 * The synthetic default bean of the default {@link SessionFactory} that HibernateOrmCdiProcessor registers.
 */
public class SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean
        extends AbstractBean<SessionFactory> {

    public SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean() {
        // Listing EntityManagerFactory among the types lets @Inject EntityManagerFactory resolve
        // here as well as @Inject SessionFactory.
        super("12eda9c48804599c3f7735587b95a719257e2891", Kind.SYNTHETIC, SessionFactory.class, null,
                ApplicationScoped.class, Set.of(EntityManagerFactory.class, SessionFactory.class),
                Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public SessionFactory create(CreationalContext<SessionFactory> creationalContext) {
        return supplied("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb");
    }

    @Override
    public boolean isDefaultBean() {
        // Returning true lets another bean of the same type take precedence, so this one is used
        // only when no other candidate exists.
        return true;
    }
}
