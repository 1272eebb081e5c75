/*
 * Loads nine classes by name, collects two constraint annotation names, reads two static config
 * objects and calls initializeValidatorFactory, storing the result under "proxykey101".
 * Class.forName declares the checked ClassNotFoundException, so the body sits in a try block whose
 * catch passes any Throwable to rethrow, which throws it unchanged without wrapping it or
 * requiring a throws clause.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$build539888978 implements StartupTask {

    // deployment method
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        final Object[] slots = new Object[8];
        deploy_0(context, slots);
    }

    // continued deployment method
    public void deploy_0(final StartupContext context, final Object[] slots) {
        try {
            slots[0] = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
            var recorder = (io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder) slots[0];
            slots[2] = new java.util.HashSet();
            var classesToValidate = (java.util.HashSet) slots[2];
            // With initialize set to true, forName runs each class's static initializers now,
            // using the thread context class loader; a missing class raises
            // ClassNotFoundException, which rethrow passes on.
            classesToValidate.add(
                java.lang.Class.forName(
                    "org.kie.kogito.explainability.api.CounterfactualExplainabilityRequest",
                    true,
                    java.lang.Thread.currentThread().getContextClassLoader()));
            classesToValidate.add(
                java.lang.Class.forName(
                    "org.kie.kogito.explainability.api.BaseExplainabilityRequest",
                    true,
                    java.lang.Thread.currentThread().getContextClassLoader()));
            classesToValidate.add(
                java.lang.Class.forName(
                    "org.kie.kogito.explainability.api.CounterfactualExplainabilityResult",
                    true,
                    java.lang.Thread.currentThread().getContextClassLoader()));
            classesToValidate.add(
                java.lang.Class.forName(
                    "org.kie.kogito.explainability.api.BaseExplainabilityResult",
                    true,
                    java.lang.Thread.currentThread().getContextClassLoader()));
            classesToValidate.add(
                java.lang.Class.forName(
                    "org.kie.kogito.explainability.api.ModelIdentifier",
                    true,
                    java.lang.Thread.currentThread().getContextClassLoader()));
            classesToValidate.add(
                java.lang.Class.forName(
                    "org.kie.kogito.explainability.api.LIMEExplainabilityResult",
                    true,
                    java.lang.Thread.currentThread().getContextClassLoader()));
            classesToValidate.add(
                java.lang.Class.forName(
                    "org.kie.kogito.explainability.api.CounterfactualDomainRange",
                    true,
                    java.lang.Thread.currentThread().getContextClassLoader()));
            classesToValidate.add(
                java.lang.Class.forName(
                    "org.kie.kogito.explainability.api.LIMEExplainabilityRequest",
                    true,
                    java.lang.Thread.currentThread().getContextClassLoader()));
            classesToValidate.add(
                java.lang.Class.forName(
                    "org.kie.kogito.explainability.api.CounterfactualDomainCategorical",
                    true,
                    java.lang.Thread.currentThread().getContextClassLoader()));
            // The set is unordered and drops duplicates, so repeating a class name above would not
            // add a second entry.
            slots[3] = classesToValidate;
            slots[4] = new java.util.HashSet();
            var builtinConstraints = (java.util.HashSet) slots[4];
            // Constraints are given as fully qualified annotation names, not Class objects.
            builtinConstraints.add("javax.validation.constraints.NotBlank");
            builtinConstraints.add("javax.validation.constraints.NotNull");
            slots[5] = builtinConstraints;
            // Both config objects are static fields read as they are at this point of startup.
            slots[6] = io.quarkus.runtime.generated.Config.LocalesBuildTimeConfig;
            slots[7] = io.quarkus.runtime.generated.Config.HibernateValidatorBuildTimeConfig;
            // The two boolean literals are passed as they are; the ShutdownContext is looked up
            // under its class name as key and cast, so it must already be in the context.
            context.putValue("proxykey101", recorder.initializeValidatorFactory(
                (java.util.Set) slots[3],
                (java.util.Set) slots[5],
                false,
                true,
                (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                (io.quarkus.runtime.LocalesBuildTimeConfig) slots[6],
                (io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig) slots[7]));
        } catch (Throwable t) {
            // rethrow never returns normally; the throw keyword here only tells the compiler this
            // path ends.
            throw rethrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Because of type erasure the cast to T is never checked, and T is inferred as
        // RuntimeException at the call site, so a checked exception leaves the method as itself
        // with no wrapper.
        throw (T) t;
    }
}
