/*
 * Exposes one singleton TenantConfigBean, stored under a fixed key, and runs
 * TenantConfigBean.Destroyer on it when the bean is destroyed.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Map;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.inject.Singleton;

/**
 * The synthetic bean of {@link TenantConfigBean} that OidcBuildStep registers, with its destroyer.
 */
public class TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean
        extends AbstractBean<TenantConfigBean> {

    public TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean() {
        // Singleton scope, with only TenantConfigBean in the type set, so injection points must
        // ask for that exact class.
        super("db1a9da4c1df4426bbea69cb152051caf53ae9c3", Kind.SYNTHETIC, TenantConfigBean.class, null, Singleton.class,
                Set.of(TenantConfigBean.class), Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public TenantConfigBean create(CreationalContext<TenantConfigBean> creationalContext) {
        // The key string must match the one the instance was stored under; leave it exactly as
        // written.
        return supplied("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c");
    }

    @Override
    protected void preDestroy(TenantConfigBean instance) {
        // A new Destroyer is made on each destroy and is given the instance, null for the second
        // argument and an empty map.
        new TenantConfigBean.Destroyer().destroy(instance, null, Map.of());
    }
}
