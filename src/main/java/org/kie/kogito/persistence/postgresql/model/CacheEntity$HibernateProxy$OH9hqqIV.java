/*
 * Stands in for a CacheEntity that Hibernate may load lazily. Every overridden method passes its
 * Method handle, a stub value and its arguments to HibernateProxies.intercept. That covers the
 * accessors, equals, hashCode, toString and the two HibernateProxy methods. Each call also passes
 * the interceptor that Hibernate stores through $$_hibernate_set_interceptor. None of the
 * overrides reads inherited CacheEntity state directly, so results come from wherever the
 * interceptor sends the call.
 */
package org.kie.kogito.persistence.postgresql.model;

import static io.quarkus.hibernate.orm.runtime.proxies.HibernateProxies.method;

import io.quarkus.hibernate.orm.runtime.proxies.HibernateProxies;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The Hibernate proxy of {@link CacheEntity}, as Quarkus generates it at build time: every public method goes through
 * the interceptor that Hibernate sets.
 */
public class CacheEntity$HibernateProxy$OH9hqqIV extends CacheEntity
        implements HibernateProxy, ProxyConfiguration {

    /**
     * Handles are looked up once when the class loads, by method name and parameter types. These
     * strings and classes must follow any rename or signature change of the matching CacheEntity
     * method.
     */
    private static final Method GET_NAME = method(CacheEntity.class, "getName");
    private static final Method SET_NAME = method(CacheEntity.class, "setName", String.class);
    private static final Method GET_KEY = method(CacheEntity.class, "getKey");
    private static final Method SET_KEY = method(CacheEntity.class, "setKey", String.class);
    private static final Method GET_VALUE = method(CacheEntity.class, "getValue");
    private static final Method SET_VALUE = method(CacheEntity.class, "setValue", ObjectNode.class);
    private static final Method EQUALS = method(CacheEntity.class, "equals", Object.class);
    private static final Method HASH_CODE = method(CacheEntity.class, "hashCode");
    private static final Method TO_STRING = method(CacheEntity.class, "toString");
    /**
     * These two are looked up on HibernateProxy rather than CacheEntity because that interface
     * declares them.
     */
    private static final Method WRITE_REPLACE = method(HibernateProxy.class, "writeReplace");
    private static final Method GET_LAZY_INITIALIZER = method(HibernateProxy.class, "getHibernateLazyInitializer");

    /**
     * Null until Hibernate calls $$_hibernate_set_interceptor; any call made before that passes a
     * null interceptor to HibernateProxies.intercept.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    @Override
    public String getName() {
        return (String) intercept(GET_NAME, null);
    }

    @Override
    public void setName(String name) {
        // Setters pass null as the stub and the new value as the only argument, and discard
        // whatever intercept returns.
        intercept(SET_NAME, null, name);
    }

    @Override
    public String getKey() {
        return (String) intercept(GET_KEY, null);
    }

    @Override
    public void setKey(String key) {
        intercept(SET_KEY, null, key);
    }

    @Override
    public ObjectNode getValue() {
        return (ObjectNode) intercept(GET_VALUE, null);
    }

    @Override
    public void setValue(ObjectNode value) {
        intercept(SET_VALUE, null, value);
    }

    @Override
    public boolean equals(Object obj) {
        // Unlike the methods returning references, equals and hashCode pass the non-null stubs
        // false and 0, matching their primitive results, which are unboxed from the returned
        // object.
        return (Boolean) intercept(EQUALS, false, obj);
    }

    @Override
    public int hashCode() {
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
     * Gathers the varargs so each override is a single call; overrides without parameters pass an
     * empty args array.
     */
    private Object intercept(Method method, Object stubValue, Object... args) {
        return HibernateProxies.intercept(this, $$_hibernate_interceptor, method, stubValue, args);
    }
}
