/*
 * Builds the TrustyStorageServiceImpl bean by field injection: a no-argument instance is created,
 * then its storageService field is filled from the supplier.
 */
package org.kie.kogito.trusty.storage.common;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link TrustyStorageServiceImpl}.
 */
public class TrustyStorageServiceImpl_Bean extends AbstractBean<TrustyStorageServiceImpl> {

    private final Supplier<?> storageService;

    public TrustyStorageServiceImpl_Bean(Supplier<?> storageService) {
        super("9abd2c93f5687449e80ad13b6f550cfc6ad0beea", TrustyStorageServiceImpl.class);
        this.storageService = storageService;
    }

    @Override
    public TrustyStorageServiceImpl create(CreationalContext<TrustyStorageServiceImpl> creationalContext) {
        TrustyStorageServiceImpl target = new TrustyStorageServiceImpl();
        // Set after construction, so the constructor runs before storageService holds anything;
        // the field must be visible to this package.
        target.storageService = ref(storageService, creationalContext);
        return target;
    }
}
