/*
 * Builds TransactionSessions by constructing it and then filling its two fields. jpaConfig is
 * resolved through ref, and requestScopedSession is obtained through instance.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link TransactionSessions}.
 */
public class TransactionSessions_Bean extends AbstractBean<TransactionSessions> {

    private final Supplier<?> jpaConfig;

    public TransactionSessions_Bean(Supplier<?> jpaConfig) {
        super("d2cfd2d1d14d95e1b31bc2e352f8a253413acc62", TransactionSessions.class);
        this.jpaConfig = jpaConfig;
    }

    @Override
    public TransactionSessions create(CreationalContext<TransactionSessions> creationalContext) {
        TransactionSessions instance = new TransactionSessions();
        // The fields are set after the no-argument constructor returns, so the constructor itself
        // cannot rely on either one.
        instance.jpaConfig = ref(jpaConfig, creationalContext);
        // The holder is looked up by type on the creational context through instance, unlike
        // jpaConfig, which goes through a stored Supplier.
        instance.requestScopedSession = instance(creationalContext, RequestScopedSessionHolder.class);
        return instance;
    }
}
