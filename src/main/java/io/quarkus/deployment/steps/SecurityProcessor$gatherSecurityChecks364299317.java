/*
 * Registers security checks for four interceptor classes. One recorder produces eight
 * SecurityCheck values, two each of roles-allowed, permit-all, authenticated and deny-all, and
 * stores them under proxykey104 to proxykey111. It then opens a builder under proxykey113 and uses
 * addMethod to bind each interceptor's constructor and its intercept method to one of those
 * checks. Finally it passes the builder to create. The checks have to be stored before the
 * addMethod calls, because those calls read them back from the context by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // Twelve slots are allocated, and indices 1 to 3 are never written.
        deploy_0(context, new Object[12]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new SecurityCheckRecorder();
        // Each kind of check is requested twice: one result goes to an interceptor's constructor
        // and one to its intercept method. For roles-allowed, proxykey104 is bound to the
        // constructor and proxykey105 to intercept.
        context.putValue("proxykey104", ((SecurityCheckRecorder) slots[0]).rolesAllowed(new String[]{""}));
        context.putValue("proxykey105", ((SecurityCheckRecorder) slots[0]).rolesAllowed(new String[]{""}));
        context.putValue("proxykey106", ((SecurityCheckRecorder) slots[0]).permitAll());
        context.putValue("proxykey107", ((SecurityCheckRecorder) slots[0]).permitAll());
        context.putValue("proxykey108", ((SecurityCheckRecorder) slots[0]).authenticated());
        context.putValue("proxykey109", ((SecurityCheckRecorder) slots[0]).authenticated());
        context.putValue("proxykey110", ((SecurityCheckRecorder) slots[0]).denyAll());
        context.putValue("proxykey111", ((SecurityCheckRecorder) slots[0]).denyAll());
        // The builder is stored once and read back by key for every addMethod call and for create,
        // so all eight registrations go into this single builder.
        context.putValue("proxykey113", ((SecurityCheckRecorder) slots[0]).newBuilder());
        // Parameter types are passed as class-name strings. intercept takes one InvocationContext,
        // and the constructor, named <init>, gets an empty array because it takes no arguments.
        slots[4] = new String[]{"javax.interceptor.InvocationContext"};
        ((SecurityCheckRecorder) slots[0]).addMethod((RuntimeValue) context.getValue("proxykey113"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", (String[]) slots[4], (SecurityCheck) context.getValue("proxykey105"));
        slots[5] = new String[0];
        ((SecurityCheckRecorder) slots[0]).addMethod((RuntimeValue) context.getValue("proxykey113"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", (String[]) slots[5], (SecurityCheck) context.getValue("proxykey104"));
        slots[6] = new String[0];
        ((SecurityCheckRecorder) slots[0]).addMethod((RuntimeValue) context.getValue("proxykey113"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", (String[]) slots[6], (SecurityCheck) context.getValue("proxykey106"));
        slots[7] = new String[]{"javax.interceptor.InvocationContext"};
        ((SecurityCheckRecorder) slots[0]).addMethod((RuntimeValue) context.getValue("proxykey113"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", (String[]) slots[7], (SecurityCheck) context.getValue("proxykey107"));
        slots[8] = new String[0];
        ((SecurityCheckRecorder) slots[0]).addMethod((RuntimeValue) context.getValue("proxykey113"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", (String[]) slots[8], (SecurityCheck) context.getValue("proxykey110"));
        slots[9] = new String[]{"javax.interceptor.InvocationContext"};
        ((SecurityCheckRecorder) slots[0]).addMethod((RuntimeValue) context.getValue("proxykey113"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", (String[]) slots[9], (SecurityCheck) context.getValue("proxykey111"));
        slots[10] = new String[0];
        ((SecurityCheckRecorder) slots[0]).addMethod((RuntimeValue) context.getValue("proxykey113"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", (String[]) slots[10], (SecurityCheck) context.getValue("proxykey108"));
        // This is the last of the eight addMethod calls, and create follows it, so create sees
        // every registration made above.
        slots[11] = new String[]{"javax.interceptor.InvocationContext"};
        ((SecurityCheckRecorder) slots[0]).addMethod((RuntimeValue) context.getValue("proxykey113"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", (String[]) slots[11], (SecurityCheck) context.getValue("proxykey109"));
        ((SecurityCheckRecorder) slots[0]).create((RuntimeValue) context.getValue("proxykey113"));
    }
}
