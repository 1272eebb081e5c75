package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {

    // deployment method
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        final Object[] result = new Object[5];
        deploy_0(context, result);
    }

    // continued deployment method
    public void deploy_0(final StartupContext context, final Object[] result) {
        result[3] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        result[4] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        result[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(
            new io.quarkus.runtime.RuntimeValue(
                (io.quarkus.vertx.http.runtime.HttpConfiguration) result[3]),
            (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) result[4]);
        Object recorder = (io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) result[0];
        result[2] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        context.putValue("proxykey59",
            ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) recorder).setupBasicAuth(
                (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) result[2]));
    }
}
