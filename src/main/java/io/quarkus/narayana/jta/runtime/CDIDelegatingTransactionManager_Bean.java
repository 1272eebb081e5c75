/*
 * Builds CDIDelegatingTransactionManager instances for the container and fills their three
 * transaction-scope event fields before handing each one back. All three fields are narrowed from
 * one Event that the container's bean manager provides, and they differ only in qualifier and
 * payload type.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.Destroyed;
import javax.enterprise.context.Initialized;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.transaction.Transaction;
import javax.transaction.TransactionScoped;

/**
 * The bean of {@link CDIDelegatingTransactionManager}.
 */
public class CDIDelegatingTransactionManager_Bean extends AbstractBean<CDIDelegatingTransactionManager> {

    public CDIDelegatingTransactionManager_Bean() {
        // The first argument is an opaque identifier handed as is to AbstractBean; keep it
        // unchanged.
        super("c64c2e2293a2faa31865abb05485a44bdc5ff4b8", CDIDelegatingTransactionManager.class);
    }

    @Override
    public CDIDelegatingTransactionManager create(
            CreationalContext<CDIDelegatingTransactionManager> creationalContext) {
        CDIDelegatingTransactionManager instance = new CDIDelegatingTransactionManager();
        // One Event is fetched once and then narrowed three times, so all three fields share the
        // same source.
        Event<Object> event = Arc.container().beanManager().getEvent();
        // Narrowed to Transaction payloads with the Initialized qualifier for TransactionScoped,
        // so observers of the scope's start receive the Transaction itself.
        instance.transactionScopeInitialized = event.select(Transaction.class,
                Initialized.Literal.of(TransactionScoped.class));
        // The before-destroyed and destroyed events keep the Object payload type and differ only
        // in their qualifier.
        instance.transactionScopeBeforeDestroyed = event.select(BeforeDestroyed.Literal.of(TransactionScoped.class));
        instance.transactionScopeDestroyed = event.select(Destroyed.Literal.of(TransactionScoped.class));
        return instance;
    }
}
