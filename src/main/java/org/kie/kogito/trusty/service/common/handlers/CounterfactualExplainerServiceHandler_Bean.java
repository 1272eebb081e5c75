/*
 * Creates CounterfactualExplainerServiceHandler through its constructor with three collaborators:
 * the storage service, the sliding-window manager and the duplicates manager. Each one is obtained
 * through ref from the supplier given to this bean's constructor.
 */
package org.kie.kogito.trusty.service.common.handlers;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link CounterfactualExplainerServiceHandler}.
 */
public class CounterfactualExplainerServiceHandler_Bean extends AbstractBean<CounterfactualExplainerServiceHandler> {

    private final Supplier<?> storageService;
    private final Supplier<?> slidingWindowManager;
    private final Supplier<?> duplicatesManager;

    public CounterfactualExplainerServiceHandler_Bean(Supplier<?> storageService, Supplier<?> slidingWindowManager,
            Supplier<?> duplicatesManager) {
        super("514a35ca8ec876830fed9ddabfe2f07c64ea224d", CounterfactualExplainerServiceHandler.class);
        this.storageService = storageService;
        this.slidingWindowManager = slidingWindowManager;
        this.duplicatesManager = duplicatesManager;
    }

    @Override
    public CounterfactualExplainerServiceHandler create(
            CreationalContext<CounterfactualExplainerServiceHandler> creationalContext) {
        // Arguments follow the handler constructor's order (storage, sliding window, duplicates),
        // and all three must be resolved before the handler exists, because it receives them only
        // here.
        return new CounterfactualExplainerServiceHandler(ref(storageService, creationalContext),
                ref(slidingWindowManager, creationalContext), ref(duplicatesManager, creationalContext));
    }
}
