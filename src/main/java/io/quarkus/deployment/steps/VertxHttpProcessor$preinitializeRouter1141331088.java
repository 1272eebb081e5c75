package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        Object[] state = new Object[4];
        deploy_0(context, state);
    }

    public void deploy_0(StartupContext context, Object[] state) {
        state[2] = Config.HttpBuildTimeConfig;
        state[3] = Config.HttpConfiguration_2;
        var vertxHttpRecorder = new VertxHttpRecorder((HttpBuildTimeConfig) state[2], new RuntimeValue<>((HttpConfiguration) state[3]));
        state[0] = vertxHttpRecorder;
        Object instance_0_proxy65 = (Object) context.getValue("proxykey65");
        Object result_proxykey71 = ((VertxHttpRecorder) state[0])
           .initializeRouter((Supplier) instance_0_proxy65);
        context.putValue("proxykey71", result_proxykey71);
        Object instance_1_proxy71 = (Object) context.getValue("proxykey71");
        Object result_proxykey75 = ((VertxHttpRecorder) state[0])
           .createMutinyRouter((RuntimeValue) instance_1_proxy71);
        context.putValue("proxykey75", result_proxykey75);
    }
}
