/*
 * Passes the build-time data source config to the health-support recorder. The resulting object is
 * stored in the startup context as "proxykey63", where later tasks can read it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup task replaying the recorded DataSourcesExcludedFromHealthChecksProcessor.produceBean build step.
 */
public class DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        final Object[] slots = new Object[3];
        deploy_0(context, slots);
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        final DataSourcesHealthSupportRecorder recorder = new DataSourcesHealthSupportRecorder();
        slots[0] = recorder;
        // The config comes from the build-time group rather than the runtime group used by the
        // data source supplier task, and it is also kept in slot 2.
        final Object proxy63 = recorder.configureDataSourcesHealthSupport((DataSourcesBuildTimeConfig) (slots[2] = Config.DataSourcesBuildTimeConfig));
        context.putValue("proxykey63", proxy63);
    }
}
