/*
 * Declares the DecisionsStorage bean on top of TransactionalStorageBean, which supplies create.
 */
package org.kie.kogito.trusty.storage.postgresql;

import java.util.function.Supplier;

/**
 * The bean of {@link DecisionsStorage}, created as its intercepted subclass.
 */
public class DecisionsStorage_Bean extends TransactionalStorageBean<DecisionsStorage> {

    public DecisionsStorage_Bean(Supplier<?> cacheEntityRepository, Supplier<?> objectMapper,
            Supplier<?> transactionalInterceptor) {
        // storageClass also names the generated class, so it becomes DecisionsStorage_Subclass in
        // this same package.
        super("b2800c463c0719ac7913444e5ea3d652dc913700", DecisionsStorage.class, cacheEntityRepository, objectMapper,
                transactionalInterceptor);
    }
}
