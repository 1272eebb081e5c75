/*
 * Builds the application's SmallRyeConfig and fills a fixed list of config root objects from it
 * while the class initializes. Static initializers run in textual order, so DEFAULTS exists before
 * CONFIG is built, CONFIG is registered before any root is filled, and the roots are filled one
 * after another. fill walks each root's fields and derives a key from the prefix and the field's
 * name. value then recurses into groups and maps and converts scalars through converter, and it
 * records in DEFAULTS each annotation default it applies.
 */
package io.quarkus.runtime.generated;

import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.Converters;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * The configuration roots that the startup steps and the config beans read, filled from the configuration (system
 * properties, environment, application.properties, META-INF/microprofile-config.properties, active profile) when
 * the class is initialized; the roots' default values then stand in the configuration as well.
 */
public final class Config {

    /** The default values of the config roots' items, recorded as the roots are filled. */
    private static final Map<String, String> DEFAULTS = new HashMap<>();

    /**
     * Ordinals Integer.MIN_VALUE + 100 and Integer.MIN_VALUE rank these two sources below the
     * usual ones, so any other source that sets a key wins, and the defaults source wins over the
     * HTTP host source. DEFAULTS is still empty when this line runs.
     */
    public static final SmallRyeConfig CONFIG = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
            .withSources(new PropertiesConfigSource(DEFAULTS, "Config root defaults", Integer.MIN_VALUE + 100))
            .withSources(new HttpHostConfigSource(Integer.MIN_VALUE)).build();

    static {
        // CONFIG is registered with QuarkusConfigFactory and, for the context class loader, with
        // the MicroProfile resolver. This happens before any root below is filled.
        QuarkusConfigFactory.setConfig(CONFIG);
        ConfigProviderResolver.instance().registerConfig(CONFIG, Thread.currentThread().getContextClassLoader());
    }

    /**
     * Each root is filled once, during class initialization, and is never refreshed. Several roots
     * share a prefix, such as quarkus.datasource, quarkus.http and quarkus.log. A field
     * maxPoolSize with no explicit name would be read from prefix.max-pool-size.
     */
    public static final ApplicationConfig ApplicationConfig = root(new ApplicationConfig(), "quarkus.application");
    public static final BannerRuntimeConfig BannerRuntimeConfig = root(new BannerRuntimeConfig(), "quarkus.banner");
    public static final ConsoleRuntimeConfig ConsoleRuntimeConfig = root(new ConsoleRuntimeConfig(), "quarkus.console");
    public static final DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig = root(new DataSourcesBuildTimeConfig(),
            "quarkus.datasource");
    public static final DataSourcesRuntimeConfig DataSourcesRuntimeConfig = root(new DataSourcesRuntimeConfig(),
            "quarkus.datasource");
    public static final DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig = root(
            new DataSourcesJdbcBuildTimeConfig(), "quarkus.datasource");
    public static final DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig = root(new DataSourcesJdbcRuntimeConfig(),
            "quarkus.datasource");
    public static final HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig = root(new HibernateOrmRuntimeConfig(),
            "quarkus.hibernate-orm");
    public static final HibernateValidatorBuildTimeConfig HibernateValidatorBuildTimeConfig = root(
            new HibernateValidatorBuildTimeConfig(), "quarkus.hibernate-validator");
    public static final HttpBuildTimeConfig HttpBuildTimeConfig = root(new HttpBuildTimeConfig(), "quarkus.http");
    public static final HttpConfiguration HttpConfiguration = root(new HttpConfiguration(), "quarkus.http");
    public static final JacksonBuildTimeConfig JacksonBuildTimeConfig = root(new JacksonBuildTimeConfig(),
            "quarkus.jackson");
    public static final LiveReloadConfig LiveReloadConfig = root(new LiveReloadConfig(), "quarkus.live-reload");
    public static final LocalesBuildTimeConfig LocalesBuildTimeConfig = root(new LocalesBuildTimeConfig(), "quarkus");
    public static final LogBuildTimeConfig LogBuildTimeConfig = root(new LogBuildTimeConfig(), "quarkus.log");
    public static final LogConfig LogConfig = root(new LogConfig(), "quarkus.log");
    public static final OidcConfig OidcConfig = root(new OidcConfig(), "quarkus.oidc");
    public static final OpenApiRuntimeConfig OpenApiRuntimeConfig = root(new OpenApiRuntimeConfig(),
            "quarkus.smallrye-openapi");
    public static final ShutdownConfig ShutdownConfig = root(new ShutdownConfig(), "quarkus.shutdown");
    public static final ThreadPoolConfig ThreadPoolConfig = root(new ThreadPoolConfig(), "quarkus.thread-pool");
    public static final TlsConfig TlsConfig = root(new TlsConfig(), "quarkus.tls");
    public static final VertxConfiguration VertxConfiguration = root(new VertxConfiguration(), "quarkus.vertx");

