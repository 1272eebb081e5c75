/*
 * Builds DefaultTenantConfigResolver for the container and calls verifyResolvers once every field
 * is set. It fills a config value, a SecurityEvent event, the tenant config bean and five lookups
 * by type. The two constructor suppliers provide the config property and the tenant config bean;
 * the creational context and the bean manager provide the rest.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.SecurityEvent;
import io.quarkus.oidc.TenantConfigResolver;
import io.quarkus.oidc.TenantResolver;
import io.quarkus.oidc.TokenIntrospectionCache;
import io.quarkus.oidc.TokenStateManager;
import io.quarkus.oidc.UserInfoCache;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link DefaultTenantConfigResolver}.
 */
public class DefaultTenantConfigResolver_Bean extends AbstractBean<DefaultTenantConfigResolver> {

    /**
     * Source of the boolean config value that create reads.
     */
    private final Supplier<?> enableHttpForwardedPrefix;
    /**
     * Supplies the tenant config bean injected into each resolver.
     */
    private final Supplier<?> tenantConfigBean;

    public DefaultTenantConfigResolver_Bean(Supplier<?> enableHttpForwardedPrefix, Supplier<?> tenantConfigBean) {
        super("ad4deb107bee08c9e03b4590711c2fb08198ddc3", DefaultTenantConfigResolver.class);
        this.enableHttpForwardedPrefix = enableHttpForwardedPrefix;
        this.tenantConfigBean = tenantConfigBean;
    }

    @Override
    public DefaultTenantConfigResolver create(CreationalContext<DefaultTenantConfigResolver> creationalContext) {
        DefaultTenantConfigResolver resolver = new DefaultTenantConfigResolver();
        // Reads quarkus.http.proxy.enable-forwarded-prefix, converted to boolean, through the
        // supplier.
        resolver.enableHttpForwardedPrefix = config(enableHttpForwardedPrefix, creationalContext, boolean.class,
                "quarkus.http.proxy.enable-forwarded-prefix", null);
        resolver.securityEvent = Arc.container().beanManager().getEvent().select(SecurityEvent.class);
        resolver.tenantConfigBean = ref(tenantConfigBean, creationalContext);
        // Each of these five is looked up by type through the creational context rather than
        // through a constructor supplier.
        resolver.tenantConfigResolver = instance(creationalContext, TenantConfigResolver.class);
        resolver.tenantResolver = instance(creationalContext, TenantResolver.class);
        resolver.tokenIntrospectionCache = instance(creationalContext, TokenIntrospectionCache.class);
        resolver.tokenStateManager = instance(creationalContext, TokenStateManager.class);
        resolver.userInfoCache = instance(creationalContext, UserInfoCache.class);
        // Must stay last: verifyResolvers runs only after every field above is assigned, so moving
        // it earlier would run it against unset fields.
        resolver.verifyResolvers();
        return resolver;
    }
}
