/*
 * Creates the CORS handler from the runtime HttpConfiguration and stores it under "proxykey53".
 * The finalizeRouter task wraps that handler in a filter with priority 300, so this task must run
 * before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] slots = new Object[3];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[2] = Config.HttpConfiguration;
        var corsRecorder = new CORSRecorder((HttpConfiguration) slots[2]);
        slots[0] = corsRecorder;
        Object corsHandler = ((CORSRecorder) slots[0])
           .corsHandler();
        context.putValue("proxykey53", corsHandler);
    }
}
