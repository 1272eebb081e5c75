/*
 * Creates each transactional storage at runtime as a generated subclass: ByteBuddy subclasses the
 * storage class, adds a public interception field and routes methods annotated @Transactional to
 * Interception.run, which hands the call to aroundInvoke with the transactional interceptor.
 * create builds and loads the subclass, instantiates it with the resolved repository and mapper,
 * and only then fills the interception field. The concrete beans pass only an identifier, the
 * class and three suppliers.
 */
package org.kie.kogito.trusty.storage.postgresql;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.Transactional;

import org.kie.kogito.persistence.postgresql.model.CacheEntityRepository;

import com.fasterxml.jackson.databind.ObjectMapper;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.description.modifier.Visibility;
import net.bytebuddy.dynamic.loading.ClassLoadingStrategy;
import net.bytebuddy.implementation.MethodDelegation;
import net.bytebuddy.implementation.bind.annotation.AllArguments;
import net.bytebuddy.implementation.bind.annotation.FieldValue;
import net.bytebuddy.implementation.bind.annotation.Origin;
import net.bytebuddy.implementation.bind.annotation.RuntimeType;
import net.bytebuddy.implementation.bind.annotation.SuperCall;
import net.bytebuddy.implementation.bind.annotation.This;

import static net.bytebuddy.matcher.ElementMatchers.isAnnotatedWith;

/**
 * What the beans of the five storages share: each is created as its intercepted subclass, as ArC's {@code _Subclass}
 * is, whose {@code @Transactional} methods run through the transactional interceptor.
 */
public abstract class TransactionalStorageBean<T extends BaseTransactionalStorage<?>> extends AbstractBean<T> {

    private static final String INTERCEPTION = "interception";

    private final Class<T> storageClass;
    private final Supplier<?> cacheEntityRepository;
    private final Supplier<?> objectMapper;
    private final Supplier<?> transactionalInterceptor;

    protected TransactionalStorageBean(String identifier, Class<T> storageClass, Supplier<?> cacheEntityRepository,
            Supplier<?> objectMapper, Supplier<?> transactionalInterceptor) {
        super(identifier, storageClass);
        this.storageClass = storageClass;
        this.cacheEntityRepository = cacheEntityRepository;
        this.objectMapper = objectMapper;
        this.transactionalInterceptor = transactionalInterceptor;
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        try {
            // privateLookupIn lets ByteBuddy define the subclass inside the storage class's
            // package, where the name built from storageClass.getName() also puts it; an
            // IllegalAccessException from it is caught below.
            Class<? extends T> subclass = new ByteBuddy().subclass(storageClass)
                    .name(storageClass.getName() + "_Subclass")
                    .defineField(INTERCEPTION, Interception.class, Visibility.PUBLIC)
                    .method(isAnnotatedWith(Transactional.class)).intercept(MethodDelegation.to(Interception.class))
                    .make().load(storageClass.getClassLoader(), ClassLoadingStrategy.UsingLookup
                            .of(MethodHandles.privateLookupIn(storageClass, MethodHandles.lookup())))
                    .getLoaded();
            // getConstructor finds only a public constructor taking exactly
            // (CacheEntityRepository, ObjectMapper); without one, NoSuchMethodException becomes
            // IllegalStateException.
            T storage = subclass.getConstructor(CacheEntityRepository.class, ObjectMapper.class)
                    .newInstance(ref(cacheEntityRepository, creationalContext), ref(objectMapper, creationalContext));
            // Written after newInstance returns, so a @Transactional method invoked from the
            // storage's constructor would reach run with a null interception.
            // transactionalInterceptor.get() must yield an InjectableInterceptor, or the uncaught
            // cast throws ClassCastException.
            subclass.getField(INTERCEPTION).set(storage, new Interception(
                    (InjectableInterceptor<?>) transactionalInterceptor.get(),
                    ref(transactionalInterceptor, creationalContext)));
            return storage;
        } catch (ReflectiveOperationException e) {
            // Reflective failures, from class definition to field access, surface as an unchecked
            // IllegalStateException carrying the cause.
            throw new IllegalStateException(e);
        }
    }

    /** The transactional interceptor instance of one storage, through which its subclass runs a method. */
    public static final class Interception {

        private final InjectableInterceptor<?> interceptor;
        private final Object interceptorInstance;

        Interception(InjectableInterceptor<?> interceptor, Object interceptorInstance) {
            this.interceptor = interceptor;
            this.interceptorInstance = interceptorInstance;
        }

        /** Where the subclass sends an intercepted method. */
        @RuntimeType
        public static Object run(@This Object target, @Origin Method method, @AllArguments Object[] args,
                @SuperCall Callable<?> forward, @FieldValue(INTERCEPTION) Interception interception) {
            // @FieldValue reads the interception field of this target, so each storage uses the
            // Interception set on it; @RuntimeType lets the returned Object be cast to the
            // intercepted method's return type.
            return aroundInvoke(interception.interceptor, interception.interceptorInstance, target, method, ctx -> {
                try {
                    // forward invokes the storage class's own implementation with the original
                    // arguments, so the real method runs inside what aroundInvoke wraps around it.
                    return forward.call();
                } catch (Exception e) {
                    // Exceptions from the method body, checked ones included, are handed to
                    // sneaky, and whatever it returns is thrown.
                    throw sneaky(e);
                }
            }, args);
        }
    }
}
