/*
 * Produces Map values by calling ConfigProducer.producesMapConfigProperty with the InjectionPoint
 * returned by InjectionPointProvider.get. The bean type is Map with wildcard key and value types,
 * and the constructor records the declaring bean supplier and the method taking an InjectionPoint.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InjectionPoint;

/**
 * The bean of the producer method {@link ConfigProducer#producesMapConfigProperty}.
 */
public class ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean
        extends AbstractBean<Map<?, ?>> {

    public ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean(
            Supplier<?> declaringBean) {
        super("feda5c757a4b959760a8b53fdb04a50b0db744c2", declaringBean,
                method(ConfigProducer.class, "producesMapConfigProperty", InjectionPoint.class));
    }

    @Override
    public Map<?, ?> create(CreationalContext<Map<?, ?>> creationalContext) {
        ConfigProducer producer = declaring(creationalContext);
        // The injection point is fetched when create runs, so each injection point can receive a
        // different map.
        return producer.producesMapConfigProperty(InjectionPointProvider.get());
    }
}
