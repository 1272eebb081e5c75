/*
 * Creates the runtime executor from the thread pool configuration and stores it under
 * "proxykey48", where VertxCoreProcessor$build reads it as its ExecutorService. setupRunTime also
 * takes the shutdown context, launch mode NORMAL, and a thread factory and context handler stored
 * by earlier tasks under "proxykey28" and "proxykey30".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // The configuration comes from the static Config holder, so that holder must already be
        // populated when this task runs.
        slots[2] = Config.ThreadPoolConfig;
        slots[0] = new ExecutorRecorder((ThreadPoolConfig) slots[2]);
        context.putValue("proxykey48", ((ExecutorRecorder) slots[0]).setupRunTime((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"), (ThreadFactory) context.getValue("proxykey28"), (ContextHandler) context.getValue("proxykey30")));
    }

}
