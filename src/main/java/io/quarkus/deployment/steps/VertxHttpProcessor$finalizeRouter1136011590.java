/*
 * Completes the main HTTP router after the earlier startup tasks have published their pieces in
 * the StartupContext. It creates a graceful-shutdown filter and passes the framework router to
 * mountFrameworkRouter with the prefix "/q/". It then wraps the authentication, permission-check
 * and CORS handlers in prioritized filters and hands them, with config, executor and body handler,
 * to VertxHttpRecorder.finalizeRouter. It reads keys written by the bodyHandler, cors,
 * preinitializeRouter and initializeRouter tasks (proxykey61, 53, 71, 75, 155), so those tasks
 * must already have run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] slots = new Object[15];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[13] = Config.HttpBuildTimeConfig;
        slots[14] = Config.HttpConfiguration;
        var vertxHttpRecorder = new VertxHttpRecorder((HttpBuildTimeConfig) slots[13], new RuntimeValue<>((HttpConfiguration) slots[14]));
        slots[0] = vertxHttpRecorder;
        Object gracefulShutdownFilter = ((VertxHttpRecorder) slots[0])
           .createGracefulShutdownHandler();
        // The same filter object is both published under proxykey157 and passed directly to
        // finalizeRouter below.
        context.putValue("proxykey157", gracefulShutdownFilter);
        // router was stored by preinitializeRouter and frameworkRouter by initializeRouter; router
        // is reused further down as finalizeRouter's router argument.
        Object router = context.getValue("proxykey71");
        Object frameworkRouter = context.getValue("proxykey155");
        ((VertxHttpRecorder) slots[0])
           .mountFrameworkRouter((RuntimeValue) router, (RuntimeValue) frameworkRouter,
                "/q/");
        // Capacity 3 fits the three filters added below. They are inserted in the order
        // authentication, permission check, CORS, while their priorities are 200, 100 and 300.
        slots[8] = new ArrayList<>(3);
        slots[2] = new Filters.SimpleFilter();
        var authenticationFilter = (Filters.SimpleFilter) slots[2];
        Object authenticationHandler = context.getValue("proxykey42");
        authenticationFilter.setHandler((Handler) authenticationHandler);
        authenticationFilter.setPriority(200);
        slots[3] = authenticationFilter;
        slots[4] = new Filters.SimpleFilter();
        var permissionCheckFilter = (Filters.SimpleFilter) slots[4];
        Object permissionCheckHandler = context.getValue("proxykey44");
        permissionCheckFilter.setHandler((Handler) permissionCheckHandler);
        permissionCheckFilter.setPriority(100);
        slots[5] = permissionCheckFilter;
        slots[6] = new Filters.SimpleFilter();
        var corsFilter = (Filters.SimpleFilter) slots[6];
        Object corsHandler = context.getValue("proxykey53");
        corsFilter.setHandler((Handler) corsHandler);
        corsFilter.setPriority(300);
        slots[7] = corsFilter;
        var filters = (List) slots[8];
        filters.add(slots[3]);
        filters.add(slots[5]);
        filters.add(slots[7]);
        slots[9] = filters;
        slots[10] = Config.LiveReloadConfig;
        slots[11] = Optional.empty();
        slots[12] = Config.ShutdownConfig;
        // The bean container, static-resource consumer, Vert.x supplier and executor are read from
        // keys this document does not write. The Mutiny router comes from preinitializeRouter and
        // the body handler from the bodyHandler task.
        Object beanContainer = context.getValue("proxykey143");
        Object staticResources = context.getValue("proxykey147");
        Object vertx = context.getValue("proxykey65");
        Object mutinyRouter = context.getValue("proxykey75");
        Object bodyHandler = context.getValue("proxykey61");
        Object executor = context.getValue("proxykey48");
        ((VertxHttpRecorder) slots[0])
           .finalizeRouter((BeanContainer) beanContainer, (Consumer) staticResources, (List) slots[9], (Supplier) vertx, 
                (LiveReloadConfig) slots[10], (Optional) slots[11], (RuntimeValue) router, (RuntimeValue) mutinyRouter, "/", LaunchMode.NORMAL, 
                false, (Handler) bodyHandler, (GracefulShutdownFilter) gracefulShutdownFilter, (ShutdownConfig) slots[12],
                (Executor) executor);
    }
}
