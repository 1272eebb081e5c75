/*
 * Starts the HTTP server once the routers are in place. It builds a VertxHttpRecorder and calls
 * startServer with the Vert.x supplier, the ShutdownContext, the event-loop count supplier and an
 * empty list, in LaunchMode.NORMAL. Any throwable is passed through rethrow, so it leaves deploy
 * unchanged, whether checked or not.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] slots = new Object[6];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        try {
            slots[4] = Config.HttpBuildTimeConfig;
            slots[5] = Config.HttpConfiguration;
            var vertxHttpRecorder = new VertxHttpRecorder((HttpBuildTimeConfig) slots[4], new RuntimeValue<>((HttpConfiguration) slots[5]));
            slots[0] = vertxHttpRecorder;
            // A new empty ArrayList becomes startServer's list argument; slot 3 refers to the same
            // list.
            slots[2] = new ArrayList<>();
            slots[3] = (List) slots[2];
            Object vertx = context.getValue("proxykey65");
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object eventLoopCount = context.getValue("proxykey50");
            ((VertxHttpRecorder) slots[0])
               .startServer((Supplier) vertx, (ShutdownContext) shutdownContext, LaunchMode.NORMAL, false,
                    true, (Supplier) eventLoopCount,
                    (List) slots[3], false);
        } catch (Throwable t) {
            // rethrow never returns normally. The throw keyword only marks the end of the block
            // for the compiler, and T is inferred as RuntimeException, so no throws clause is
            // needed.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it as a checked t
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // After erasure the cast to T checks nothing, so the original throwable propagates with
        // its own type.
        throw (T) t;
    }
}
