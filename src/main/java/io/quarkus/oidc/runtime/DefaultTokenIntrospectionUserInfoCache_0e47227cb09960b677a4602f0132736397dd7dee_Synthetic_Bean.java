/*
 * Exposes one singleton object to the container under three types at once:
 * TokenIntrospectionCache, UserInfoCache and DefaultTokenIntrospectionUserInfoCache. Injecting
 * either cache interface therefore resolves to the same instance. create builds nothing; it
 * returns the object stored under a fixed key.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.TokenIntrospectionCache;
import io.quarkus.oidc.UserInfoCache;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.inject.Singleton;

/**
 * The synthetic bean of {@link DefaultTokenIntrospectionUserInfoCache} that OidcBuildStep registers.
 */
public class DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean
        extends AbstractBean<DefaultTokenIntrospectionUserInfoCache> {

    public DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean() {
        // Singleton scope keeps one shared instance; the Default and Any qualifiers let
        // unqualified injection points match it.
        super("0e47227cb09960b677a4602f0132736397dd7dee", Kind.SYNTHETIC, DefaultTokenIntrospectionUserInfoCache.class,
                null, Singleton.class,
                Set.of(TokenIntrospectionCache.class, UserInfoCache.class, DefaultTokenIntrospectionUserInfoCache.class),
                Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public DefaultTokenIntrospectionUserInfoCache create(
            CreationalContext<DefaultTokenIntrospectionUserInfoCache> creationalContext) {
        // The key string must match the one the instance was stored under; leave it exactly as
        // written.
        return supplied("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
