/*
 * Declares the CounterfactualRequestsStorage bean, leaving creation to TransactionalStorageBean,
 * which builds a subclass whose @Transactional methods pass through the transactional interceptor.
 */
package org.kie.kogito.trusty.storage.postgresql;

import java.util.function.Supplier;

/**
 * The bean of {@link CounterfactualRequestsStorage}, created as its intercepted subclass.
 */
public class CounterfactualRequestsStorage_Bean extends TransactionalStorageBean<CounterfactualRequestsStorage> {

    public CounterfactualRequestsStorage_Bean(Supplier<?> cacheEntityRepository, Supplier<?> objectMapper,
            Supplier<?> transactionalInterceptor) {
        // The first two suppliers feed the storage constructor; the third backs the interceptor.
        super("466b54c8d7b9a21344634f4b449cbf6753178d4c", CounterfactualRequestsStorage.class, cacheEntityRepository,
                objectMapper, transactionalInterceptor);
    }
}
