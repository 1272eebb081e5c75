package org.kie.kogito.persistence.postgresql.model;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link CacheEntityRepository}; its instance is the repository as Panache enhances it.
 */
public class CacheEntityRepository_Bean extends AbstractBean<CacheEntityRepository> {

    public CacheEntityRepository_Bean() {
        super("7c74a12ea133568ab696814ef6f27e7904866e61", CacheEntityRepository.class);
    }

    @Override
    public CacheEntityRepository create(CreationalContext<CacheEntityRepository> creationalContext) {
        return new EnhancedCacheEntityRepository();
    }
}
