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
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] state = new Object[15];
        deploy_0(context, state);
    }

    public void deploy_0(StartupContext context, Object[] state) {
        state[13] = Config.HttpBuildTimeConfig;
        state[14] = Config.HttpConfiguration_2;
        var vertxHttpRecorder = new VertxHttpRecorder((HttpBuildTimeConfig) state[13], new RuntimeValue<>((HttpConfiguration) state[14]));
        state[0] = vertxHttpRecorder;
        Object result_proxykey157 = ((VertxHttpRecorder) state[0])
           .createGracefulShutdownHandler();
        context.putValue("proxykey157", result_proxykey157);
        Object instance_9_proxy71 = (Object) context.getValue("proxykey71");
        Object instance_10_proxy155 = (Object) context.getValue("proxykey155");
        ((VertxHttpRecorder) state[0])
           .mountFrameworkRouter((RuntimeValue) instance_9_proxy71, (RuntimeValue) instance_10_proxy155,
                "/q/");
        state[8] = (new ArrayList<>(3));
        state[2] = new Filters.SimpleFilter();
        var self_1 = (Filters.SimpleFilter) state[2];
        Object handler42 = (Object) context.getValue("proxykey42");
        self_1.setHandler((Handler) handler42);
        self_1.setPriority(200);
        state[3] = self_1;
        state[4] = new Filters.SimpleFilter();
        var self_2 = (Filters.SimpleFilter) state[4];
        Object handler44 = (Object) context.getValue("proxykey44");
        self_2.setHandler((Handler) handler44);
        self_2.setPriority(100);
        state[5] = self_2;
        state[6] = new Filters.SimpleFilter();
        var self_3 = (Filters.SimpleFilter) state[6];
        Object handler53 = (Object) context.getValue("proxykey53");
        self_3.setHandler((Handler) handler53);
        self_3.setPriority(300);
        state[7] = self_3;
        var self_4 = (List) state[8];
        var self_5 = (Filters.SimpleFilter) state[3];
        ((Collection) self_4).add(self_5);
        var self_6 = (Filters.SimpleFilter) state[5];
        ((Collection) self_4).add(self_6);
        var self_8 = (Filters.SimpleFilter) state[7];
        ((Collection) self_4).add(self_8);
        state[9] = self_4;
        state[10] = Config.LiveReloadConfig_2;
        state[11] = Optional.empty();
        state[12] = Config.ShutdownConfig;
        Object instance_2_proxy143 = (Object) context.getValue("proxykey143");
        Object instance_3_proxy147 = (Object) context.getValue("proxykey147");
        Object instance_4_proxy65 = (Object) context.getValue("proxykey65");
        Object instance_6_proxy71 = (Object) context.getValue("proxykey71");
        Object instance_7_proxy75 = (Object) context.getValue("proxykey75");
        Object instance_8_proxy157 = (Object) context.getValue("proxykey157");
        Object instance_12_proxy61 = (Object) context.getValue("proxykey61");
        Object instance_13_proxy48 = (Object) context.getValue("proxykey48");
        ((VertxHttpRecorder) state[0])
           .finalizeRouter((BeanContainer) instance_2_proxy143, (Consumer) instance_3_proxy147, (List) state[9], (Supplier) instance_4_proxy65, 
                (LiveReloadConfig) state[10], (Optional) state[11], (RuntimeValue) instance_6_proxy71, (RuntimeValue) instance_7_proxy75, "/", (LaunchMode) LaunchMode.NORMAL, 
                ((boolean) false), (Handler) instance_12_proxy61, (GracefulShutdownFilter) instance_8_proxy157, (ShutdownConfig) state[12],
                (Executor) instance_13_proxy48);
    }
}
