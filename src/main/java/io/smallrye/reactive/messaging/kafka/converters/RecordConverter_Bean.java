/*
 * Registers RecordConverter as a bean; each create call returns a new converter built with the
 * no-argument constructor, and nothing is injected into it.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link RecordConverter}.
 */
public class RecordConverter_Bean extends AbstractBean<RecordConverter> {

    public RecordConverter_Bean() {
        super("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", RecordConverter.class);
    }

    @Override
    public RecordConverter create(CreationalContext<RecordConverter> creationalContext) {
        return new RecordConverter();
    }
}
