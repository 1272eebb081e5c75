/*
 * Startup task that assembles a RESTEasy deployment at static init and hands it, with root path
 * "/", to the recorder's staticInit. The deployment has builtin providers on, seven provider
 * classes and three resource classes given by name, and an injector factory taken from the startup
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import java.util.List;
import org.jboss.resteasy.spi.InjectorFactory;
import org.jboss.resteasy.spi.ResteasyDeployment;

public class ResteasyStandaloneBuildStep$staticInit1464285133 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        // Four slots are used: index 0 holds the recorder, and indexes 2 and 3 hold the same
        // deployment object.
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new ResteasyStandaloneRecorder(new RuntimeValue());
        var deployment = new QuarkusResteasyDeployment();
        slots[2] = deployment;
        deployment.setRegisterBuiltin(true);
        // Provider and resource classes are given as fully qualified names, so the compiler does
        // not check that they exist.
        deployment.getProviderClasses().addAll(List.of(
                "io.quarkus.resteasy.runtime.SecurityContextFilter",
                "io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver",
                "io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper",
                "io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper",
                "io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper",
                "io.quarkus.resteasy.runtime.ForbiddenExceptionMapper",
                "io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper"));
        deployment.getScannedResourceClasses().addAll(List.of(
                "org.kie.kogito.trusty.service.common.api.DecisionsApiV1",
                "org.kie.kogito.trusty.service.common.api.ExecutionsApiV1",
                "org.kie.kogito.trusty.service.common.api.ExplainabilityApiV1"));
        deployment.setInjectorFactoryClass(QuarkusInjectorFactory.class.getName());
        // Reads a RuntimeValue that an earlier startup task stored under this key, so that task
        // must run first; a value of another type makes the cast fail.
        deployment.setInjectorFactory(((RuntimeValue<InjectorFactory>) context.getValue("proxykey150")).getValue());
        slots[3] = slots[2];
        ((ResteasyStandaloneRecorder) slots[0]).staticInit((ResteasyDeployment) slots[3], "/");
    }
}
