package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        Object[] state = new Object[6];
        deploy_0(context, state);
    }

    public void deploy_0(StartupContext context, Object[] state) {
        state[0] = new VertxRecorder();
        state[2] = new HashMap<>();
        state[3] = (HashMap) state[2];
        state[4] = new HashMap<>();
        state[5] = (HashMap) state[4];
        Object instance_0_proxy65 = (Object) context.getValue("proxykey65");
        Supplier supplier = (Supplier) instance_0_proxy65;
        Map hashMapObj = (Map) state[3];
        LaunchMode launchModeObj = (LaunchMode) LaunchMode.NORMAL;
        ShutdownContext shutdownContextObj = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        Map hashMap4Obj = (Map) state[5];
        ((VertxRecorder) state[0])
           .configureVertx(supplier, hashMapObj, launchModeObj, shutdownContextObj, hashMap4Obj);
        Object result_proxykey116 = ((VertxRecorder) state[0])
           .forceStart((Supplier) context.getValue("proxykey65"));
        context.putValue("proxykey116", result_proxykey116);
    }
}
