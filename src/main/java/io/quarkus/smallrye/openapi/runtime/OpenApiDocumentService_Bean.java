/*
 * Builds OpenApiDocumentService instances through constructor injection. The two suppliers kept by
 * the constructor are resolved with ref inside create and passed straight to the service's
 * constructor, so neither value is assigned to a field later.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link OpenApiDocumentService}.
 */
public class OpenApiDocumentService_Bean extends AbstractBean<OpenApiDocumentService> {

    private final Supplier<?> oasFilter;
    private final Supplier<?> config;

    public OpenApiDocumentService_Bean(Supplier<?> oasFilter, Supplier<?> config) {
        super("957542775937a949171db7a161b0fe6392bf6a7b", OpenApiDocumentService.class);
        this.oasFilter = oasFilter;
        this.config = config;
    }

    @Override
    public OpenApiDocumentService create(CreationalContext<OpenApiDocumentService> creationalContext) {
        // Java evaluates arguments left to right, so oasFilter is resolved before config on each
        // call.
        return new OpenApiDocumentService(ref(oasFilter, creationalContext), ref(config, creationalContext));
    }
}
