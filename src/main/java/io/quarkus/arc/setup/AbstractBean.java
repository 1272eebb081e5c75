package io.quarkus.arc.setup;

import io.quarkus.arc.AlternativePriority;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.DefaultBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import static net.bytebuddy.matcher.ElementMatchers.isDeclaredBy;
import static net.bytebuddy.matcher.ElementMatchers.isEquals;
import static net.bytebuddy.matcher.ElementMatchers.isHashCode;
import static net.bytebuddy.matcher.ElementMatchers.isToString;
import static net.bytebuddy.matcher.ElementMatchers.not;

import javax.annotation.Priority;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.NormalScope;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Alternative;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.Typed;
import javax.inject.Named;
import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.interceptor.InvocationContext;

import sun.reflect.ReflectionFactory;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.dynamic.loading.ClassLoadingStrategy;
import net.bytebuddy.dynamic.scaffold.subclass.ConstructorStrategy;
import net.bytebuddy.implementation.InvocationHandlerAdapter;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * What every bean of {@link Default_ComponentsProvider} repeats: its identity, the types, qualifiers and scope that
 * its class (or producer method) declares, getting an instance through the context of its scope, and the helpers that
 * its {@code create} uses to inject what the Suppliers handed to it give.
 */
public abstract class AbstractBean<T> implements InjectableBean<T>, Supplier<InjectableBean<T>> {

    private final String identifier;
    private final Kind kind;
    private final Class<?> beanClass;
    private final Supplier<?> declaringBean;
    private final Class<? extends Annotation> scope;
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * Marks a bean that has no client proxy. Null in proxy means "not tried yet", so createProxy
     * runs at most once per bean.
     */
    private static final Object NO_PROXY = new Object();
    /**
     * This is volatile so that the unlocked read in get sees a fully built proxy that another
     * thread published.
     */
    private volatile Object proxy;
    /**
     * Only declaredBy sets these two. Beans made with the seven-argument constructor, synthetic
     * ones included, are therefore never alternatives or default beans.
     */
    private Integer alternativePriority;
    private boolean defaultBean;

    /** A class bean: types, qualifiers and scope as the bean class declares them. */
    protected AbstractBean(String identifier, Class<?> beanClass) {
        this(identifier, Kind.CLASS, beanClass, null, scopeOf(beanClass), typesOf(beanClass, beanClass),
                qualifiersOf(beanClass));
        // This runs after this(...), so it only fills fields that the chained constructor leaves
        // alone.
        declaredBy(beanClass);
    }

    /** A producer method bean: types, qualifiers and scope as the producer method declares them. */
    protected AbstractBean(String identifier, Supplier<?> declaringBean, Method producer) {
        this(identifier, Kind.PRODUCER_METHOD, producer.getDeclaringClass(), declaringBean, scopeOf(producer),
                typesOf(producer, producer.getGenericReturnType()), qualifiersOf(producer));
        declaredBy(producer);
    }

    /** Any bean, synthetic ones in particular, with all it is given. */
    protected AbstractBean(String identifier, Kind kind, Class<?> beanClass, Supplier<?> declaringBean,
            Class<? extends Annotation> scope, Set<Type> types, Set<Annotation> qualifiers) {
        this.identifier = identifier;
        this.kind = kind;
        this.beanClass = beanClass;
        this.declaringBean = declaringBean;
        this.scope = scope;
        this.types = types;
        this.qualifiers = qualifiers;
    }

    /** Reads the alternative's priority and {@code @DefaultBean} from the class or producer method. */
    private void declaredBy(AnnotatedElement element) {
        AlternativePriority alternative = element.getAnnotation(AlternativePriority.class);
        Priority priority = element.getAnnotation(Priority.class);
        // @AlternativePriority wins. @Priority counts only together with @Alternative. Otherwise
        // the value is null, which means "not an alternative".
        alternativePriority = alternative != null ? Integer.valueOf(alternative.value())
                : element.isAnnotationPresent(Alternative.class) && priority != null ? priority.value() : null;
        defaultBean = element.isAnnotationPresent(DefaultBean.class);
    }

    @Override
    public boolean isAlternative() {
        return alternativePriority != null;
    }

    @Override
    public int getPriority() {
        // A bean that is not an alternative reports 0.
        return alternativePriority == null ? 0 : alternativePriority;
    }

