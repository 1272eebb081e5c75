/*
 * Declares the LIMEResultsStorage bean; its create comes from TransactionalStorageBean.
 */
package org.kie.kogito.trusty.storage.postgresql;

import java.util.function.Supplier;

/**
 * The bean of {@link LIMEResultsStorage}, created as its intercepted subclass.
 */
public class LIMEResultsStorage_Bean extends TransactionalStorageBean<LIMEResultsStorage> {

    public LIMEResultsStorage_Bean(Supplier<?> cacheEntityRepository, Supplier<?> objectMapper,
            Supplier<?> transactionalInterceptor) {
        // The superclass looks up a public constructor taking exactly a CacheEntityRepository and
        // an ObjectMapper on the generated subclass; its absence ends in IllegalStateException.
        super("bf411003a32a5f485a92ad99f021c8df2dcee78a", LIMEResultsStorage.class, cacheEntityRepository, objectMapper,
                transactionalInterceptor);
    }
}