    private Config() {
    }

    /** Makes sure that the configuration is registered and the roots are filled. */
    public static void ensureInitialized() {
    }

    private static <T> T root(T root, String prefix) {
        fill(root, prefix);
        return root;
    }

    /** Fills the config items and groups of an object under a prefix, as the config root's annotations name them. */
    private static void fill(Object target, String prefix) {
        // Walks from the concrete class up to, but not including, Object, so inherited fields are
        // filled too, subclass fields first.
        for (Class<?> c = target.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Synthetic, static and final fields keep whatever the object's own code gave
                // them.
                if (field.isSynthetic() || Modifier.isStatic(field.getModifiers())
                        || Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                String name = name(field);
                // A PARENT item has an empty name and reads the prefix itself. With prefix
                // quarkus.log, the name level gives quarkus.log.level, and an empty name gives
                // quarkus.log.
                String key = name.isEmpty() ? prefix : prefix + "." + name;
                try {
                    field.setAccessible(true);
                    // owner is the target's concrete class rather than c, so a parent-level map
                    // excludes names from the whole hierarchy.
                    field.set(target, value(field, field.getGenericType(), key, target.getClass()));
                } catch (IllegalAccessException e) {
                    // Since this runs inside static initialization, the exception makes the class
                    // fail to initialize with ExceptionInInitializerError.
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** The names of the items and groups of a class, those of the groups that stand in its place included. */
    private static Set<String> names(Class<?> type) {
        // Keeps sibling item names out of a parent-level map's keys. If an owner has an item url
        // and a map with an empty name, prefix.url must not become map key url.
        Set<String> result = new HashSet<>();
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                String name = name(field);
                if (!name.isEmpty()) {
                    result.add(name);
                } else if (field.getType().isAnnotationPresent(ConfigGroup.class)) {
                    result.addAll(names(field.getType()));
                }
            }
        }
        return result;
    }

    /**
     * An absent annotation or HYPHENATED_ELEMENT_NAME gives the hyphenated field name,
     * ELEMENT_NAME gives the field name as written, PARENT gives an empty string, and any other
     * value is used verbatim.
     */
    private static String name(Field field) {
        ConfigItem item = field.getAnnotation(ConfigItem.class);
        String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            return hyphenate(field.getName());
        }
        if (name.equals(ConfigItem.ELEMENT_NAME)) {
            return field.getName();
        }
        return name.equals(ConfigItem.PARENT) ? "" : name;
    }

    /**
     * Cases are tried in order: group, optional group, map, then a scalar read from CONFIG. field
     * is null for map values, which therefore get no annotation default and no ConvertWith.
     */
    private static Object value(Field field, Type type, String key, Class<?> owner) {
        Class<?> raw = raw(type);
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            return root(newInstance(raw), key);
        }
        if (raw == Optional.class && raw(argument(type, 0)).isAnnotationPresent(ConfigGroup.class)) {
            // Because excluded is null, keys accepts every set property under key. The optional
            // group is present as soon as one property below key has a value; item defaults alone
            // leave it empty.
            return keys(key, null, null).isEmpty() ? Optional.empty()
                    : Optional.of(root(newInstance(raw(argument(type, 0))), key));
        }
        if (raw == Map.class) {
            Map<String, Object> map = new HashMap<>();
            Class<?> valueType = raw(argument(type, 1));
            // Excluded names apply only when the map field itself sits at parent level. For a map
            // of groups, a segment counts only if one of the group's names follows it. For plain
            // values (null), the segment must end the property name.
            for (String name : keys(key, name(field).isEmpty() ? names(owner) : Set.of(),
                    valueType.isAnnotationPresent(ConfigGroup.class) ? names(valueType) : null)) {
                // The lookup key keeps any quotes so it matches the property names, while the map
                // key is unquoted: segment "a.b" reads prefix."a.b" and is stored under a.b.
                map.put(unquote(name), value(null, argument(type, 1), key + "." + name, owner));
            }
            return map;
        }
        ConfigItem item = field == null ? null : field.getAnnotation(ConfigItem.class);
        String value = CONFIG.getConfigValue(key).getValue();
        // An annotation default applies only when no source supplies the key and a default is
        // declared. It is then recorded in DEFAULTS under the full key.
        if (value == null && item != null && !item.defaultValue().equals(ConfigItem.NO_DEFAULT)) {
            value = item.defaultValue();
            DEFAULTS.put(key, value);
        }
        if (value == null && raw.isPrimitive()) {
            // A primitive field with neither value nor default gets false, the NUL char or Integer
            // 0; Field.set widens that 0 for long, float and double fields.
            return raw == boolean.class ? false : raw == char.class ? '\0' : (Object) 0;
        }
        try {
            // An absent value is passed on as the empty string. The scalar converters built in
            // converter turn it into null or an empty OptionalInt, OptionalLong or OptionalDouble.
            Object converted = converter(field, type).convert(value == null ? "" : value);
            // Optional fields thus never hold null, while other reference fields stay null when
            // unset and without a default.
            return converted == null && raw == Optional.class ? Optional.empty() : converted;
        } catch (RuntimeException e) {
            // Any runtime failure, including a missing converter or a parse error, is reported
            // with the raw value and the key.
            throw new IllegalArgumentException("Failed to convert the value '" + value + "' of " + key, e);
        }
    }

