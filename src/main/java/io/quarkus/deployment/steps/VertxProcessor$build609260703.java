/*
 * Configures Vert.x through VertxRecorder, then forces it to start and publishes the result of
 * forceStart under "proxykey116". Both calls take the supplier stored under "proxykey65", the same
 * key the HTTP tasks read for their Vert.x instance.
 */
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
        Object[] slots = new Object[6];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxRecorder();
        // Two separate empty HashMaps become configureVertx's second and fifth arguments; slots 3
        // and 5 refer to the same maps as slots 2 and 4.
        slots[2] = new HashMap<>();
        slots[3] = (HashMap) slots[2];
        slots[4] = new HashMap<>();
        slots[5] = (HashMap) slots[4];
        ((VertxRecorder) slots[0])
           .configureVertx((Supplier) context.getValue("proxykey65"), (Map) slots[3], LaunchMode.NORMAL,
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (Map) slots[5]);
        Object started = ((VertxRecorder) slots[0])
           .forceStart((Supplier) context.getValue("proxykey65"));
        context.putValue("proxykey116", started);
    }
}
