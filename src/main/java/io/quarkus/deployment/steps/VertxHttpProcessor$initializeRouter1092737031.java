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
        Object[] state = new Object[40];
        deploy_0(context, state);
    }

    public void deploy_0(StartupContext context, Object[] state) {
        {
            state[38] = Config.HttpBuildTimeConfig;
            state[39] = Config.HttpConfiguration_2;
            var vertxHttpRecorder = new VertxHttpRecorder((HttpBuildTimeConfig) state[38], new RuntimeValue<>((HttpConfiguration) state[39]));
            state[0] = vertxHttpRecorder;
            Object instance_0_proxy65 = (Object) context.getValue("proxykey65");
            Object result_proxykey155 = ((VertxHttpRecorder) state[0])
               .initializeRouter((Supplier) instance_0_proxy65);
            context.putValue("proxykey155", result_proxykey155);
            state[2] = new BasicRoute();
            var self_1 = (BasicRoute) state[2];
            self_1.setPath("/health");
            state[3] = self_1;
            state[4] = new SmallRyeHealthHandler();
            state[5] = (SmallRyeHealthHandler) state[4];
            Object instance_2_proxy155 = (Object) context.getValue("proxykey155");
            ((VertxHttpRecorder) state[0])
               .addRoute((RuntimeValue) instance_2_proxy155, (Function) state[3],
                    (Handler) state[5], HandlerType.BLOCKING);
            state[6] = new BasicRoute();
            var self_3 = (BasicRoute) state[6];
            self_3.setPath("/health/live");
            state[7] = self_3;
            state[8] = new SmallRyeLivenessHandler();
            state[9] = (SmallRyeLivenessHandler) state[8];
            Object instance_4_proxy155 = (Object) context.getValue("proxykey155");
            ((VertxHttpRecorder) state[0])
               .addRoute((RuntimeValue) instance_4_proxy155, (Function) state[7],
                    (Handler) state[9], HandlerType.BLOCKING);
            state[10] = new BasicRoute();
            var self_5 = (BasicRoute) state[10];
            self_5.setPath("/health/ready");
            state[11] = self_5;
            state[12] = new SmallRyeReadinessHandler();
            state[13] = (SmallRyeReadinessHandler) state[12];
            Object instance_6_proxy155 = (Object) context.getValue("proxykey155");
            ((VertxHttpRecorder) state[0])
               .addRoute((RuntimeValue) instance_6_proxy155, (Function) state[11],
                    (Handler) state[13], HandlerType.BLOCKING);
            state[14] = new BasicRoute();
            var self_7 = (BasicRoute) state[14];
            self_7.setPath("/health/group");
            state[15] = self_7;
            state[16] = new SmallRyeHealthGroupHandler();
            state[17] = (SmallRyeHealthGroupHandler) state[16];
            Object instance_8_proxy155 = (Object) context.getValue("proxykey155");
            ((VertxHttpRecorder) state[0])
               .addRoute((RuntimeValue) instance_8_proxy155, (Function) state[15],
                    (Handler) state[17], HandlerType.BLOCKING);
            state[18] = new BasicRoute();
            var self_9 = (BasicRoute) state[18];
            self_9.setPath("/health/well");
            state[19] = self_9;
            state[20] = new SmallRyeWellnessHandler();
            state[21] = (SmallRyeWellnessHandler) state[20];
            Object instance_10_proxy155 = (Object) context.getValue("proxykey155");
            ((VertxHttpRecorder) state[0])
               .addRoute((RuntimeValue) instance_10_proxy155, (Function) state[19],
                    (Handler) state[21], HandlerType.BLOCKING);
            state[22] = new BasicRoute();
            var self_11 = (BasicRoute) state[22];
            self_11.setPath("/health/started");
            state[23] = self_11;
            state[24] = new SmallRyeStartupHandler();
            state[25] = (SmallRyeStartupHandler) state[24];
            Object instance_12_proxy155 = (Object) context.getValue("proxykey155");
            ((VertxHttpRecorder) state[0])
               .addRoute((RuntimeValue) instance_12_proxy155, (Function) state[23],
                    (Handler) state[25], HandlerType.BLOCKING);
            state[26] = new BasicRoute();
            var self_13 = (BasicRoute) state[26];
            self_13.setPath("/openapi");
            state[27] = self_13;
            Object instance_14_proxy155 = (Object) context.getValue("proxykey155");
            Object instance_15_proxy90 = (Object) context.getValue("proxykey90");
            ((VertxHttpRecorder) state[0])
               .addRoute((RuntimeValue) instance_14_proxy155, (Function) state[27],
                    (Handler) instance_15_proxy90, HandlerType.BLOCKING);
            state[28] = new BasicRoute();
            var self_16 = (BasicRoute) state[28];
            self_16.setPath("/openapi.json");
            state[29] = self_16;
            Object instance_17_proxy155 = (Object) context.getValue("proxykey155");
            Object instance_18_proxy90 = (Object) context.getValue("proxykey90");
            ((VertxHttpRecorder) state[0])
               .addRoute((RuntimeValue) instance_17_proxy155, (Function) state[29],
                    (Handler) instance_18_proxy90, HandlerType.NORMAL);
            state[30] = new BasicRoute();
            var self_19 = (BasicRoute) state[30];
            self_19.setPath("/openapi.yaml");
            state[31] = self_19;
            Object instance_20_proxy155 = (Object) context.getValue("proxykey155");
            Object instance_21_proxy90 = (Object) context.getValue("proxykey90");
            ((VertxHttpRecorder) state[0])
               .addRoute((RuntimeValue) instance_20_proxy155, (Function) state[31],
                    (Handler) instance_21_proxy90, HandlerType.NORMAL);
            state[32] = new BasicRoute();
            var self_22 = (BasicRoute) state[32];
            self_22.setPath("/openapi.yml");
            state[33] = self_22;
            Object instance_23_proxy155 = (Object) context.getValue("proxykey155");
            Object instance_24_proxy90 = (Object) context.getValue("proxykey90");
            ((VertxHttpRecorder) state[0])
               .addRoute((RuntimeValue) instance_23_proxy155, (Function) state[33],
                    (Handler) instance_24_proxy90, HandlerType.NORMAL);
            state[34] = new BasicRoute();
            var self_25 = (BasicRoute) state[34];
            self_25.setPath("/");
            self_25.setOrder(10001);
            state[35] = self_25;
            Object instance_26_proxy71 = (Object) context.getValue("proxykey71");
            Object instance_27_proxy153 = (Object) context.getValue("proxykey153");
            ((VertxHttpRecorder) state[0])
               .addRoute((RuntimeValue) instance_26_proxy71, (Function) state[35],
                    (Handler) instance_27_proxy153, HandlerType.NORMAL);
            state[36] = new BasicRoute();
            var self_28 = (BasicRoute) state[36];
            self_28.setPath("/*");
            self_28.setOrder(10001);
            state[37] = self_28;
            Object instance_29_proxy71 = (Object) context.getValue("proxykey71");
            Object instance_30_proxy153 = (Object) context.getValue("proxykey153");
            ((VertxHttpRecorder) state[0])
               .addRoute((RuntimeValue) instance_29_proxy71, (Function) state[37],
                    (Handler) instance_30_proxy153, HandlerType.NORMAL);
        }
    }
}
