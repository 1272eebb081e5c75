/*
 * Exposes the ObjectMapper returned by ObjectMapperProducer.objectMapper as a bean. It resolves
 * the declaring producer, then passes an Instance of ObjectMapperCustomizer and the resolved
 * Jackson build-time config.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The bean of the producer method {@link ObjectMapperProducer#objectMapper}.
 */
public class ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean
        extends AbstractBean<ObjectMapper> {

    /**
     * The Supplier is resolved at create time to the JacksonBuildTimeConfig that becomes the
     * producer's second argument.
     */
    private final Supplier<?> jacksonBuildTimeConfig;

    public ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(
            Supplier<?> declaringBean, Supplier<?> jacksonBuildTimeConfig) {
        // The parameter types Instance and JacksonBuildTimeConfig must match the objectMapper
        // signature exactly, or the method handle lookup fails.
        super("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2", declaringBean,
                method(ObjectMapperProducer.class, "objectMapper", Instance.class, JacksonBuildTimeConfig.class));
        this.jacksonBuildTimeConfig = jacksonBuildTimeConfig;
    }

    @Override
    public ObjectMapper create(CreationalContext<ObjectMapper> creationalContext) {
        ObjectMapperProducer producer = declaring(creationalContext);
        // The first argument is an Instance lookup for ObjectMapperCustomizer rather than a single
        // bean, so the producer receives every matching customizer.
        return producer.objectMapper(instance(creationalContext, ObjectMapperCustomizer.class),
                ref(jacksonBuildTimeConfig, creationalContext));
    }
}
