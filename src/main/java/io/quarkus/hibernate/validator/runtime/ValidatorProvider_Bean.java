/*
 * Creates ValidatorProvider with its no-argument constructor; the bean needs no dependencies.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link ValidatorProvider}.
 */
public class ValidatorProvider_Bean extends AbstractBean<ValidatorProvider> {

    public ValidatorProvider_Bean() {
        super("2add03542ce385de9ae43b9b37d1137370f8aaf2", ValidatorProvider.class);
    }

    @Override
    public ValidatorProvider create(CreationalContext<ValidatorProvider> creationalContext) {
        // The instance also serves as the declaring bean for the factory producer method.
        return new ValidatorProvider();
    }
}
