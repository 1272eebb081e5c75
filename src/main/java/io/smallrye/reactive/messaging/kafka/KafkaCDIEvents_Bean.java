/*
 * Creates KafkaCDIEvents with two Event fields, one for Kafka Consumer objects and one for
 * Producer objects. Each field is built by the event helper from an EventProvider over the raw
 * type parameterized with wildcards.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.reflect.Type;
import java.util.HashSet;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.producer.Producer;

/**
 * The bean of {@link KafkaCDIEvents}.
 */
public class KafkaCDIEvents_Bean extends AbstractBean<KafkaCDIEvents> {

    public KafkaCDIEvents_Bean() {
        super("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", KafkaCDIEvents.class);
    }

    @Override
    public KafkaCDIEvents create(CreationalContext<KafkaCDIEvents> creationalContext) {
        KafkaCDIEvents target = new KafkaCDIEvents();
        target.consumerEvent = event(Consumer.class);
        target.producerEvent = event(Producer.class);
        return target;
    }

    /**
     * Builds the event type RawType<?, ?> (for Consumer.class this is Consumer<?, ?>) with an
     * empty qualifier set. It calls get with null in place of a creational context, so the result
     * does not depend on the context passed to create.
     */
    private static <E> Event<E> event(Class<?> rawType) {
        Type any = WildcardTypeImpl.defaultInstance();
        return new EventProvider<E>(new ParameterizedTypeImpl(rawType, any, any), new HashSet<>()).get(null);
    }
}
