/*
 * Startup task that creates the Vert.x thread factory for the NORMAL launch mode and stores it
 * under proxykey28; other tasks reach it only through that key, so the key must match on both
 * sides.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1386394311 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxCoreRecorder();
        context.putValue("proxykey28", ((VertxCoreRecorder) slots[0]).createThreadFactory(LaunchMode.valueOf("NORMAL")));
    }
}
