/*
 * Supplies ConfigProducer instances to the container; create calls the no-argument constructor and
 * returns the object without setting any of its fields.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link ConfigProducer}.
 */
public class ConfigProducer_Bean extends AbstractBean<ConfigProducer> {

    public ConfigProducer_Bean() {
        super("6e980d12296da10b0091be87bd6d39b111ac5923", ConfigProducer.class);
    }

    @Override
    public ConfigProducer create(CreationalContext<ConfigProducer> creationalContext) {
        return new ConfigProducer();
    }
}
