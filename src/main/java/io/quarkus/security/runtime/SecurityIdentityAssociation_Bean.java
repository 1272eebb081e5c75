package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.SecurityIdentity;

import java.security.Principal;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import io.smallrye.mutiny.Uni;

/**
 * The bean of {@link SecurityIdentityAssociation}, with a client proxy that longer-lived beans keep.
 */
public class SecurityIdentityAssociation_Bean extends AbstractBean<SecurityIdentityAssociation> {

    private final Supplier<?> identityProviderManager;

    public SecurityIdentityAssociation_Bean(Supplier<?> identityProviderManager) {
        super("aba1c02763d7b5960e5b4bb68a012c84567f5f56", SecurityIdentityAssociation.class);
        this.identityProviderManager = identityProviderManager;
    }

    @Override
    public SecurityIdentityAssociation create(CreationalContext<SecurityIdentityAssociation> creationalContext) {
        SecurityIdentityAssociation association = new SecurityIdentityAssociation();
        association.identityProviderManager = ref(identityProviderManager, creationalContext);
        return association;
    }

    @Override
    protected SecurityIdentityAssociation createProxy() {
        return new Proxy(this);
    }

    /** The client proxy: each call goes to the instance of the current request. */
    static final class Proxy extends SecurityIdentityAssociation implements ClientProxy {

        private final SecurityIdentityAssociation_Bean bean;

        Proxy(SecurityIdentityAssociation_Bean bean) {
            this.bean = bean;
        }

        @Override
        Principal principal() {
            return bean.delegate().principal();
        }

        @Override
        public void setIdentity(SecurityIdentity identity) {
            bean.delegate().setIdentity(identity);
        }

        @Override
        public void setIdentity(Uni<SecurityIdentity> identity) {
            bean.delegate().setIdentity(identity);
        }

        @Override
        public Uni<SecurityIdentity> getDeferredIdentity() {
            return bean.delegate().getDeferredIdentity();
        }

        @Override
        public SecurityIdentity getIdentity() {
            return bean.delegate().getIdentity();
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
