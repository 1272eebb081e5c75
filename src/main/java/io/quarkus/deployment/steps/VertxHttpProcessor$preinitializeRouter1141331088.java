/*
 * Creates the main router from the Vert.x supplier stored under "proxykey65" and a Mutiny router
 * derived from it, and publishes them under "proxykey71" and "proxykey75". initializeRouter and
 * finalizeRouter both read proxykey71, and finalizeRouter also reads proxykey75, so this task must
 * run before either.
 */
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
        Object[] slots = new Object[4];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[2] = Config.HttpBuildTimeConfig;
        slots[3] = Config.HttpConfiguration;
        var vertxHttpRecorder = new VertxHttpRecorder((HttpBuildTimeConfig) slots[2], new RuntimeValue<>((HttpConfiguration) slots[3]));
        slots[0] = vertxHttpRecorder;
        Object vertx = context.getValue("proxykey65");
        Object router = ((VertxHttpRecorder) slots[0])
           .initializeRouter((Supplier) vertx);
        context.putValue("proxykey71", router);
        // The Mutiny router is built from the RuntimeValue just returned, so it is tied to this
        // same main router.
        Object mutinyRouter = ((VertxHttpRecorder) slots[0])
           .createMutinyRouter((RuntimeValue) router);
        context.putValue("proxykey75", mutinyRouter);
    }
}
