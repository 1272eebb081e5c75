/*
 * Creates PostgreSQLAgroalConnectionConfigurer as an application-scoped class bean, taking its
 * types and qualifiers from the class itself.
 */
package io.quarkus.jdbc.postgresql.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link PostgreSQLAgroalConnectionConfigurer}, which its extension adds as {@code @ApplicationScoped}.
 */
public class PostgreSQLAgroalConnectionConfigurer_Bean extends AbstractBean<PostgreSQLAgroalConnectionConfigurer> {

    public PostgreSQLAgroalConnectionConfigurer_Bean() {
        // ApplicationScoped is a normal scope, so one contextual instance is shared. The class is
        // passed twice to typesOf, and its qualifiers are read by qualifiersOf rather than listed.
        super("b25a2539d7d190f3cae1d6a825a08c8fe1484a2d", Kind.CLASS, PostgreSQLAgroalConnectionConfigurer.class, null,
                ApplicationScoped.class,
                typesOf(PostgreSQLAgroalConnectionConfigurer.class, PostgreSQLAgroalConnectionConfigurer.class),
                qualifiersOf(PostgreSQLAgroalConnectionConfigurer.class));
    }

    @Override
    public PostgreSQLAgroalConnectionConfigurer create(
            CreationalContext<PostgreSQLAgroalConnectionConfigurer> creationalContext) {
        // A plain no-argument construction, with no injected fields or destroy callback.
        return new PostgreSQLAgroalConnectionConfigurer();
    }
}
