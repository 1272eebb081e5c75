package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        Object[] slots = new Object[40];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // Build-time and runtime HTTP configuration come from the Config holder, and the runtime
        // part is wrapped in a new RuntimeValue for the recorder constructor.
        slots[38] = Config.HttpBuildTimeConfig;
        slots[39] = Config.HttpConfiguration;
        var vertxHttpRecorder = new VertxHttpRecorder((HttpBuildTimeConfig) slots[38], new RuntimeValue<>((HttpConfiguration) slots[39]));
        slots[0] = vertxHttpRecorder;
        Object vertx = context.getValue("proxykey65");
        // This initializeRouter call uses the same Vert.x supplier, but its result is stored under
        // its own key, apart from the main router in proxykey71.
        Object frameworkRouter = ((VertxHttpRecorder) slots[0])
           .initializeRouter((Supplier) vertx);
        context.putValue("proxykey155", frameworkRouter);
        // Each of the six health routes follows one pattern: a new BasicRoute with a path, a new
        // handler instance, and registration as HandlerType.BLOCKING on the framework router.
        slots[2] = new BasicRoute();
        var healthRoute = (BasicRoute) slots[2];
        healthRoute.setPath("/health");
        slots[3] = healthRoute;
        slots[4] = new SmallRyeHealthHandler();
        // Slot 5 holds the same handler reference as slot 4; the cast only narrows the static
        // type.
        slots[5] = (SmallRyeHealthHandler) slots[4];
        ((VertxHttpRecorder) slots[0])
           .addRoute((RuntimeValue) frameworkRouter, (Function) slots[3],
                (Handler) slots[5], HandlerType.BLOCKING);
        slots[6] = new BasicRoute();
        var livenessRoute = (BasicRoute) slots[6];
        livenessRoute.setPath("/health/live");
        slots[7] = livenessRoute;
        slots[8] = new SmallRyeLivenessHandler();
        slots[9] = (SmallRyeLivenessHandler) slots[8];
        ((VertxHttpRecorder) slots[0])
           .addRoute((RuntimeValue) frameworkRouter, (Function) slots[7],
                (Handler) slots[9], HandlerType.BLOCKING);
        slots[10] = new BasicRoute();
        var readinessRoute = (BasicRoute) slots[10];
        readinessRoute.setPath("/health/ready");
        slots[11] = readinessRoute;
        slots[12] = new SmallRyeReadinessHandler();
        slots[13] = (SmallRyeReadinessHandler) slots[12];
        ((VertxHttpRecorder) slots[0])
           .addRoute((RuntimeValue) frameworkRouter, (Function) slots[11],
                (Handler) slots[13], HandlerType.BLOCKING);
        slots[14] = new BasicRoute();
        var groupRoute = (BasicRoute) slots[14];
        groupRoute.setPath("/health/group");
        slots[15] = groupRoute;
        slots[16] = new SmallRyeHealthGroupHandler();
        slots[17] = (SmallRyeHealthGroupHandler) slots[16];
        ((VertxHttpRecorder) slots[0])
           .addRoute((RuntimeValue) frameworkRouter, (Function) slots[15],
                (Handler) slots[17], HandlerType.BLOCKING);
        slots[18] = new BasicRoute();
        var wellnessRoute = (BasicRoute) slots[18];
        wellnessRoute.setPath("/health/well");
        slots[19] = wellnessRoute;
        slots[20] = new SmallRyeWellnessHandler();
        slots[21] = (SmallRyeWellnessHandler) slots[20];
        ((VertxHttpRecorder) slots[0])
           .addRoute((RuntimeValue) frameworkRouter, (Function) slots[19],
                (Handler) slots[21], HandlerType.BLOCKING);
        slots[22] = new BasicRoute();
        var startupRoute = (BasicRoute) slots[22];
        // /health/started is the last health route. Every health handler is a new instance created
        // in this task rather than one read from the context.
        startupRoute.setPath("/health/started");
        slots[23] = startupRoute;
        slots[24] = new SmallRyeStartupHandler();
        slots[25] = (SmallRyeStartupHandler) slots[24];
        ((VertxHttpRecorder) slots[0])
           .addRoute((RuntimeValue) frameworkRouter, (Function) slots[23],
                (Handler) slots[25], HandlerType.BLOCKING);
        // All four OpenAPI paths share the one handler object read from proxykey90. Only /openapi
        // is registered as BLOCKING; the .json, .yaml and .yml variants are NORMAL.
        slots[26] = new BasicRoute();
        var openApiRoute = (BasicRoute) slots[26];
        openApiRoute.setPath("/openapi");
        slots[27] = openApiRoute;
        // The OpenAPI handler is not built here but read from the context, so the task that stores
        // proxykey90 must run before this one.
        Object openApiHandler = context.getValue("proxykey90");
        ((VertxHttpRecorder) slots[0])
           .addRoute((RuntimeValue) frameworkRouter, (Function) slots[27],
                (Handler) openApiHandler, HandlerType.BLOCKING);
        slots[28] = new BasicRoute();
        var openApiJsonRoute = (BasicRoute) slots[28];
        openApiJsonRoute.setPath("/openapi.json");
        slots[29] = openApiJsonRoute;
        ((VertxHttpRecorder) slots[0])
           .addRoute((RuntimeValue) frameworkRouter, (Function) slots[29],
                (Handler) openApiHandler, HandlerType.NORMAL);
        slots[30] = new BasicRoute();
        var openApiYamlRoute = (BasicRoute) slots[30];
        openApiYamlRoute.setPath("/openapi.yaml");
        slots[31] = openApiYamlRoute;
        ((VertxHttpRecorder) slots[0])
           .addRoute((RuntimeValue) frameworkRouter, (Function) slots[31],
                (Handler) openApiHandler, HandlerType.NORMAL);
        slots[32] = new BasicRoute();
        var openApiYmlRoute = (BasicRoute) slots[32];
        openApiYmlRoute.setPath("/openapi.yml");
        slots[33] = openApiYmlRoute;
        ((VertxHttpRecorder) slots[0])
           .addRoute((RuntimeValue) frameworkRouter, (Function) slots[33],
                (Handler) openApiHandler, HandlerType.NORMAL);
        slots[34] = new BasicRoute();
        var rootRoute = (BasicRoute) slots[34];
        rootRoute.setPath("/");
        rootRoute.setOrder(10001);
        slots[35] = rootRoute;
        Object router = context.getValue("proxykey71");
        Object resteasyHandler = context.getValue("proxykey153");
        ((VertxHttpRecorder) slots[0])
           .addRoute((RuntimeValue) router, (Function) slots[35],
                (Handler) resteasyHandler, HandlerType.NORMAL);
        slots[36] = new BasicRoute();
        var allPathsRoute = (BasicRoute) slots[36];
        allPathsRoute.setPath("/*");
        allPathsRoute.setOrder(10001);
        slots[37] = allPathsRoute;
        ((VertxHttpRecorder) slots[0])
           .addRoute((RuntimeValue) router, (Function) slots[37],
                (Handler) resteasyHandler, HandlerType.NORMAL);
    }
}
