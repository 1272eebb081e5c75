package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Startup task replaying the recorded AgroalProcessor.generateDataSourceSupportBean build step.
 */
public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        final Object[] retValues = new Object[8];
        deploy_0(context, retValues);
    }

    public void deploy_0(final StartupContext context, final Object[] retValues) {
        final AgroalRecorder recorder1 = new AgroalRecorder();
        retValues[0] = recorder1;
        final DataSourceSupport retValue39_1 = new DataSourceSupport();
		retValues[6] = retValue39_1;
        final HashMap<String, DataSourceSupport.Entry> retValue40_1 = new HashMap<String, DataSourceSupport.Entry>();
		retValues[4] = retValue40_1;
        final DataSourceSupport.Entry retValue42_1 = new DataSourceSupport.Entry();
		retValues[2] = retValue42_1;
        retValue42_1.dataSourceName = "<default>";
        retValue42_1.resolvedDbKind = "postgresql";
        retValue42_1.resolvedDriverClass = "org.postgresql.Driver";
        (retValue42_1).isDefault = true;
        retValues[3] = retValue42_1;

        ((Map)retValue40_1).put("<default>", (retValues[3]));
        retValues[5] = retValue40_1;

        retValue39_1.disableSslSupport = false;
        retValue39_1.mpMetricsPresent = false;
        retValue39_1.entries = (HashMap<String, DataSourceSupport.Entry>) (retValues[5]);
        retValues[7] = retValue39_1;

        final Object proxy37 = recorder1.dataSourceSupportSupplier((DataSourceSupport) (retValues[7]));
        context.putValue("proxykey37", proxy37);
    }
}
