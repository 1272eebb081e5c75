/*
 * Exposes the Map returned by KafkaRuntimeConfigProducer.createKafkaRuntimeConfig as a bean. It
 * resolves the declaring producer and then passes the resolved MicroProfile Config and
 * ApplicationConfig.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.ApplicationConfig;

import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

/**
 * The bean of the producer method {@link KafkaRuntimeConfigProducer#createKafkaRuntimeConfig}, a default bean.
 */
public class KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean
        extends AbstractBean<Map<String, Object>> {

    /**
     * Holds the supplier for the MicroProfile Config here, not the Quarkus runtime Config class
     * that the config-root beans read from.
     */
    private final Supplier<?> config;
    private final Supplier<?> appConfig;

    public KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(
            Supplier<?> declaringBean, Supplier<?> config, Supplier<?> appConfig) {
        // Config.class in this lookup is org.eclipse.microprofile.config.Config because of this
        // file's import. Paired with ApplicationConfig, it must match the producer method's
        // parameter list.
        super("89f52c0cb4b303dc092ae844ae9891d3fadcd208", declaringBean, method(KafkaRuntimeConfigProducer.class,
                "createKafkaRuntimeConfig", Config.class, ApplicationConfig.class));
        this.config = config;
        this.appConfig = appConfig;
    }

    @Override
    public Map<String, Object> create(CreationalContext<Map<String, Object>> creationalContext) {
        KafkaRuntimeConfigProducer producer = declaring(creationalContext);
        // Both dependencies are resolved at create time and passed in the same order as the method
        // handle's parameter types.
        return producer.createKafkaRuntimeConfig(ref(config, creationalContext), ref(appConfig, creationalContext));
    }
}
