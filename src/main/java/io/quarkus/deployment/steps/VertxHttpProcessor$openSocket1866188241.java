package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] state = new Object[6];
        deploy_0(context, state);
    }

    public void deploy_0(StartupContext context, Object[] state) {
        try {
            state[4] = Config.HttpBuildTimeConfig;
            state[5] = Config.HttpConfiguration_2;
            var vertxHttpRecorder = new VertxHttpRecorder((HttpBuildTimeConfig) state[4], new RuntimeValue<>((HttpConfiguration) state[5]));
            state[0] = vertxHttpRecorder;
            state[2] = new ArrayList<>();
            state[3] = (List) state[2];
            Object instance_0_proxy65 = (Object) context.getValue("proxykey65");
            Object instance_1_getValue = (Object) context.getValue("io.quarkus.runtime.ShutdownContext");
            Object instance_2_proxy50 = (Object) context.getValue("proxykey50");
            ((VertxHttpRecorder) state[0])
               .startServer((Supplier) instance_0_proxy65, (ShutdownContext) instance_1_getValue, (LaunchMode) LaunchMode.NORMAL, ((boolean) false),
                    ((boolean) true), (Supplier) instance_2_proxy50,
                    (List) state[3], ((boolean) false));
        } catch (java.lang.Throwable exception) {
            throw rethrow$(exception);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable exception) throws T {
        throw (T) exception;
    }
}
