/*
 * Builds the HTTP request body handler at startup and stores it in the shared StartupContext under
 * "proxykey61". The finalizeRouter task reads that key back and passes the handler to
 * VertxHttpRecorder.finalizeRouter, so this task has to run first. deploy records the step name
 * and then delegates to deploy_0, which keeps intermediate values in a slot array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        Object[] slots = new Object[4];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[2] = Config.HttpBuildTimeConfig;
        slots[3] = Config.HttpConfiguration;
        // The runtime HttpConfiguration is wrapped in a new RuntimeValue because the recorder
        // constructor takes it in that form.
        var vertxHttpRecorder = new VertxHttpRecorder((HttpBuildTimeConfig) slots[2], new RuntimeValue<>((HttpConfiguration) slots[3]));
        slots[0] = vertxHttpRecorder;
        Object bodyHandler = ((VertxHttpRecorder) slots[0])
           .createBodyHandler();
        context.putValue("proxykey61", bodyHandler);
    }
}
