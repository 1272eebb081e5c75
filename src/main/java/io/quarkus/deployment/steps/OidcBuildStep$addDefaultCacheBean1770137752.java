/*
 * Builds the OIDC token cache at startup. A new recorder takes the OIDC config and the Supplier
 * stored under proxykey65, and its result is published under proxykey79 so later steps can read
 * it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        // Three slots are allocated, and index 1 is left unused.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new OidcRecorder();
        slots[2] = Config.OidcConfig;
        context.putValue("proxykey79", ((OidcRecorder) slots[0]).setupTokenCache((OidcConfig) slots[2], (Supplier) context.getValue("proxykey65")));
    }
}
