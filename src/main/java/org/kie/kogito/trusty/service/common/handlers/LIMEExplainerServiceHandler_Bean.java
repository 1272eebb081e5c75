/*
 * Builds the LIMEExplainerServiceHandler bean from one deferred dependency, the storage service
 * supplier, which is resolved only when create runs.
 */
package org.kie.kogito.trusty.service.common.handlers;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link LIMEExplainerServiceHandler}.
 */
public class LIMEExplainerServiceHandler_Bean extends AbstractBean<LIMEExplainerServiceHandler> {

    private final Supplier<?> storageService;

    public LIMEExplainerServiceHandler_Bean(Supplier<?> storageService) {
        super("61c5ccb4d6789648c44b06dd6975cb90e758a11e", LIMEExplainerServiceHandler.class);
        this.storageService = storageService;
    }

    @Override
    public LIMEExplainerServiceHandler create(CreationalContext<LIMEExplainerServiceHandler> creationalContext) {
        // The supplier is resolved here and not in the constructor, so nothing is looked up until
        // the container asks for a handler.
        return new LIMEExplainerServiceHandler(ref(storageService, creationalContext));
    }
}