    /**
     * The keys of a map under a prefix: set segments that are not among the excluded names and, for a map of groups,
     * are followed by one of the group's names (none for a map of values); without names, any set segment.
     */
    private static Set<String> keys(String prefix, Set<String> excluded, Set<String> names) {
        // The LinkedHashSet keeps keys in first-seen order and drops repeats, such as one key
        // shared by several properties.
        Set<String> result = new LinkedHashSet<>();
        for (String name : CONFIG.getPropertyNames()) {
            if (name.startsWith("%")) {
                // A profile-prefixed name such as %dev.p.a is cut to p.a, and it counts only if
                // that plain name resolves through CONFIG to a value.
                name = name.substring(name.indexOf('.') + 1);
            }
            if (name.startsWith(prefix + ".") && CONFIG.getConfigValue(name).getValue() != null) {
                String rest = name.substring(prefix.length() + 1);
                // A quoted segment is kept whole, with its quotes and inner dots: for rest
                // "a.b".url the segment is "a.b". Otherwise the segment runs to the first dot.
                String segment = rest.startsWith("\"") ? rest.substring(0, rest.indexOf('"', 1) + 1)
                        : rest.split("\\.")[0];
                String next = rest.length() > segment.length() ? rest.substring(segment.length() + 1).split("\\.")[0] : null;
                // && binds tighter than ||, so a null excluded accepts every segment. Otherwise,
                // with prefix p and names {url}, p.a.url adds a and p.a.other adds nothing. With
                // names null, p.a adds a but p.a.b does not.
                if (excluded == null || !excluded.contains(segment)
                        && (names == null ? next == null : next != null && names.contains(next))) {
                    result.add(segment);
                }
            }
        }
        return result;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Converter<?> converter(Field field, Type type) {
        Class<?> raw = raw(type);
        ConvertWith convertWith = field == null ? null : field.getAnnotation(ConvertWith.class);
        // ConvertWith is used directly for a plain field. For Optional it reaches the inner
        // recursive call, and for List and Set it converts each element.
        if (convertWith != null && raw != Optional.class && raw != List.class) {
            return newInstance(convertWith.value());
        }
        if (raw == Optional.class) {
            return Converters.newOptionalConverter(converter(field, argument(type, 0)));
        }
        if (raw == List.class || raw == Set.class) {
            Converter<?> element = convertWith != null ? newInstance(convertWith.value())
                    : converter(null, argument(type, 0));
            // Set values become a HashSet and List values an ArrayList. Element converters get a
            // null field, so only the ConvertWith handled here reaches the elements.
            return raw == Set.class ? Converters.newCollectionConverter(element, HashSet::new)
                    : Converters.newCollectionConverter(element, ArrayList::new);
        }
        if (raw == OptionalInt.class) {
            // The empty string yields an empty optional; other text is trimmed and parsed.
            return v -> v.isEmpty() ? OptionalInt.empty() : OptionalInt.of(Integer.parseInt(v.trim()));
        }
        if (raw == OptionalLong.class) {
            return v -> v.isEmpty() ? OptionalLong.empty() : OptionalLong.of(Long.parseLong(v.trim()));
        }
        if (raw == OptionalDouble.class) {
            return v -> v.isEmpty() ? OptionalDouble.empty() : OptionalDouble.of(Double.parseDouble(v.trim()));
        }
        if (raw.isEnum()) {
            // Enum values go through HyphenateEnumConverter; the empty string yields null.
            return v -> v.isEmpty() ? null : new HyphenateEnumConverter(raw).convert(v);
        }
        // Other types use CONFIG's converter for the class, with primitives boxed first;
        // orElseThrow throws NoSuchElementException when CONFIG has none.
        Converter<?> converter = (Converter<?>) CONFIG.getConverter((Class) (raw.isPrimitive() ? boxed(raw) : raw)).orElseThrow();
        return v -> v.isEmpty() ? null : converter.convert(v);
    }

    private static Class<?> boxed(Class<?> primitive) {
        return primitive == int.class ? Integer.class
                : primitive == long.class ? Long.class
                        : primitive == boolean.class ? Boolean.class
                                : primitive == double.class ? Double.class
                                        : primitive == float.class ? Float.class : Character.class;
    }

    private static Type argument(Type type, int index) {
        // type must be a ParameterizedType: index 0 is the element of Optional, List or Set, and
        // index 1 is a Map's value type.
        return ((ParameterizedType) type).getActualTypeArguments()[index];
    }

    private static Class<?> raw(Type type) {
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }

    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<?> type) {
        try {
            var constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (T) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String unquote(String name) {
        // Drops the first and last characters of a quoted segment, so "a.b" becomes a.b; other
        // names come back unchanged.
        return name.startsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }

    /**
     * Lowercases a camel-case name and puts a dash before each capital that follows a non-capital,
     * or that ends a capital run ahead of a lowercase letter. So maxPoolSize gives max-pool-size
     * and HTTPPort gives http-port.
     */
    private static String hyphenate(String name) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (i > 0 && Character.isUpperCase(c) && (!Character.isUpperCase(name.charAt(i - 1))
                    || i + 1 < name.length() && Character.isLowerCase(name.charAt(i + 1)))) {
                result.append('-');
            }
            result.append(Character.toLowerCase(c));
        }
        return result.toString();
    }
}
