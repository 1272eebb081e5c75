package org.kie.kogito.trusty.storage.postgresql;

import static org.kie.kogito.trusty.storage.postgresql.TransactionalStorageBean.CLEAR;
import static org.kie.kogito.trusty.storage.postgresql.TransactionalStorageBean.CONTAINS_KEY;
import static org.kie.kogito.trusty.storage.postgresql.TransactionalStorageBean.ENTRIES;
import static org.kie.kogito.trusty.storage.postgresql.TransactionalStorageBean.GET;
import static org.kie.kogito.trusty.storage.postgresql.TransactionalStorageBean.PUT;
import static org.kie.kogito.trusty.storage.postgresql.TransactionalStorageBean.QUERY;
import static org.kie.kogito.trusty.storage.postgresql.TransactionalStorageBean.REMOVE;

import java.util.Map;

import org.kie.kogito.explainability.api.LIMEExplainabilityResult;
import org.kie.kogito.persistence.api.query.Query;
import org.kie.kogito.persistence.postgresql.model.CacheEntityRepository;
import org.kie.kogito.trusty.storage.postgresql.TransactionalStorageBean.Interception;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The intercepted subclass of {@link LIMEResultsStorage}: its {@code @Transactional} methods run through the
 * transactional interceptor.
 */
public class LIMEResultsStorage_Subclass extends LIMEResultsStorage {

    private final Interception interception;

    public LIMEResultsStorage_Subclass(CacheEntityRepository repository, ObjectMapper mapper,
            Interception interception) {
        super(repository, mapper);
        this.interception = interception;
    }

    @Override
    public Query<LIMEExplainabilityResult> query() {
        return interception.run(this, QUERY, ctx -> super.query());
    }

    @Override
    public LIMEExplainabilityResult get(String key) {
        return interception.run(this, GET, ctx -> super.get(key), key);
    }

    @Override
    public LIMEExplainabilityResult put(String key, LIMEExplainabilityResult value) {
        return interception.run(this, PUT, ctx -> super.put(key, value), key, value);
    }

    @Override
    public LIMEExplainabilityResult remove(String key) {
        return interception.run(this, REMOVE, ctx -> super.remove(key), key);
    }

    @Override
    public boolean containsKey(String key) {
        return interception.<Boolean> run(this, CONTAINS_KEY, ctx -> super.containsKey(key), key);
    }

    @Override
    public Map<String, LIMEExplainabilityResult> entries() {
        return interception.run(this, ENTRIES, ctx -> super.entries());
    }

    @Override
    public void clear() {
        interception.run(this, CLEAR, ctx -> {
            super.clear();
            return null;
        });
    }
}
