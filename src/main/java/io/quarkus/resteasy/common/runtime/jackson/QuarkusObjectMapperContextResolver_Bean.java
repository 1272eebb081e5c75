/*
 * Builds QuarkusObjectMapperContextResolver and injects its objectMapper field from the supplier
 * given at construction.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link QuarkusObjectMapperContextResolver}.
 */
public class QuarkusObjectMapperContextResolver_Bean extends AbstractBean<QuarkusObjectMapperContextResolver> {

    /**
     * Supplies the object mapper injected into each resolver this bean creates.
     */
    private final Supplier<?> objectMapper;

    public QuarkusObjectMapperContextResolver_Bean(Supplier<?> objectMapper) {
        super("cbba353b3c7a0af2446e2b6ef595047923f869bd", QuarkusObjectMapperContextResolver.class);
        this.objectMapper = objectMapper;
    }

    @Override
    public QuarkusObjectMapperContextResolver create(
            CreationalContext<QuarkusObjectMapperContextResolver> creationalContext) {
        QuarkusObjectMapperContextResolver resolver = new QuarkusObjectMapperContextResolver();
        // Assigned after construction, so the resolver's constructor cannot use objectMapper.
        resolver.objectMapper = ref(objectMapper, creationalContext);
        return resolver;
    }
}
