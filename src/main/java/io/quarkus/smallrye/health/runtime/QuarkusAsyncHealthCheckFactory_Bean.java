/*
 * Creates QuarkusAsyncHealthCheckFactory instances. create calls the no-argument constructor, sets
 * one configuration value on a field declared by the superclass AsyncHealthCheckFactory, and then
 * injects vertx from its supplier.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import io.smallrye.health.AsyncHealthCheckFactory;

/**
 * The bean of {@link QuarkusAsyncHealthCheckFactory}, an alternative with priority 1.
 */
public class QuarkusAsyncHealthCheckFactory_Bean extends AbstractBean<QuarkusAsyncHealthCheckFactory> {

    private final Supplier<?> vertx;
    private final Supplier<?> uncheckedExceptionDataStyle;

    public QuarkusAsyncHealthCheckFactory_Bean(Supplier<?> vertx, Supplier<?> uncheckedExceptionDataStyle) {
        super("3112ce9aca99565388835244469cf975bcc00e23", QuarkusAsyncHealthCheckFactory.class);
        this.vertx = vertx;
        this.uncheckedExceptionDataStyle = uncheckedExceptionDataStyle;
    }

    @Override
    public QuarkusAsyncHealthCheckFactory create(CreationalContext<QuarkusAsyncHealthCheckFactory> creationalContext) {
        // uncheckedExceptionDataStyle is set through set, by class and field name, because
        // AsyncHealthCheckFactory declares it. Its String value comes from
        // io.smallrye.health.uncheckedExceptionDataStyle, with rootCause passed as the default.
        QuarkusAsyncHealthCheckFactory instance = new QuarkusAsyncHealthCheckFactory();
        set(instance, AsyncHealthCheckFactory.class, "uncheckedExceptionDataStyle", config(uncheckedExceptionDataStyle,
                creationalContext, String.class, "io.smallrye.health.uncheckedExceptionDataStyle", "rootCause"));
        instance.vertx = ref(vertx, creationalContext);
        return instance;
    }
}
