/*
 * Subclasses PanacheEntity so that every overridden method, plus the two HibernateProxy methods,
 * forwards to HibernateProxies.intercept together with the interceptor Hibernate installed. Method
 * handles are resolved once in static fields. The interceptor must be set through
 * $$_hibernate_set_interceptor before calls are routed with a non-null interceptor.
 */
package io.quarkus.hibernate.orm.panache;

import static io.quarkus.hibernate.orm.runtime.proxies.HibernateProxies.method;

import io.quarkus.hibernate.orm.runtime.proxies.HibernateProxies;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * The Hibernate proxy of {@link PanacheEntity}, as Quarkus generates it at build time: every public method goes through
 * the interceptor that Hibernate sets.
 */
public class PanacheEntity$HibernateProxy$GkMtRtnJ extends PanacheEntity
        implements HibernateProxy, ProxyConfiguration {

    /**
     * These handles are looked up once when the class loads. A name that does not match a real
     * method fails at that point instead of at the first call.
     */
    private static final Method PERSIST = method(PanacheEntity.class, "persist");
    private static final Method PERSIST_AND_FLUSH = method(PanacheEntity.class, "persistAndFlush");
    private static final Method DELETE = method(PanacheEntity.class, "delete");
    private static final Method IS_PERSISTENT = method(PanacheEntity.class, "isPersistent");
    private static final Method EQUALS = method(PanacheEntity.class, "equals", Object.class);
    private static final Method HASH_CODE = method(PanacheEntity.class, "hashCode");
    private static final Method TO_STRING = method(PanacheEntity.class, "toString");
    private static final Method WRITE_REPLACE = method(HibernateProxy.class, "writeReplace");
    private static final Method GET_LAZY_INITIALIZER = method(HibernateProxy.class, "getHibernateLazyInitializer");

    /**
     * This field stays null until Hibernate calls the setter below, and each forwarding call reads
     * it fresh.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    @Override
    public void persist() {
        intercept(PERSIST, null);
    }

    @Override
    public void persistAndFlush() {
        intercept(PERSIST_AND_FLUSH, null);
    }

    @Override
    public void delete() {
        intercept(DELETE, null);
    }

    @Override
    public boolean isPersistent() {
        // The stub value false matches the boolean return. The cast then unboxes the result, so a
        // null result from intercept would raise a NullPointerException.
        return (Boolean) intercept(IS_PERSISTENT, false);
    }

    @Override
    public boolean equals(Object obj) {
        // The compared object travels as the single vararg, so the interceptor sees it as args[0].
        return (Boolean) intercept(EQUALS, false, obj);
    }

    @Override
    public int hashCode() {
        // The stub is 0 to match the int return. As with the boolean methods, the Integer result
        // is unboxed and so must not be null.
        return (Integer) intercept(HASH_CODE, 0);
    }

    @Override
    public String toString() {
        return (String) intercept(TO_STRING, null);
    }

    @Override
    public Object writeReplace() {
        return intercept(WRITE_REPLACE, null);
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) intercept(GET_LAZY_INITIALIZER, null);
    }

    /**
     * Each override passes its own Method handle and a stub of matching type, for example null for
     * void or String, false for boolean and 0 for int.
     */
    private Object intercept(Method method, Object stubValue, Object... args) {
        return HibernateProxies.intercept(this, $$_hibernate_interceptor, method, stubValue, args);
    }
}
