package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.EventContext;

import io.quarkus.arc.impl.CreationalContextImpl;

/**
 * What every observer of {@link Default_ComponentsProvider} repeats: the bean that declares it, the observed type,
 * qualifiers and priority; {@link #notify(Object, CreationalContext)} calls the observer method on the bean.
 */
public abstract class AbstractObserver<T> implements InjectableObserverMethod<T> {

    private final Supplier<?> declaringBean;
    private final Type observedType;
    private final Set<Annotation> observedQualifiers;
    private final int priority;

    protected AbstractObserver(Supplier<?> declaringBean, Type observedType, int priority, Annotation... qualifiers) {
        this.declaringBean = declaringBean;
        this.observedType = observedType;
        this.priority = priority;
        // Set.of throws on duplicate qualifiers. Passing none gives an empty set.
        this.observedQualifiers = Set.of(qualifiers);
    }

    /**
     * The declaring bean is asked from its supplier on each call.
     */
    private InjectableBean<?> bean() {
        return (InjectableBean<?>) declaringBean.get();
    }

    @Override
    public Class<?> getBeanClass() {
        return bean().getBeanClass();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return bean().getIdentifier();
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Set<Annotation> getObservedQualifiers() {
        return observedQualifiers;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public void notify(EventContext<T> eventContext) {
        // Each notification gets a fresh context. It is released in finally so that dependent
        // instances made for this call are destroyed even when the observer throws.
        CreationalContextImpl<Object> creationalContext = new CreationalContextImpl<>(null);
        try {
            notify(eventContext.getEvent(), creationalContext);
        } finally {
            creationalContext.release();
        }
    }

    /** Calls the observer method; {@link #declaring} gives the bean instance, dependent ones in the given context. */
    protected abstract void notify(T event, CreationalContext<?> creationalContext);

    /** The bean instance if its context holds one already, for an observer notified only then (IF_EXISTS). */
    @SuppressWarnings("unchecked")
    protected <V> V existing() {
        InjectableBean<V> bean = (InjectableBean<V>) bean();
        // Context.get without a creational context returns only an existing instance, or null, and
        // never creates one.
        return Arc.container().getActiveContext(bean.getScope()).get(bean);
    }

    protected <V> V declaring(CreationalContext<?> creationalContext) {
        return ref(declaringBean, creationalContext);
    }

    /** The reference that a bean's supplier gives, a dependent one in the given context. */
    protected static <V> V ref(Supplier<?> supplier, CreationalContext<?> creationalContext) {
        return AbstractBean.ref(supplier, creationalContext);
    }
}
