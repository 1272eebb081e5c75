/*
 * Registers the IdentityProviderManager returned by IdentityProviderManagerCreator.ipm as a bean;
 * each create obtains the declaring creator and returns ipm's result.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of the producer method {@link IdentityProviderManagerCreator#ipm}.
 */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean
        extends AbstractBean<IdentityProviderManager> {

    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(
            Supplier<?> declaringBean) {
        // The string must match the method name ipm exactly, or the lookup by name fails.
        super("37649690a7c829cbe64bf9c20b28df60672899be", declaringBean,
                method(IdentityProviderManagerCreator.class, "ipm"));
    }

    @Override
    public IdentityProviderManager create(CreationalContext<IdentityProviderManager> creationalContext) {
        // The declaring creator is resolved from the constructor's supplier in this creational
        // context, so its augmentors and identityProviders are already filled.
        IdentityProviderManagerCreator creator = declaring(creationalContext);
        return creator.ipm();
    }
}
