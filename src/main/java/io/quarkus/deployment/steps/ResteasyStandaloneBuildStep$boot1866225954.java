/*
 * Boots standalone RESTEasy on Vert.x. The recorder is built around the HTTP configuration. A
 * request handler is then made from the Supplier under proxykey65, the Executor under proxykey48
 * and a buffer config, and it is stored under proxykey153. After that, start is called with the
 * shared ShutdownContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1866225954 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[4] = Config.HttpConfiguration;
        slots[0] = new ResteasyStandaloneRecorder(new RuntimeValue((HttpConfiguration) slots[4]));
        // The buffer config gets its responseBufferSize set to 8191 before it goes to
        // vertxRequestHandler, and slot 3 only aliases slot 2.
        slots[2] = new ResteasyVertxConfig();
        ((ResteasyVertxConfig) slots[2]).responseBufferSize = 8191;
        slots[3] = slots[2];
        // The handler is created and published first, so start runs only after proxykey153 is in
        // the context.
        context.putValue("proxykey153", ((ResteasyStandaloneRecorder) slots[0]).vertxRequestHandler((Supplier) context.getValue("proxykey65"), (Executor) context.getValue("proxykey48"), (ResteasyVertxConfig) slots[3]));
        ((ResteasyStandaloneRecorder) slots[0]).start((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), false);
    }
}
