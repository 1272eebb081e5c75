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
        Object[] state = new Object[4];
        deploy_0(context, state);
    }

    public void deploy_0(StartupContext context, Object[] state) {
        state[2] = Config.HttpBuildTimeConfig;
        state[3] = Config.HttpConfiguration_2;
        var vertxHttpRecorder = new VertxHttpRecorder((HttpBuildTimeConfig) state[2], new RuntimeValue<>((HttpConfiguration) state[3]));
        state[0] = vertxHttpRecorder;
        Object result_proxykey61 = ((VertxHttpRecorder) state[0])
           .createBodyHandler();
        context.putValue("proxykey61", result_proxykey61);
    }
}
