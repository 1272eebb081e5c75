/*
 * Declares the DMNModelWithMetadataStorage bean, creating it through the shared
 * intercepted-subclass path of TransactionalStorageBean.
 */
package org.kie.kogito.trusty.storage.postgresql;

import java.util.function.Supplier;

/**
 * The bean of {@link DMNModelWithMetadataStorage}, created as its intercepted subclass.
 */
public class DMNModelWithMetadataStorage_Bean extends TransactionalStorageBean<DMNModelWithMetadataStorage> {

    public DMNModelWithMetadataStorage_Bean(Supplier<?> cacheEntityRepository, Supplier<?> objectMapper,
            Supplier<?> transactionalInterceptor) {
        // Only the identifier and class differ from the other storage beans; all creation logic
        // lives in the superclass.
        super("402a2e603636351d31abd85123d6371b735f8d20", DMNModelWithMetadataStorage.class, cacheEntityRepository,
                objectMapper, transactionalInterceptor);
    }
}
