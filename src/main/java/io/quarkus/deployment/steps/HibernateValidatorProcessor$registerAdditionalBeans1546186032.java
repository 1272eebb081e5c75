/*
 * Creates a HibernateValidatorRecorder and stores the value returned by
 * resteasyConfigSupportSupplier in the context under "proxykey55".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$registerAdditionalBeans1546186032 implements StartupTask {

    // deployment method
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.registerAdditionalBeans");
        final Object[] slots = new Object[2];
        deploy_0(context, slots);
    }

    // continued deployment method
    public void deploy_0(final StartupContext context, final Object[] slots) {
        slots[0] = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
        var recorder = (io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder) slots[0];
        // The boolean literal true is the only input; no other context values are read.
        context.putValue("proxykey55",
            recorder.resteasyConfigSupportSupplier(
                true));
    }
}
