/*
 * Runs the main OIDC setup at startup. A new recorder gets the OIDC config, the Supplier shared
 * under proxykey65 (also read by the token cache step) and the TLS config, and the return value is
 * stored under proxykey77.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup635434700 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        // Four slots are allocated, and index 1 is never set.
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new OidcRecorder();
        slots[2] = Config.OidcConfig;
        slots[3] = Config.TlsConfig;
        context.putValue("proxykey77", ((OidcRecorder) slots[0]).setup((OidcConfig) slots[2], (Supplier) context.getValue("proxykey65"), (TlsConfig) slots[3]));
    }
}
