package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] state = new Object[3];
        deploy_0(context, state);
    }

    public void deploy_0(StartupContext context, Object[] state) {
        state[2] = Config.HttpConfiguration_2;
        var cORSRecorder = new CORSRecorder((HttpConfiguration) state[2]);
        state[0] = cORSRecorder;
        Object result_proxykey53 = ((CORSRecorder) state[0])
           .corsHandler();
        context.putValue("proxykey53", result_proxykey53);
    }
}
