/*
 * Builds the PostgresStorageService bean from five storage suppliers: decisions, LIME results, DMN
 * models with metadata, counterfactual requests and counterfactual results. Each is kept
 * unresolved until create, which resolves them and passes them to the service's constructor.
 */
package org.kie.kogito.trusty.storage.postgresql;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link PostgresStorageService}, an alternative of priority 1 ({@code @AlternativePriority(1)}).
 */
public class PostgresStorageService_Bean extends AbstractBean<PostgresStorageService> {

    private final Supplier<?> decisionsStorage;
    private final Supplier<?> limeResultsStorage;
    private final Supplier<?> dmnModelWithMetadataStorage;
    private final Supplier<?> counterfactualRequestsStorage;
    private final Supplier<?> counterfactualResultsStorage;

    /**
     * Parameter order here mirrors the order create passes them on; the fields keep the suppliers
     * unresolved.
     */
    public PostgresStorageService_Bean(Supplier<?> decisionsStorage, Supplier<?> limeResultsStorage,
            Supplier<?> dmnModelWithMetadataStorage, Supplier<?> counterfactualRequestsStorage,
            Supplier<?> counterfactualResultsStorage) {
        super("a63a6f1d0ace9e76f5695f213bd2ff8f71a9ff2e", PostgresStorageService.class);
        this.decisionsStorage = decisionsStorage;
        this.limeResultsStorage = limeResultsStorage;
        this.dmnModelWithMetadataStorage = dmnModelWithMetadataStorage;
        this.counterfactualRequestsStorage = counterfactualRequestsStorage;
        this.counterfactualResultsStorage = counterfactualResultsStorage;
    }

    @Override
    public PostgresStorageService create(CreationalContext<PostgresStorageService> creationalContext) {
        // Position alone pairs each resolved storage with the service's parameter, so the order
        // decisions, LIME results, DMN model, counterfactual requests, counterfactual results must
        // match the PostgresStorageService constructor.
        return new PostgresStorageService(ref(decisionsStorage, creationalContext),
                ref(limeResultsStorage, creationalContext), ref(dmnModelWithMetadataStorage, creationalContext),
                ref(counterfactualRequestsStorage, creationalContext),
                ref(counterfactualResultsStorage, creationalContext));
    }
}
