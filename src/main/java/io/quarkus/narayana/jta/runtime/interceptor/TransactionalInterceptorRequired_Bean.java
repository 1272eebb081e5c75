/*
 * Describes TransactionalInterceptorRequired to the container as a dependent interceptor. create
 * builds an instance with its transaction manager injected, and intercept passes each
 * around-invoke call on to that instance. The binding set is read from the @Transactional
 * annotation on the interceptor class, and the priority fixes the interceptor's place among the
 * others.
 */
package io.quarkus.narayana.jta.runtime.interceptor;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;
import javax.transaction.Transactional;

/**
 * The interceptor bean of {@link TransactionalInterceptorRequired}, bound to {@code @Transactional}.
 */
public class TransactionalInterceptorRequired_Bean extends AbstractBean<TransactionalInterceptorRequired>
        implements InjectableInterceptor<TransactionalInterceptorRequired> {

    /**
     * Supplies the transaction manager bean that create injects into each new interceptor
     * instance.
     */
    private final Supplier<?> transactionManager;
    private final Set<Annotation> bindings = Set.of(
            TransactionalInterceptorRequired.class.getAnnotation(Transactional.class));

    public TransactionalInterceptorRequired_Bean(Supplier<?> transactionManager) {
        // The bean has Dependent scope, and its type set holds only the interceptor class itself.
        super("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185", Kind.INTERCEPTOR, TransactionalInterceptorRequired.class,
                null, Dependent.class, Set.of(TransactionalInterceptorRequired.class),
                qualifiersOf(TransactionalInterceptorRequired.class));
        this.transactionManager = transactionManager;
    }

    @Override
    public TransactionalInterceptorRequired create(
            CreationalContext<TransactionalInterceptorRequired> creationalContext) {
        TransactionalInterceptorRequired instance = new TransactionalInterceptorRequired();
        instance.transactionManager = ref(transactionManager, creationalContext);
        return instance;
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Only around-invoke is accepted; lifecycle and constructor interception types report
        // false.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, TransactionalInterceptorRequired instance, InvocationContext ctx)
            throws Exception {
        // The type argument is not inspected, because intercepts admits only AROUND_INVOKE.
        return instance.intercept(ctx);
    }

    @Override
    public int getPriority() {
        // PLATFORM_BEFORE is 0, so the priority is 200, and interceptors with lower values are
        // called earlier.
        return Interceptor.Priority.PLATFORM_BEFORE + 200;
    }
}
