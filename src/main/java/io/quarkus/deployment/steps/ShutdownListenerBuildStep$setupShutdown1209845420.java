/*
 * Installs shutdown listeners. A shutdown recorder is built with the shutdown config and given a
 * list that holds a new readiness listener followed by the object stored under proxykey157.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, new Object[7]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[6] = Config.ShutdownConfig;
        slots[0] = new ShutdownRecorder((ShutdownConfig) slots[6]);
        // The list is sized for its two entries. The readiness listener is added first, so it
        // comes before the proxykey157 entry in list order.
        slots[4] = new ArrayList(2);
        slots[2] = new ShutdownReadinessListener();
        slots[3] = slots[2];
        ((Collection) slots[4]).add((ShutdownReadinessListener) slots[3]);
        ((Collection) slots[4]).add(context.getValue("proxykey157"));
        slots[5] = slots[4];
        ((ShutdownRecorder) slots[0]).setListeners((List) slots[5]);
    }
}
