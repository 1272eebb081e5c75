/*
 * Produces Boolean values by calling ConfigProducer.produceBooleanConfigProperty with the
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
 * The bean of the producer method {@link ConfigProducer#produceBooleanConfigProperty}.
 */
public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean
        extends AbstractBean<Boolean> {

    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(
            Supplier<?> declaringBean) {
        super("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", declaringBean,
                method(ConfigProducer.class, "produceBooleanConfigProperty", InjectionPoint.class));
    }

    @Override
    public Boolean create(CreationalContext<Boolean> creationalContext) {
        ConfigProducer producer = declaring(creationalContext);
        // The injection point is fetched when create runs, so the same bean can yield different
        // values for different injection points.
        return producer.produceBooleanConfigProperty(InjectionPointProvider.get());
    }
}
