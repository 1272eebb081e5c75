package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.credential.Credential;

import java.security.Permission;
import java.security.Principal;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import io.smallrye.mutiny.Uni;

/**
 * The bean of {@link SecurityIdentityProxy}, with a client proxy that longer-lived beans keep.
 */
public class SecurityIdentityProxy_Bean extends AbstractBean<SecurityIdentityProxy> {

    private final Supplier<?> association;

    public SecurityIdentityProxy_Bean(Supplier<?> association) {
        super("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", SecurityIdentityProxy.class);
        this.association = association;
    }

    @Override
    public SecurityIdentityProxy create(CreationalContext<SecurityIdentityProxy> creationalContext) {
        SecurityIdentityProxy identity = new SecurityIdentityProxy();
        identity.association = ref(association, creationalContext);
        return identity;
    }

    @Override
    protected SecurityIdentityProxy createProxy() {
        return new Proxy(this);
    }

    /** The client proxy: each call goes to the instance of the current request. */
    static final class Proxy extends SecurityIdentityProxy implements ClientProxy {

        private final SecurityIdentityProxy_Bean bean;

        Proxy(SecurityIdentityProxy_Bean bean) {
            this.bean = bean;
        }

        @Override
        public Principal getPrincipal() {
            return bean.delegate().getPrincipal();
        }

        @Override
        public boolean isAnonymous() {
            return bean.delegate().isAnonymous();
        }

        @Override
        public Set<String> getRoles() {
            return bean.delegate().getRoles();
        }

        @Override
        public boolean hasRole(String role) {
            return bean.delegate().hasRole(role);
        }

        @Override
        public <T extends Credential> T getCredential(Class<T> credentialType) {
            return bean.delegate().getCredential(credentialType);
        }

        @Override
        public Set<Credential> getCredentials() {
            return bean.delegate().getCredentials();
        }

        @Override
        public <T> T getAttribute(String name) {
            return bean.delegate().getAttribute(name);
        }

        @Override
        public Map<String, Object> getAttributes() {
            return bean.delegate().getAttributes();
        }

        @Override
        public Uni<Boolean> checkPermission(Permission permission) {
            return bean.delegate().checkPermission(permission);
        }

        @Override
        public boolean checkPermissionBlocking(Permission permission) {
            return bean.delegate().checkPermissionBlocking(permission);
        }

        @Override
        public Object arc_contextualInstance() {
            return bean.delegate();
        }

        @Override
        public InjectableBean<?> arc_bean() {
            return bean;
        }
    }
}
