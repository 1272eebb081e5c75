/*
 * Implements CacheEntityRepository's persistence operations by delegating each one to the shared
 * JpaOperations.INSTANCE, with CacheEntity.class as the entity type. Lookups by CacheId, query
 * streams, counts and deletes all run through the EntityManager that JpaOperations provides for
 * CacheEntity.
 */
package org.kie.kogito.persistence.postgresql.model;

import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;

import java.util.Optional;
import java.util.stream.Stream;

import javax.persistence.EntityManager;

/**
 * {@link CacheEntityRepository} as the Panache enhancer completes it: the operations that Kogito's PostgreSQL storage
 * uses run on {@link JpaOperations} for {@link CacheEntity}.
 */
public class EnhancedCacheEntityRepository extends CacheEntityRepository {

    @Override
    public EntityManager getEntityManager() {
        return JpaOperations.INSTANCE.getEntityManager(CacheEntity.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Optional<CacheEntity> findByIdOptional(CacheId id) {
        // JpaOperations returns a less specific type, so findByIdOptional and stream cast the
        // result. These unchecked casts hold only because CacheEntity.class is the class passed
        // in.
        return (Optional<CacheEntity>) JpaOperations.INSTANCE.findByIdOptional(CacheEntity.class, id);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Stream<CacheEntity> stream(String query, Object... params) {
        return (Stream<CacheEntity>) JpaOperations.INSTANCE.stream(CacheEntity.class, query, params);
    }

    @Override
    public long count(String query, Object... params) {
        return JpaOperations.INSTANCE.count(CacheEntity.class, query, params);
    }

    @Override
    public boolean deleteById(CacheId id) {
        return JpaOperations.INSTANCE.deleteById(CacheEntity.class, id);
    }

    @Override
    public long delete(String query, Object... params) {
        // Like count, delete forwards the query string and parameters unchanged and returns the
        // long from JpaOperations; deleteById instead returns a boolean.
        return JpaOperations.INSTANCE.delete(CacheEntity.class, query, params);
    }
}
