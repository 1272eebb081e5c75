/*
 * Configures Vert.x from its configuration object, launch mode NORMAL, the shutdown context and
 * the executor stored under "proxykey48" by ThreadPoolSetup$createExecutor, so that task must run
 * first. The Vert.x result goes under "proxykey65", and the main and boss suppliers go under
 * "proxykey66" and "proxykey67". SyntheticBeansProcessor$initRuntime maps those three keys to its
 * Vert.x and EventLoopGroup beans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxCoreRecorder();
        slots[2] = Config.VertxConfiguration;
        // An empty list, not null, is passed as the fourth argument to configureVertx.
        slots[3] = new ArrayList<>();
        slots[4] = (List) slots[3];
        context.putValue("proxykey65", ((VertxCoreRecorder) slots[0]).configureVertx((VertxConfiguration) slots[2], LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (List) slots[4], (ExecutorService) context.getValue("proxykey48")));
        // The main and boss suppliers are requested only after configureVertx has run on the same
        // recorder instance.
        context.putValue("proxykey66", ((VertxCoreRecorder) slots[0]).mainSupplier());
        context.putValue("proxykey67", ((VertxCoreRecorder) slots[0]).bossSupplier());
    }

}
