/*
 * Sets up OpenAPI serving. A recorder built around the HTTP configuration first stores an
 * automatic security filter supplier, made with a null argument, under proxykey88. It then stores
 * a handler built from the OpenAPI runtime config under proxykey90.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler839556836 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[3] = Config.HttpConfiguration;
        slots[0] = new OpenApiRecorder(new RuntimeValue((HttpConfiguration) slots[3]));
        context.putValue("proxykey88", ((OpenApiRecorder) slots[0]).autoSecurityFilterSupplier(null));
        // The runtime config is read only after the filter supplier is stored, and slot 1 stays
        // unused.
        slots[2] = Config.OpenApiRuntimeConfig;
        context.putValue("proxykey90", ((OpenApiRecorder) slots[0]).handler((OpenApiRuntimeConfig) slots[2]));
    }
}
