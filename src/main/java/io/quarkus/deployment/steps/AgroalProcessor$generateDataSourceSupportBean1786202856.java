/*
 * Assembles, at startup, a DataSourceSupport that describes one default PostgreSQL data source,
 * and wraps it in a supplier from the Agroal recorder. That supplier is published under
 * "proxykey37" in the startup context. The entry, the map holding it and the support object are
 * each filled in before being handed on, so the supplier receives a complete description.
 */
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
        final Object[] slots = new Object[8];
        deploy_0(context, slots);
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        final AgroalRecorder recorder = new AgroalRecorder();
        slots[0] = recorder;
        final DataSourceSupport support = new DataSourceSupport();
        slots[6] = support;
        final HashMap<String, DataSourceSupport.Entry> entries = new HashMap<String, DataSourceSupport.Entry>();
        slots[4] = entries;
        final DataSourceSupport.Entry defaultEntry = new DataSourceSupport.Entry();
        slots[2] = defaultEntry;
        // This name matches the map key used when the entry is added below, and also the
        // "<default>" name passed by the data source and session supplier tasks.
        defaultEntry.dataSourceName = "<default>";
        defaultEntry.resolvedDbKind = "postgresql";
        defaultEntry.resolvedDriverClass = "org.postgresql.Driver";
        (defaultEntry).isDefault = true;
        slots[3] = defaultEntry;

        ((Map)entries).put("<default>", (slots[3]));
        slots[5] = entries;

        // Both flags are set explicitly to false, so SSL support is not disabled and the metrics
        // flag is off for this support object.
        support.disableSslSupport = false;
        support.mpMetricsPresent = false;
        support.entries = (HashMap<String, DataSourceSupport.Entry>) (slots[5]);
        slots[7] = support;

        final Object proxy37 = recorder.dataSourceSupportSupplier((DataSourceSupport) (slots[7]));
        context.putValue("proxykey37", proxy37);
    }
}
