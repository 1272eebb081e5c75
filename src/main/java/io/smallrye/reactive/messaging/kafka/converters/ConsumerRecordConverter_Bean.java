/*
 * Registers ConsumerRecordConverter as a bean: create makes a fresh converter with its no-argument
 * constructor and injects nothing, while the super call hands over the bean's identifier string
 * and class.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link ConsumerRecordConverter}.
 */
public class ConsumerRecordConverter_Bean extends AbstractBean<ConsumerRecordConverter> {

    public ConsumerRecordConverter_Bean() {
        super("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", ConsumerRecordConverter.class);
    }

    @Override
    public ConsumerRecordConverter create(CreationalContext<ConsumerRecordConverter> creationalContext) {
        return new ConsumerRecordConverter();
    }
}
