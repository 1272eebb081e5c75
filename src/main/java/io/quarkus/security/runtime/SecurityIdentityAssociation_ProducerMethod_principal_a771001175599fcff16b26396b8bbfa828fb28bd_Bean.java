/*
 * Produces Principal values by delegating to SecurityIdentityAssociation.principal. The
 * constructor records the declaring bean supplier and the principal method, looked up with no
 * parameter types. create obtains the declaring association through declaring and returns whatever
 * principal gives back.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.security.Principal;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of the producer method {@link SecurityIdentityAssociation#principal}.
 */
public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean
        extends AbstractBean<Principal> {

    public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(
            Supplier<?> declaringBean) {
        super("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", declaringBean,
                method(SecurityIdentityAssociation.class, "principal"));
    }

    @Override
    public Principal create(CreationalContext<Principal> creationalContext) {
        // create keeps no copy of the result, so each call reaches principal on the declaring
        // instance again.
        SecurityIdentityAssociation association = declaring(creationalContext);
        return association.principal();
    }
}
