/*
 * Starts all persistence units by passing a BeanContainer to
 * HibernateOrmRecorder.startAllPersistenceUnits. The container is read from the context under
 * "proxykey143", so the task that stores that key must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    // deployment method
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        final Object[] slots = new Object[2];
        deploy_0(context, slots);
    }

    // continued deployment method
    public void deploy_0(final StartupContext context, final Object[] slots) {
        slots[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        var recorder = (io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) slots[0];
        // The value is cast to BeanContainer, so an object of another type under this key fails
        // with ClassCastException.
        recorder.startAllPersistenceUnits(
            (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey143"));
    }
}