    @Override
    public boolean isDefaultBean() {
        return defaultBean;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Kind getKind() {
        return kind;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // The supplier is asked on every call. Class and synthetic beans have no declaring bean
        // and get null.
        return declaringBean == null ? null : (InjectableBean<?>) declaringBean.get();
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public InjectableBean<T> get() {
        return this;
    }

    /** A dependent bean is created each time; a normal-scoped one is reached through its client proxy. */
    @Override
    @SuppressWarnings("unchecked")
    public T get(CreationalContext<T> creationalContext) {
        // Scopes are compared by identity. A dependent bean gets a new instance on every call and
        // uses no context.
        if (scope == Dependent.class) {
            return create(creationalContext);
        }
        // Pseudo-scopes such as @Singleton skip the proxy and go to their context directly.
        if (scope.isAnnotationPresent(NormalScope.class)) {
            Object result = proxy;
            if (result == null) {
                synchronized (this) {
                    result = proxy;
                    if (result == null) {
                        result = createProxy();
                        // A null from createProxy is stored as NO_PROXY. The call then falls
                        // through to the context, and creation is not tried again.
                        proxy = result = result == null ? NO_PROXY : result;
                    }
                }
            }
            if (result != NO_PROXY) {
                return (T) result;
            }
        }
        InjectableContext context = Arc.container().getActiveContext(scope);
        // An inactive scope fails here with the scope's class name, not later on a null context.
        if (context == null) {
            throw new ContextNotActiveException(scope.getName());
        }
        return context.get(this, creationalContext);
    }

    @Override
    public void destroy(T instance, CreationalContext<T> creationalContext) {
        // The creational context is released even when preDestroy throws, so dependent instances
        // are still destroyed.
        try {
            preDestroy(instance);
        } finally {
            creationalContext.release();
        }
    }

    /** Runs the {@code @PreDestroy} callback of the bean class, where it has one. */
    protected void preDestroy(T instance) {
    }

    /**
     * The client proxy of a normal-scoped bean, as ArC generates one at build time: a subclass of the most specific
     * class among the bean types (a dynamic proxy where they are all interfaces) that implements the interface types
     * and {@link ClientProxy}, and sends every call to the contextual instance. None (the contextual instance is then
     * returned) where that class or one of its methods is final.
     */
    @SuppressWarnings("unchecked")
    protected T createProxy() {
        Class<?> superclass = Object.class;
        List<Class<?>> interfaces = new ArrayList<>();
        // The superclass is replaced only by a subclass of the current choice. For types {Foo, Bar
        // extends Foo, Object}, any order ends with Bar; a class unrelated to the current choice
        // is ignored.
        for (Type type : types) {
            Class<?> raw = rawType(type);
            if (raw.isInterface()) {
                interfaces.add(raw);
            } else if (superclass.isAssignableFrom(raw)) {
                superclass = raw;
            }
        }
        // This is added last so that the proxy can answer arc_bean and the other ClientProxy
        // methods.
        interfaces.add(ClientProxy.class);
        InvocationHandler handler = (self, method, args) -> {
            if (method.getDeclaringClass() == ClientProxy.class) {
                // arc_bean returns this bean. Every other ClientProxy method returns the
                // contextual instance.
                return method.getName().equals("arc_bean") ? this : delegate();
            }
            try {
                // This is needed so that non-public methods of the bean class can be called on the
                // delegate.
                method.setAccessible(true);
                return method.invoke(delegate(), args);
            } catch (InvocationTargetException e) {
                // The exception the bean threw is rethrown as it is, so callers never see
                // InvocationTargetException.
                throw e.getCause();
            }
        };
        if (superclass == Object.class) {
            // When every type is an interface, a JDK dynamic proxy is enough, defined in the bean
            // class's loader.
            return (T) Proxy.newProxyInstance(beanClass.getClassLoader(), interfaces.toArray(new Class<?>[0]), handler);
        }
        // A final class or final instance method cannot be overridden to forward calls. Null means
        // "use the contextual instance itself".
        if (Modifier.isFinal(superclass.getModifiers())) {
            return null;
        }
        // The walk stops before Object, so the final methods of Object (getClass, wait, notify) do
        // not block a proxy. Static and private finals are never dispatched virtually.
        for (Class<?> c = superclass; c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (Modifier.isFinal(method.getModifiers()) && !Modifier.isStatic(method.getModifiers())
                        && !Modifier.isPrivate(method.getModifiers())) {
                    return null;
                }
            }
        }
        try {
            // NO_CONSTRUCTORS: the instance comes from a serialization constructor below, so no
            // superclass constructor runs and its fields keep their default values. The identifier
            // in the name gives beans that share a superclass distinct proxy classes. Object's
            // methods are left alone except equals, hashCode and toString, which forward too. The
            // private lookup defines the class in the superclass's package, so package-private
            // members can be overridden.
            Class<?> proxyClass = new ByteBuddy().subclass(superclass, ConstructorStrategy.Default.NO_CONSTRUCTORS)
                    .name(superclass.getName() + "_" + identifier + "_ClientProxy").implement(interfaces)
                    .method(not(isDeclaredBy(Object.class)).or(isEquals()).or(isHashCode()).or(isToString()))
                    .intercept(InvocationHandlerAdapter.of(handler)).make()
                    .load(superclass.getClassLoader(), ClassLoadingStrategy.UsingLookup
                            .of(MethodHandles.privateLookupIn(superclass, MethodHandles.lookup())))
                    .getLoaded();
            // Object's constructor serves as the constructor, so the instance is allocated without
            // calling any constructor of the superclass.
            return (T) ReflectionFactory.getReflectionFactory()
                    .newConstructorForSerialization(proxyClass, Object.class.getDeclaredConstructor()).newInstance();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including a denied private lookup, ends up here as an
            // unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    /** The contextual instance that a client proxy of this bean delegates to. */
    public T delegate() {
        return ClientProxies.getDelegate(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests on the identifier alone, against any InjectableBean implementation;
        // hashCode agrees with it.
        return obj instanceof InjectableBean && identifier.equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + identifier + "]";
    }

    // ---- injection helpers used by create()

    /** The instance of the bean that declares this producer method. */
    protected <V> V declaring(CreationalContext<?> creationalContext) {
        return ref(declaringBean, creationalContext);
    }

    /** The reference that a Supplier handed to the constructor gives (a bean, or an interceptor). */
    @SuppressWarnings("unchecked")
    protected static <V> V ref(Supplier<?> supplier, CreationalContext<?> creationalContext) {
        InjectableReferenceProvider<V> provider = (InjectableReferenceProvider<V>) supplier.get();
        // A child context ties the dependent instances made for this injection to the given
        // context.
        return provider.get(CreationalContextImpl.child(creationalContext));
    }

    /**
     * A {@code @ConfigProperty} injection point, resolved by the config producer bean with its injection point; a null
     * default value stands for none.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected <V> V config(Supplier<?> producer, CreationalContext<?> creationalContext, Type type, String name,
            String defaultValue) {
        // A null default becomes ConfigProperty.UNCONFIGURED_VALUE. The same set serves as both
        // the qualifiers and the annotations of the injection point.
        Set<Annotation> configProperty = Set.of(new ConfigProperty_Shared_AnnotationLiteral(
                defaultValue == null ? ConfigProperty.UNCONFIGURED_VALUE : defaultValue, name));
        return (V) new CurrentInjectionPointProvider(this, (Supplier) producer, type, configProperty, configProperty,
                null, -1).get(CreationalContextImpl.child(creationalContext));
    }

    /** An {@code Instance<type>} injection point with the given qualifiers (none: {@code @Default}). */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected <V> Instance<V> instance(CreationalContext<?> creationalContext, Type type, Annotation... qualifiers) {
        // With no qualifiers given, @Default is required. Set.of rejects duplicate or null
        // qualifiers.
        Set<Annotation> required = qualifiers.length == 0 ? Set.of(Default.Literal.INSTANCE) : Set.of(qualifiers);
        return (Instance<V>) new InstanceProvider(new ParameterizedTypeImpl(Instance.class, type), required, this,
                Set.of(), null, -1)
                .get(CreationalContextImpl.child(creationalContext));
    }

    /** The value that a synthetic bean's supplier, recorded by a SyntheticBeansProcessor step, gives. */
    @SuppressWarnings("unchecked")
    protected static <V> V supplied(String key) {
        // A key with no recorded supplier cannot give a value here.
        return (V) ArcRecorder.supplierMap.get(key).get();
    }

    /** Sets a field that the bean class does not open to this package. */
    protected static void set(Object target, Class<?> declaringClass, String name, Object value) {
        try {
            // getDeclaredField finds only fields that declaringClass itself declares, not
            // inherited ones. A missing field ends as IllegalStateException.
            Field field = declaringClass.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A method of a class, looked up once when the bean is made. */
    protected static Method method(Class<?> declaringClass, String name, Class<?>... parameterTypes) {
        try {
            // The parameter types must match exactly. Inherited methods are not found.
            return declaringClass.getDeclaredMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs an intercepted business method through an interceptor, as ArC's intercepted subclasses do: the interceptor
     * bindings are those that the method, or else its class, declares.
     */
    protected static Object aroundInvoke(InjectableInterceptor<?> interceptor, Object interceptorInstance, Object target,
            Method method, Function<InvocationContext, Object> forward, Object... args) {
        // For each binding of the interceptor, the method's own annotation beats the class's. With
        // neither present, the entry is null, and that null is dropped below. The linked set keeps
        // order and merges duplicates.
        Set<Annotation> bindings = new LinkedHashSet<>();
        for (Annotation binding : interceptor.getInterceptorBindings()) {
            Annotation declared = method.getAnnotation(binding.annotationType());
            bindings.add(declared != null ? declared
                    : method.getDeclaringClass().getAnnotation(binding.annotationType()));
        }
        bindings.remove(null);
        try {
            return InvocationContexts.performAroundInvoke(target, method, forward, args,
                    Arrays.asList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)), bindings);
        } catch (Exception e) {
            // Checked exceptions from the chain are rethrown unchanged, without being wrapped.
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    protected static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        // The cast is erased and E is inferred as RuntimeException, so a checked exception escapes
        // undeclared. This never returns normally; the return type only lets callers write "throw
        // sneaky(e)".
        throw (E) t;
    }

    // ---- what the bean class declares

    /** The scope annotation of a class or producer method; {@code @Dependent} when it has none. */
    protected static Class<? extends Annotation> scopeOf(AnnotatedElement element) {
        // The first annotation that is a normal scope or a pseudo-scope is taken. With none, the
        // scope is @Dependent.
        for (Annotation annotation : element.getAnnotations()) {
            Class<? extends Annotation> type = annotation.annotationType();
            if (type.isAnnotationPresent(NormalScope.class) || type.isAnnotationPresent(Scope.class)) {
                return type;
            }
        }
        return Dependent.class;
    }

    /** The qualifiers of a class or producer method, with {@code @Default} where none but {@code @Named} is. */
    protected static Set<Annotation> qualifiersOf(AnnotatedElement element) {
        Set<Annotation> result = new LinkedHashSet<>();
        for (Annotation annotation : element.getAnnotations()) {
            if (annotation.annotationType().isAnnotationPresent(Qualifier.class)) {
                result.add(annotation);
            }
        }
        // allMatch is true on an empty set, so no qualifiers gives @Default. {@Named("x")} becomes
        // {@Named, @Default, @Any}. Any other qualifier suppresses @Default.
        if (result.stream().allMatch(q -> q instanceof Named)) {
            result.add(Default.Literal.INSTANCE);
        }
        // @Any is always added.
        result.add(Any.Literal.INSTANCE);
        return result;
    }

    /** The bean types: those that {@code @Typed} lists, else the type closure of the root type, with Object. */
    protected static Set<Type> typesOf(AnnotatedElement element, Type root) {
        Set<Type> result = new LinkedHashSet<>();
        Typed typed = element.getAnnotation(Typed.class);
        if (typed != null) {
            // The @Typed list replaces the type closure. @Typed(Foo.class) yields {Foo, Object}.
            result.addAll(Arrays.asList(typed.value()));
        } else {
            closure(root, new HashMap<>(), result);
        }
        // Object is always a bean type, even when @Typed leaves it out.
        result.add(Object.class);
        return result;
    }

    /**
     * For class B extends ArrayList<String>, this adds B, then ArrayList<String> with E→String,
     * then AbstractList<String> resolved through that map, and so on up to Object and every
     * interface.
     */
    private static void closure(Type type, Map<TypeVariable<?>, Type> resolved, Set<Type> result) {
        Class<?> raw = rawType(type);
        Map<TypeVariable<?>, Type> own = new HashMap<>();
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            Type[] resolvedArgs = new Type[args.length];
            TypeVariable<?>[] params = raw.getTypeParameters();
            for (int i = 0; i < args.length; i++) {
                // A type variable is replaced by what the subtype bound it to. A variable with no
                // binding stays as it is.
                resolvedArgs[i] = args[i] instanceof TypeVariable ? resolved.getOrDefault(args[i], args[i]) : args[i];
                own.put(params[i], resolvedArgs[i]);
            }
            result.add(new ParameterizedTypeImpl(raw, resolvedArgs));
        } else if (raw.getTypeParameters().length > 0) {
            // A generic root type is recorded with its own type variables, e.g. ArrayList<E>.
            result.add(new ParameterizedTypeImpl(raw, raw.getTypeParameters()));
        } else {
            result.add(raw);
        }
        // Interfaces and Object have no generic superclass, which ends the recursion.
        if (raw.getGenericSuperclass() != null) {
            closure(raw.getGenericSuperclass(), own, result);
        }
        for (Type iface : raw.getGenericInterfaces()) {
            closure(iface, own, result);
        }
    }

    protected static Class<?> rawType(Type type) {
        // Only Class and ParameterizedType are accepted. A wildcard, type variable or generic
        // array type throws ClassCastException.
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }
}
