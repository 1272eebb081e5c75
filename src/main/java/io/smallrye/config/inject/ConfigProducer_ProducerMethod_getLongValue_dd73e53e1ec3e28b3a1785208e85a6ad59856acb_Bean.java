/*
 * Produces Long values by calling ConfigProducer.getLongValue with the InjectionPoint returned by
 * InjectionPointProvider.get. The constructor records the declaring bean supplier and the method
 * looked up with an InjectionPoint parameter.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InjectionPoint;

/**
 * The bean of the producer method {@link ConfigProducer#getLongValue}.
 */
public class ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean
        extends AbstractBean<Long> {

    public ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean(
            Supplier<?> declaringBean) {
        super("004b18818ed475f7f02634ca034843f72a0f4354", declaringBean,
                method(ConfigProducer.class, "getLongValue", InjectionPoint.class));
    }

    @Override
    public Long create(CreationalContext<Long> creationalContext) {
        ConfigProducer producer = declaring(creationalContext);
        // The injection point is fetched when create runs, so the result depends on whichever
        // injection point is current then.
        return producer.getLongValue(InjectionPointProvider.get());
    }
}
