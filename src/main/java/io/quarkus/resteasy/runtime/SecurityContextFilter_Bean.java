/*
 * Defines the SecurityContextFilter bean explicitly: class kind, Singleton scope, the bean types
 * SecurityContextFilter and Object, and the qualifiers read from the class. create builds the
 * filter and sets its two dependency fields from the suppliers held since construction.
 */
package io.quarkus.resteasy.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The bean of {@link SecurityContextFilter}, a provider that Quarkus makes {@code @Singleton}, typed to its class.
 */
public class SecurityContextFilter_Bean extends AbstractBean<SecurityContextFilter> {

    private final Supplier<?> currentIdentityAssociation;
    private final Supplier<?> old;

    public SecurityContextFilter_Bean(Supplier<?> currentIdentityAssociation, Supplier<?> old) {
        // Only the two listed types take part in typesafe resolution, so a lookup by any interface
        // the filter implements does not match this bean.
        super("b0199774d40f61a31a7759e187d375cf907da6a2", Kind.CLASS, SecurityContextFilter.class, null,
                Singleton.class, Set.of(SecurityContextFilter.class, Object.class),
                qualifiersOf(SecurityContextFilter.class));
        this.currentIdentityAssociation = currentIdentityAssociation;
        this.old = old;
    }

    @Override
    public SecurityContextFilter create(CreationalContext<SecurityContextFilter> creationalContext) {
        SecurityContextFilter filter = new SecurityContextFilter();
        // Both fields are assigned after the constructor has run, so the filter's constructor sees
        // them as null.
        filter.currentIdentityAssociation = ref(currentIdentityAssociation, creationalContext);
        filter.old = ref(old, creationalContext);
        return filter;
    }
}
