/*
 * Creates KafkaConnector by field injection and then calls init. Configurations (a Map<String,
 * Object> type), rebalance listeners and the two failure-handler kinds come from instance lookups
 * under @Any. executionHolder and kafkaCDIEvents come through ref from the two suppliers given to
 * the constructor.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

/**
 * The bean of {@link KafkaConnector}.
 */
public class KafkaConnector_Bean extends AbstractBean<KafkaConnector> {

    private final Supplier<?> executionHolder;
    private final Supplier<?> kafkaCDIEvents;

    public KafkaConnector_Bean(Supplier<?> executionHolder, Supplier<?> kafkaCDIEvents) {
        super("74497f51b2a30be0f52beb67aa06298d11892e43", KafkaConnector.class);
        this.executionHolder = executionHolder;
        this.kafkaCDIEvents = kafkaCDIEvents;
    }

    @Override
    public KafkaConnector create(CreationalContext<KafkaConnector> creationalContext) {
        KafkaConnector target = new KafkaConnector();
        // With @Any the lookup matches every bean of the type whatever its qualifiers, so maps
        // declared with names or other qualifiers are included too.
        target.configurations = instance(creationalContext,
                new ParameterizedTypeImpl(Map.class, String.class, Object.class), Any.Literal.INSTANCE);
        target.consumerRebalanceListeners = instance(creationalContext, KafkaConsumerRebalanceListener.class,
                Any.Literal.INSTANCE);
        // The wildcard type argument lets handlers for any payload type match, e.g.
        // DeserializationFailureHandler<String> as well as DeserializationFailureHandler<byte[]>.
        target.deserializationFailureHandlers = instance(creationalContext,
                new ParameterizedTypeImpl(DeserializationFailureHandler.class, WildcardTypeImpl.defaultInstance()),
                Any.Literal.INSTANCE);
        target.executionHolder = ref(executionHolder, creationalContext);
        target.kafkaCDIEvents = ref(kafkaCDIEvents, creationalContext);
        target.serializationFailureHandlers = instance(creationalContext,
                new ParameterizedTypeImpl(SerializationFailureHandler.class, WildcardTypeImpl.defaultInstance()),
                Any.Literal.INSTANCE);
        // init must stay after every assignment above; calling it earlier would run it while some
        // of the six fields are still null.
        target.init();
        return target;
    }
}
