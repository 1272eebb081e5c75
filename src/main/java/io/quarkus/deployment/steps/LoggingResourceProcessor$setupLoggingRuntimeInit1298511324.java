/*
 * Sets up runtime logging when the application starts. deploy records the step name on the context
 * and then hands deploy_0 a scratch array of slots. deploy_0 reads the console, runtime and
 * build-time log settings from the shared Config holder and builds a logging recorder around the
 * console settings. It then calls initializeLogging with three new lists and the value stored in
 * the startup context under proxykey57.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1298511324 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        // Eleven slots cover indices 0 to 10, and slot 1 is never written here.
        deploy_0(context, new Object[11]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[10] = Config.ConsoleRuntimeConfig;
        slots[0] = new LoggingSetupRecorder(new RuntimeValue((ConsoleRuntimeConfig) slots[10]));
        slots[2] = Config.LogConfig;
        slots[3] = Config.LogBuildTimeConfig;
        // Each new list is stored twice. Slots 5, 7 and 9 only alias slots 4, 6 and 8, so the
        // recorder gets the same three list objects, all empty at the call.
        slots[4] = new ArrayList();
        slots[5] = slots[4];
        slots[6] = new ArrayList();
        slots[7] = slots[6];
        slots[8] = new ArrayList();
        // The call below passes false and null by position and looks up the launch mode by name
        // with valueOf, which throws IllegalArgumentException if no constant has that name.
        slots[9] = slots[8];
        ((LoggingSetupRecorder) slots[0]).initializeLogging((LogConfig) slots[2], (LogBuildTimeConfig) slots[3], false, null, (List) slots[5], (List) slots[7], (List) slots[9], (RuntimeValue) context.getValue("proxykey57"), LaunchMode.valueOf("NORMAL"));
    }
}
