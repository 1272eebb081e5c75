/*
 * Builds the PostgreSQLStorageExceptionsProviderImpl bean, which needs no dependencies, so
 * creation is a plain no-argument instantiation.
 */
package org.kie.kogito.trusty.storage.postgresql;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link PostgreSQLStorageExceptionsProviderImpl}.
 */
public class PostgreSQLStorageExceptionsProviderImpl_Bean
        extends AbstractBean<PostgreSQLStorageExceptionsProviderImpl> {

    public PostgreSQLStorageExceptionsProviderImpl_Bean() {
        super("b911c8f1208f918ed96405a65caf324d08c4ef57", PostgreSQLStorageExceptionsProviderImpl.class);
    }

    @Override
    public PostgreSQLStorageExceptionsProviderImpl create(
            CreationalContext<PostgreSQLStorageExceptionsProviderImpl> creationalContext) {
        // The creational context goes unused here because there is no dependency to resolve
        // through it.
        return new PostgreSQLStorageExceptionsProviderImpl();
    }
}
