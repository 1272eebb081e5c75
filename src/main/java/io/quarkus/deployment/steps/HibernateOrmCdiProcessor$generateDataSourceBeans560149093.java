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
        final Object[] retValues = new Object[2];
        deploy_0(context, retValues);
    }

    public void deploy_0(final StartupContext context, final Object[] retValues) {
        final HibernateOrmRecorder recorder1 = new HibernateOrmRecorder();
        retValues[0] = recorder1;
        final Object proxy85 = recorder1.sessionFactorySupplier("<default>");
        context.putValue("proxykey85", proxy85);
        final Object proxy86 = recorder1.sessionSupplier("<default>");
        context.putValue("proxykey86", proxy86);
    }
}
