package io.quarkus.hibernate.orm.runtime.proxies;

import java.lang.reflect.Method;

import org.hibernate.proxy.ProxyConfiguration;

/**
 * What the pre-generated Hibernate proxy classes share: the methods they send through the interceptor that Hibernate
 * sets on them.
 */
public final class HibernateProxies {

    private HibernateProxies() {
    }

    public static Method method(Class<?> declaringClass, String name, Class<?>... parameterTypes) {
        try {
            // Finds public methods only, inherited ones included; a missing one becomes an
            // unchecked IllegalStateException.
            return declaringClass.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a proxy's method through its interceptor; the stub value stands where there is none yet. */
    public static Object intercept(Object proxy, ProxyConfiguration.Interceptor interceptor, Method method,
            Object stubValue, Object... args) {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, args, stubValue, interceptor);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /**
     * The cast is erased, so t is rethrown unwrapped, checked exceptions included; callers write
     * throw sneaky(t) only to satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
