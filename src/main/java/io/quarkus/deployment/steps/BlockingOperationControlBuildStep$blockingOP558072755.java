/*
 * Startup task that records its step name and then passes one context value to
 * BlockingOperationRecorder.control. It uses a three-slot scratch array where slot 1 stays unused.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import java.util.ArrayList;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // The step name is set before any work, so anything reported while deploy_0 runs is tied
        // to this step.
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new BlockingOperationRecorder();
        // Capacity 1 matches the single value added. That value is whatever the startup context
        // holds under the given key.
        slots[2] = new ArrayList<>(1);
        ((List) slots[2]).add(context.getValue("proxykey24"));
        ((BlockingOperationRecorder) slots[0]).control((List) slots[2]);
    }
}
