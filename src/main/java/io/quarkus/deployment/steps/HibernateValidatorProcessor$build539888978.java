package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$build539888978 implements StartupTask {

    // deployment method
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        final Object[] result = new Object[8];
        deploy_0(context, result);
    }

    // continued deployment method
    public void deploy_0(final StartupContext context, final Object[] result) {
        try {
            result[0] = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
            Object recorder = (io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder) result[0];
            result[2] = new java.util.HashSet();
            Object classesToValidate = (java.util.HashSet) result[2];
            ((java.util.Collection) classesToValidate).add(
                java.lang.Class.forName(
                    "org.kie.kogito.explainability.api.CounterfactualExplainabilityRequest",
                    true,
                    java.lang.Thread.currentThread().getContextClassLoader()));
            ((java.util.Collection) classesToValidate).add(
                java.lang.Class.forName(
                    "org.kie.kogito.explainability.api.BaseExplainabilityRequest",
                    true,
                    java.lang.Thread.currentThread().getContextClassLoader()));
            ((java.util.Collection) classesToValidate).add(
                java.lang.Class.forName(
                    "org.kie.kogito.explainability.api.CounterfactualExplainabilityResult",
                    true,
                    java.lang.Thread.currentThread().getContextClassLoader()));
            ((java.util.Collection) classesToValidate).add(
                java.lang.Class.forName(
                    "org.kie.kogito.explainability.api.BaseExplainabilityResult",
                    true,
                    java.lang.Thread.currentThread().getContextClassLoader()));
            ((java.util.Collection) classesToValidate).add(
                java.lang.Class.forName(
                    "org.kie.kogito.explainability.api.ModelIdentifier",
                    true,
                    java.lang.Thread.currentThread().getContextClassLoader()));
            ((java.util.Collection) classesToValidate).add(
                java.lang.Class.forName(
                    "org.kie.kogito.explainability.api.LIMEExplainabilityResult",
                    true,
                    java.lang.Thread.currentThread().getContextClassLoader()));
            ((java.util.Collection) classesToValidate).add(
                java.lang.Class.forName(
                    "org.kie.kogito.explainability.api.CounterfactualDomainRange",
                    true,
                    java.lang.Thread.currentThread().getContextClassLoader()));
            ((java.util.Collection) classesToValidate).add(
                java.lang.Class.forName(
                    "org.kie.kogito.explainability.api.LIMEExplainabilityRequest",
                    true,
                    java.lang.Thread.currentThread().getContextClassLoader()));
            ((java.util.Collection) classesToValidate).add(
                java.lang.Class.forName(
                    "org.kie.kogito.explainability.api.CounterfactualDomainCategorical",
                    true,
                    java.lang.Thread.currentThread().getContextClassLoader()));
            result[3] = classesToValidate;
            result[4] = new java.util.HashSet();
            Object builtinConstraints = (java.util.HashSet) result[4];
            ((java.util.Collection) builtinConstraints).add("javax.validation.constraints.NotBlank");
            ((java.util.Collection) builtinConstraints).add("javax.validation.constraints.NotNull");
            result[5] = builtinConstraints;
            result[6] = io.quarkus.runtime.generated.Config.LocalesBuildTimeConfig;
            result[7] = io.quarkus.runtime.generated.Config.HibernateValidatorBuildTimeConfig;
            context.putValue("proxykey101", ((io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder) recorder).initializeValidatorFactory(
                (java.util.Set) result[3],
                (java.util.Set) result[5],
                false,
                true,
                (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                (io.quarkus.runtime.LocalesBuildTimeConfig) result[6],
                (io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig) result[7]));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
