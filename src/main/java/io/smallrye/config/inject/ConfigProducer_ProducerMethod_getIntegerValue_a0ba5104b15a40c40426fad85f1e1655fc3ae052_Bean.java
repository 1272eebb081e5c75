/*
 * Produces Integer values by calling ConfigProducer.getIntegerValue with the InjectionPoint
 * returned by InjectionPointProvider.get. The constructor records the declaring bean supplier and
 * the method looked up with an InjectionPoint parameter.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InjectionPoint;

/**
 * The bean of the producer method {@link ConfigProducer#getIntegerValue}.
 */
public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean
        extends AbstractBean<Integer> {

    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(
            Supplier<?> declaringBean) {
        super("7614d554465a42123af466f0ff9687b05f2d2ff7", declaringBean,
                method(ConfigProducer.class, "getIntegerValue", InjectionPoint.class));
    }

    @Override
    public Integer create(CreationalContext<Integer> creationalContext) {
        ConfigProducer producer = declaring(creationalContext);
        // The injection point is fetched when create runs, so the produced value depends on which
        // injection point is current at that moment.
        return producer.getIntegerValue(InjectionPointProvider.get());
    }
}
