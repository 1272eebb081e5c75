/*
 * Configures context propagation at startup. The recorder first configures the runtime with the
 * ExecutorService under proxykey48 and the shared ShutdownContext. It then builds a managed
 * executor from that same ExecutorService and stores it under proxykey73.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) slots[0]).configureRuntime((ExecutorService) context.getValue("proxykey48"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        // This runs after configureRuntime. Both calls cast proxykey48 to ExecutorService, whereas
        // the RESTEasy boot step reads the same key as a plain Executor.
        context.putValue("proxykey73", ((SmallRyeContextPropagationRecorder) slots[0]).initializeManagedExecutor((ExecutorService) context.getValue("proxykey48")));
    }
}
