/*
 * Startup task that builds two lists and passes them to
 * SmallRyeContextPropagationRecorder.configureStaticInit. The first list holds three context
 * providers and the second holds one context-manager extension.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.context.jta.context.propagation.JtaContextProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;
import java.util.ArrayList;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic1937654987 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        // Only three slots are needed, and slots 0 to 2 are all filled in deploy_0.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new SmallRyeContextPropagationRecorder();
        // The initial capacity of 3 equals the three providers added below. They go in RESTEasy,
        // ArC, JTA order, which is also the order the recorder receives them in.
        slots[1] = new ArrayList<>(3);
        ((List) slots[1]).add(new ResteasyContextProvider());
        ((List) slots[1]).add(new ArcContextProvider());
        ((List) slots[1]).add(new JtaContextProvider());
        // This second list, holding the single Mutiny extension, becomes the second argument to
        // configureStaticInit.
        slots[2] = new ArrayList<>(1);
        ((List) slots[2]).add(new MutinyContextManagerExtension());
        ((SmallRyeContextPropagationRecorder) slots[0]).configureStaticInit((List) slots[1], (List) slots[2]);
    }
}
