package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {

    // deployment method
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        final Object[] result = new Object[18];
        deploy_0(context, result);
    }

    // continued deployment method
    public void deploy_0(final StartupContext context, final Object[] result) {
        result[17] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        result[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(
            new io.quarkus.runtime.RuntimeValue(),
            (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) result[17]);
        Object recorder = (io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) result[0];
        context.putValue("proxykey42",
            ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) recorder).authenticationMechanismHandler(
                true));
        context.putValue("proxykey44",
            ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) recorder).permissionCheckHandler());
        result[2] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        result[15] = new java.util.HashMap();
        result[5] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        result[3] = new io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy();
        result[4] = (io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy) result[3];
        Object authenticatedSupplier = (io.quarkus.vertx.http.runtime.security.SupplierImpl) result[5];
        ((io.quarkus.vertx.http.runtime.security.SupplierImpl) authenticatedSupplier).setValue(
            (io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy) result[4]);
        result[6] = authenticatedSupplier;
        result[9] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        result[7] = new io.quarkus.vertx.http.runtime.security.DenySecurityPolicy();
        result[8] = (io.quarkus.vertx.http.runtime.security.DenySecurityPolicy) result[7];
        Object denySupplier = (io.quarkus.vertx.http.runtime.security.SupplierImpl) result[9];
        ((io.quarkus.vertx.http.runtime.security.SupplierImpl) denySupplier).setValue(
            (io.quarkus.vertx.http.runtime.security.DenySecurityPolicy) result[8]);
        result[10] = denySupplier;
        result[13] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        result[11] = new io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy();
        result[12] = (io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy) result[11];
        Object permitSupplier = (io.quarkus.vertx.http.runtime.security.SupplierImpl) result[13];
        ((io.quarkus.vertx.http.runtime.security.SupplierImpl) permitSupplier).setValue(
            (io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy) result[12]);
        result[14] = permitSupplier;
        Object policies = (java.util.HashMap) result[15];
        ((java.util.Map) policies).put("authenticated",
            (io.quarkus.vertx.http.runtime.security.SupplierImpl) result[6]);
        ((java.util.Map) policies).put("deny",
            (io.quarkus.vertx.http.runtime.security.SupplierImpl) result[10]);
        ((java.util.Map) policies).put("permit",
            (io.quarkus.vertx.http.runtime.security.SupplierImpl) result[14]);
        result[16] = policies;
        context.putValue("proxykey46",
            ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) recorder).initPermissions(
                (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) result[2],
                (java.util.Map) result[16]));
    }
}
