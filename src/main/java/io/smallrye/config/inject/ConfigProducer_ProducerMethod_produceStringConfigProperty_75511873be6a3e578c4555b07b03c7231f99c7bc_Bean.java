/*
 * Produces String values by calling ConfigProducer.produceStringConfigProperty with the
 * InjectionPoint returned by InjectionPointProvider.get. The constructor records the declaring
 * bean supplier and the method looked up with an InjectionPoint parameter.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InjectionPoint;

/**
 * The bean of the producer method {@link ConfigProducer#produceStringConfigProperty}.
 */
public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean
        extends AbstractBean<String> {

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
            Supplier<?> declaringBean) {
        super("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", declaringBean,
                method(ConfigProducer.class, "produceStringConfigProperty", InjectionPoint.class));
    }

    @Override
    public String create(CreationalContext<String> creationalContext) {
        ConfigProducer producer = declaring(creationalContext);
        // The injection point is fetched when create runs, so the same bean can yield different
        // strings for different injection points.
        return producer.produceStringConfigProperty(InjectionPointProvider.get());
    }
}
