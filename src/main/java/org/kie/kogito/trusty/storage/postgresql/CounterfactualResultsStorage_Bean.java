/*
 * Declares the CounterfactualResultsStorage bean; TransactionalStorageBean generates and
 * instantiates its intercepted subclass.
 */
package org.kie.kogito.trusty.storage.postgresql;

import java.util.function.Supplier;

/**
 * The bean of {@link CounterfactualResultsStorage}, created as its intercepted subclass.
 */
public class CounterfactualResultsStorage_Bean extends TransactionalStorageBean<CounterfactualResultsStorage> {

    public CounterfactualResultsStorage_Bean(Supplier<?> cacheEntityRepository, Supplier<?> objectMapper,
            Supplier<?> transactionalInterceptor) {
        // Repository and mapper become the storage's constructor arguments, while the interceptor
        // supplier is both called directly and resolved through ref for the Interception.
        super("e910ffeb5b982fba070c75237b92db9e602dc6e5", CounterfactualResultsStorage.class, cacheEntityRepository,
                objectMapper, transactionalInterceptor);
    }
}
