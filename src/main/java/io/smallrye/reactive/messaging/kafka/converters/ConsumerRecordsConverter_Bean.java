/*
 * Registers ConsumerRecordsConverter as a bean whose create returns a new converter from the
 * no-argument constructor, with no fields to fill; the super call passes its identifier string and
 * class.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link ConsumerRecordsConverter}.
 */
public class ConsumerRecordsConverter_Bean extends AbstractBean<ConsumerRecordsConverter> {

    public ConsumerRecordsConverter_Bean() {
        super("ebcac6fbbbe6d158dd74f792b5a0ff500b34f99e", ConsumerRecordsConverter.class);
    }

    @Override
    public ConsumerRecordsConverter create(CreationalContext<ConsumerRecordsConverter> creationalContext) {
        return new ConsumerRecordsConverter();
    }
}
