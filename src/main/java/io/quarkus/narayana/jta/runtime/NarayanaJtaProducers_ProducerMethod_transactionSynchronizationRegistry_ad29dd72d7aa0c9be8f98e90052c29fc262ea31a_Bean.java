/*
 * Exposes the TransactionSynchronizationRegistry returned by the producer method
 * transactionSynchronizationRegistry as a bean. The constructor names that method on
 * NarayanaJtaProducers, and create gets the producers instance through declaring and returns
 * whatever the method yields.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.TransactionSynchronizationRegistry;

/**
 * The bean of the producer method {@link NarayanaJtaProducers#transactionSynchronizationRegistry}.
 */
public class NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean
        extends AbstractBean<TransactionSynchronizationRegistry> {

    public NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean(
            Supplier<?> declaringBean) {
        // The method is looked up by name with no parameter types, which matches the no-argument
        // call in create.
        super("f3ad143a61b9994404628a4fb3bfb368b61e6dc2", declaringBean,
                method(NarayanaJtaProducers.class, "transactionSynchronizationRegistry"));
    }

    @Override
    public TransactionSynchronizationRegistry create(
            CreationalContext<TransactionSynchronizationRegistry> creationalContext) {
        NarayanaJtaProducers producers = declaring(creationalContext);
        return producers.transactionSynchronizationRegistry();
    }
}
