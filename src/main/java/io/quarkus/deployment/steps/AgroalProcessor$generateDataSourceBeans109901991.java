/*
 * Builds, at startup, the supplier for the "<default>" data source from the runtime data source
 * config. It publishes that supplier in the startup context under "proxykey35", where later tasks
 * can look it up by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup task replaying the recorded AgroalProcessor.generateDataSourceBeans build step.
 */
public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        final Object[] slots = new Object[3];
        deploy_0(context, slots);
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        final AgroalRecorder recorder = new AgroalRecorder();
        slots[0] = recorder;
        // The config object is also kept in slot 2 before being passed, so the slot array holds
        // every value this step used.
        final Object proxy35 = recorder.agroalDataSourceSupplier("<default>", (DataSourcesRuntimeConfig) (slots[2] = Config.DataSourcesRuntimeConfig));
        context.putValue("proxykey35", proxy35);
    }
}
