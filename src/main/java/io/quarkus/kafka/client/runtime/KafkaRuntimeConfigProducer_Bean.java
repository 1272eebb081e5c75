/*
 * Supplies KafkaRuntimeConfigProducer instances to the container; create makes each one with the
 * no-argument constructor and injects nothing into it.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link KafkaRuntimeConfigProducer}.
 */
public class KafkaRuntimeConfigProducer_Bean extends AbstractBean<KafkaRuntimeConfigProducer> {

    public KafkaRuntimeConfigProducer_Bean() {
        super("dd788bcb4692a49be2ad46b327666c79b58296cb", KafkaRuntimeConfigProducer.class);
    }

    @Override
    public KafkaRuntimeConfigProducer create(CreationalContext<KafkaRuntimeConfigProducer> creationalContext) {
        return new KafkaRuntimeConfigProducer();
    }
}
