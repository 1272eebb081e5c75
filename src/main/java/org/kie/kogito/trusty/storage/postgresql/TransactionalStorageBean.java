package org.kie.kogito.trusty.storage.postgresql;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.reflect.Method;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.InvocationContext;

import org.kie.kogito.persistence.postgresql.model.CacheEntityRepository;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * What the beans of the five storages share: each is created as its intercepted subclass, whose
 * {@code @Transactional} methods run through the transactional interceptor.
 */
public abstract class TransactionalStorageBean<T extends BaseTransactionalStorage<?>> extends AbstractBean<T> {

    static final Method QUERY = method(BaseTransactionalStorage.class, "query");
    static final Method GET = method(BaseTransactionalStorage.class, "get", String.class);
    static final Method PUT = method(BaseTransactionalStorage.class, "put", String.class, Object.class);
    static final Method REMOVE = method(BaseTransactionalStorage.class, "remove", String.class);
    static final Method CONTAINS_KEY = method(BaseTransactionalStorage.class, "containsKey", String.class);
    static final Method ENTRIES = method(BaseTransactionalStorage.class, "entries");
    static final Method CLEAR = method(BaseTransactionalStorage.class, "clear");

    private final Supplier<?> cacheEntityRepository;
    private final Supplier<?> objectMapper;
    private final Supplier<?> transactionalInterceptor;

    protected TransactionalStorageBean(String identifier, Class<T> storageClass, Supplier<?> cacheEntityRepository,
            Supplier<?> objectMapper, Supplier<?> transactionalInterceptor) {
        super(identifier, storageClass);
        this.cacheEntityRepository = cacheEntityRepository;
        this.objectMapper = objectMapper;
        this.transactionalInterceptor = transactionalInterceptor;
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        return create(ref(cacheEntityRepository, creationalContext), ref(objectMapper, creationalContext),
                new Interception((InjectableInterceptor<?>) transactionalInterceptor.get(),
                        ref(transactionalInterceptor, creationalContext)));
    }

    /** Constructs the intercepted subclass. */
    protected abstract T create(CacheEntityRepository repository, ObjectMapper mapper, Interception interception);

    /** The transactional interceptor instance of one storage, through which its subclass runs a method. */
    public static final class Interception {

        private final InjectableInterceptor<?> interceptor;
        private final Object interceptorInstance;

        Interception(InjectableInterceptor<?> interceptor, Object interceptorInstance) {
            this.interceptor = interceptor;
            this.interceptorInstance = interceptorInstance;
        }

        @SuppressWarnings("unchecked")
        <R> R run(Object target, Method method, Function<InvocationContext, Object> forward, Object... args) {
            return (R) aroundInvoke(interceptor, interceptorInstance, target, method, forward, args);
        }
    }
}
