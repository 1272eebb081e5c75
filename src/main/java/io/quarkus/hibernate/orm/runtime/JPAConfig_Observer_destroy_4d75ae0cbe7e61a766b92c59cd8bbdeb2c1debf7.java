/*
 * Relays the CDI event fired before the application context is destroyed to the destroy method of
 * the JPAConfig instance. The Object event type with the BeforeDestroyed(ApplicationScoped)
 * qualifier selects that event whatever its payload.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.ObserverMethod;

/**
 * The observer {@link JPAConfig#destroy(Object)} of {@code @BeforeDestroyed(ApplicationScoped.class)}.
 */
public class JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7 extends AbstractObserver<Object> {

    public JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7(Supplier<?> declaringBean) {
        super(declaringBean, Object.class, ObserverMethod.DEFAULT_PRIORITY, BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    protected void notify(Object event, CreationalContext<?> creationalContext) {
        // The JPAConfig instance comes from declaring with this notification's creational context,
        // and the payload is passed on unchanged.
        JPAConfig jpaConfig = declaring(creationalContext);
        jpaConfig.destroy(event);
    }
}
