/*
 * Creates ResteasyContextLocaleResolver with its no-argument constructor and needs no dependencies
 * or destroy callback.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link ResteasyContextLocaleResolver}, a default bean.
 */
public class ResteasyContextLocaleResolver_Bean extends AbstractBean<ResteasyContextLocaleResolver> {

    public ResteasyContextLocaleResolver_Bean() {
        super("5ad8da210e90845781a78832499cfe5dd2c3dafa", ResteasyContextLocaleResolver.class);
    }

    @Override
    public ResteasyContextLocaleResolver create(CreationalContext<ResteasyContextLocaleResolver> creationalContext) {
        // A new resolver is built each time the container asks this bean to create an instance.
        return new ResteasyContextLocaleResolver();
    }
}
