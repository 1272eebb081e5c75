/*
 * Creates an HttpSecurityRecorder and stores two handlers from it in the context, under
 * "proxykey42" and "proxykey44". It then builds a map from policy names to suppliers of policy
 * objects and passes it, with the build-time HTTP config, to initPermissions, storing that result
 * under "proxykey46".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {

    // deployment method
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        final Object[] slots = new Object[18];
        deploy_0(context, slots);
    }

    // continued deployment method
    public void deploy_0(final StartupContext context, final Object[] slots) {
        slots[17] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // The RuntimeValue is built with no argument here, unlike initBasicAuth, which wraps
        // HttpConfiguration; only the build-time config is supplied.
        slots[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(
            new io.quarkus.runtime.RuntimeValue(),
            (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) slots[17]);
        var recorder = (io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) slots[0];
        // Both handlers are stored before the policy map is built, and neither takes any of the
        // policy objects as an argument.
        context.putValue("proxykey42",
            recorder.authenticationMechanismHandler(
                true));
        context.putValue("proxykey44",
            recorder.permissionCheckHandler());
        slots[2] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        slots[15] = new java.util.HashMap();
        // Each policy follows the same three steps: create a SupplierImpl, create the policy, then
        // store the policy in the supplier with setValue.
        slots[5] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        slots[3] = new io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy();
        slots[4] = (io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy) slots[3];
        var authenticatedSupplier = (io.quarkus.vertx.http.runtime.security.SupplierImpl) slots[5];
        authenticatedSupplier.setValue(
            (io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy) slots[4]);
        slots[6] = authenticatedSupplier;
        slots[9] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        slots[7] = new io.quarkus.vertx.http.runtime.security.DenySecurityPolicy();
        slots[8] = (io.quarkus.vertx.http.runtime.security.DenySecurityPolicy) slots[7];
        var denySupplier = (io.quarkus.vertx.http.runtime.security.SupplierImpl) slots[9];
        denySupplier.setValue(
            (io.quarkus.vertx.http.runtime.security.DenySecurityPolicy) slots[8]);
        slots[10] = denySupplier;
        slots[13] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        slots[11] = new io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy();
        slots[12] = (io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy) slots[11];
        var permitSupplier = (io.quarkus.vertx.http.runtime.security.SupplierImpl) slots[13];
        permitSupplier.setValue(
            (io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy) slots[12]);
        slots[14] = permitSupplier;
        // The three keys are "authenticated", "deny" and "permit"; putting a second supplier under
        // an existing key would replace the first.
        var policies = (java.util.HashMap) slots[15];
        policies.put("authenticated",
            (io.quarkus.vertx.http.runtime.security.SupplierImpl) slots[6]);
        policies.put("deny",
            (io.quarkus.vertx.http.runtime.security.SupplierImpl) slots[10]);
        policies.put("permit",
            (io.quarkus.vertx.http.runtime.security.SupplierImpl) slots[14]);
        slots[16] = policies;
        // The build-time config in slot 2 is the same object passed to the recorder's constructor.
        context.putValue("proxykey46",
            recorder.initPermissions(
                (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) slots[2],
                (java.util.Map) slots[16]));
    }
}
