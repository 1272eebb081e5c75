/*
 * Builds JPAConfig from the resolved JPAConfigSupport bean and calls destroy on it when the bean
 * is torn down.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link JPAConfig}.
 */
public class JPAConfig_Bean extends AbstractBean<JPAConfig> {

    private final Supplier<?> jpaConfigSupport;

    public JPAConfig_Bean(Supplier<?> jpaConfigSupport) {
        super("eb1ff3b719196ee151fecce2ebdcf3fc634e7735", JPAConfig.class);
        this.jpaConfigSupport = jpaConfigSupport;
    }

    @Override
    public JPAConfig create(CreationalContext<JPAConfig> creationalContext) {
        // The support dependency is resolved at create time through ref, not when this bean class
        // is constructed.
        return new JPAConfig(ref(jpaConfigSupport, creationalContext));
    }

    @Override
    protected void preDestroy(JPAConfig instance) {
        // destroy runs before the instance is discarded, letting JPAConfig release what it holds.
        instance.destroy();
    }
}
