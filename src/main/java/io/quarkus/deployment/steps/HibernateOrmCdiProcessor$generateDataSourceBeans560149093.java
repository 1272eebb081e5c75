/*
 * Uses the Hibernate ORM recorder to create a session factory supplier and a session supplier for
 * the "<default>" name. They are stored in the startup context as "proxykey85" and "proxykey86".
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task replaying the recorded HibernateOrmCdiProcessor.generateDataSourceBeans build step.
 */
public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        final Object[] slots = new Object[2];
        deploy_0(context, slots);
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        final HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        slots[0] = recorder;
        // The factory supplier is created and stored before the session supplier, and both use the
        // same "<default>" name as the data source tasks.
        final Object proxy85 = recorder.sessionFactorySupplier("<default>");
        context.putValue("proxykey85", proxy85);
        final Object proxy86 = recorder.sessionSupplier("<default>");
        context.putValue("proxykey86", proxy86);
    }
}
