/*
 * Builds an HttpSecurityRecorder from the runtime HttpConfiguration, wrapped in a RuntimeValue,
 * together with the build-time HTTP config. It then stores the value returned by setupBasicAuth
 * under "proxykey59".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {

    // deployment method
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        final Object[] slots = new Object[5];
        deploy_0(context, slots);
    }

    // continued deployment method
    public void deploy_0(final StartupContext context, final Object[] slots) {
        slots[3] = io.quarkus.runtime.generated.Config.HttpConfiguration;
        slots[4] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        slots[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(
            new io.quarkus.runtime.RuntimeValue(
                (io.quarkus.vertx.http.runtime.HttpConfiguration) slots[3]),
            (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) slots[4]);
        var recorder = (io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) slots[0];
        // Slot 2 reads the same static field as slot 4, so the constructor and setupBasicAuth
        // receive the same build-time config.
        slots[2] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        context.putValue("proxykey59",
            recorder.setupBasicAuth(
                (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) slots[2]));
    }
}
