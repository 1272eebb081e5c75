/*
 * Exposes the ValidatorFactory that ValidatorProvider.factory returns as a bean. It resolves the
 * declaring provider first and then calls the producer method on it.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.validation.ValidatorFactory;

/**
 * The bean of the producer method {@link ValidatorProvider#factory}.
 */
public class ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean
        extends AbstractBean<ValidatorFactory> {

    public ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean(
            Supplier<?> declaringBean) {
        // The method handle names factory with no parameter types, so it must match a
        // parameterless factory method on ValidatorProvider.
        super("5727a80426e553b1a988d095813529312eeda91a", declaringBean, method(ValidatorProvider.class, "factory"));
    }

    @Override
    public ValidatorFactory create(CreationalContext<ValidatorFactory> creationalContext) {
        // declaring resolves the ValidatorProvider bean through the supplier passed to the
        // constructor, and the factory call is made on that instance.
        ValidatorProvider provider = declaring(creationalContext);
        return provider.factory();
    }
}
