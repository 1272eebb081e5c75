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
        slots[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(
            new io.quarkus.runtime.RuntimeValue(),
            (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) slots[17]);
        Object recorder = (io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) slots[0];
        context.putValue("proxykey42",
            ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) recorder).authenticationMechanismHandler(
                true));
        context.putValue("proxykey44",
            ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) recorder).permissionCheckHandler());
        slots[2] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        slots[15] = new java.util.HashMap();
        slots[5] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        slots[3] = new io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy();
        slots[4] = (io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy) slots[3];
        Object authenticatedSupplier = (io.quarkus.vertx.http.runtime.security.SupplierImpl) slots[5];
        ((io.quarkus.vertx.http.runtime.security.SupplierImpl) authenticatedSupplier).setValue(
            (io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy) slots[4]);
        slots[6] = authenticatedSupplier;
        slots[9] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        slots[7] = new io.quarkus.vertx.http.runtime.security.DenySecurityPolicy();
        slots[8] = (io.quarkus.vertx.http.runtime.security.DenySecurityPolicy) slots[7];
        Object denySupplier = (io.quarkus.vertx.http.runtime.security.SupplierImpl) slots[9];
        ((io.quarkus.vertx.http.runtime.security.SupplierImpl) denySupplier).setValue(
            (io.quarkus.vertx.http.runtime.security.DenySecurityPolicy) slots[8]);
        slots[10] = denySupplier;
        slots[13] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        slots[11] = new io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy();
        slots[12] = (io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy) slots[11];
        Object permitSupplier = (io.quarkus.vertx.http.runtime.security.SupplierImpl) slots[13];
        ((io.quarkus.vertx.http.runtime.security.SupplierImpl) permitSupplier).setValue(
            (io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy) slots[12]);
        slots[14] = permitSupplier;
        Object policies = (java.util.HashMap) slots[15];
        ((java.util.Map) policies).put("authenticated",
            (io.quarkus.vertx.http.runtime.security.SupplierImpl) slots[6]);
        ((java.util.Map) policies).put("deny",
            (io.quarkus.vertx.http.runtime.security.SupplierImpl) slots[10]);
        ((java.util.Map) policies).put("permit",
            (io.quarkus.vertx.http.runtime.security.SupplierImpl) slots[14]);
        slots[16] = policies;
        context.putValue("proxykey46",
            ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) recorder).initPermissions(
                (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) slots[2],
                (java.util.Map) slots[16]));
    }
}
