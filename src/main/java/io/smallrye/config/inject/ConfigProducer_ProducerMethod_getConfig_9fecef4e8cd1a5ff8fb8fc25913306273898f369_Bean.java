/*
 * Produces SmallRyeConfig by calling ConfigProducer.getConfig with no arguments on the declaring
 * instance that declaring returns. The constructor records only the declaring bean supplier and
 * the zero-parameter method, so this bean has no other dependencies.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of the producer method {@link ConfigProducer#getConfig}.
 */
public class ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean
        extends AbstractBean<SmallRyeConfig> {

    public ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(
            Supplier<?> declaringBean) {
        super("002b4005ce13ded6ce24478bf8071d6bd749af1f", declaringBean, method(ConfigProducer.class, "getConfig"));
    }

    @Override
    public SmallRyeConfig create(CreationalContext<SmallRyeConfig> creationalContext) {
        ConfigProducer producer = declaring(creationalContext);
        return producer.getConfig();
    }
}
