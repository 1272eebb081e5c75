/*
 * Creates ConfiguredChannelFactory in two steps. The constructor receives three values: the
 * connector factories from ref, the Config lookup, and the ChannelRegistry lookup under @Any.
 * Afterwards set writes the PublisherDecorator lookup into the publisherDecoratorInstance field by
 * name.
 */
package io.smallrye.reactive.messaging.providers.impl;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.providers.PublisherDecorator;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.Config;

/**
 * The bean of {@link ConfiguredChannelFactory}.
 */
public class ConfiguredChannelFactory_Bean extends AbstractBean<ConfiguredChannelFactory> {

    private final Supplier<?> connectorFactories;

    public ConfiguredChannelFactory_Bean(Supplier<?> connectorFactories) {
        super("44d6303cfded78eb786ce5974860405e936c1f79", ConfiguredChannelFactory.class);
        this.connectorFactories = connectorFactories;
    }

    @Override
    public ConfiguredChannelFactory create(CreationalContext<ConfiguredChannelFactory> creationalContext) {
        // The constructor runs before publisherDecoratorInstance is written, so code inside that
        // constructor sees the field as null. The field name given to set is a string and must
        // follow any rename in ConfiguredChannelFactory.
        ConfiguredChannelFactory target = new ConfiguredChannelFactory(ref(connectorFactories, creationalContext),
                instance(creationalContext, Config.class),
                instance(creationalContext, ChannelRegistry.class, Any.Literal.INSTANCE));
        set(target, ConfiguredChannelFactory.class, "publisherDecoratorInstance",
                instance(creationalContext, PublisherDecorator.class));
        return target;
    }
}
