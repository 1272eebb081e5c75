/*
 * Creates RegisterSerializersAndDeserializersCustomizer with its no-argument constructor, with no
 * dependencies and no destroy callback.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link RegisterSerializersAndDeserializersCustomizer}.
 */
public class RegisterSerializersAndDeserializersCustomizer_Bean
        extends AbstractBean<RegisterSerializersAndDeserializersCustomizer> {

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        super("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", RegisterSerializersAndDeserializersCustomizer.class);
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer create(
            CreationalContext<RegisterSerializersAndDeserializersCustomizer> creationalContext) {
        // Whether an ObjectMapper picks up this customizer depends on the Instance lookup done in
        // the objectMapper producer.
        return new RegisterSerializersAndDeserializersCustomizer();
    }
}
