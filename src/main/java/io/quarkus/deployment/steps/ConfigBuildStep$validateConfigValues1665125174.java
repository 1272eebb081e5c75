/*
 * Collects metadata for twelve config properties and has the config recorder validate them at
 * startup. Each ConfigValidationMetadata carries a property name, the Java type its value must
 * convert to, an empty list of type arguments and a default value; two of the entries have a null
 * default. Every object is stored in one slot and then copied to the next, and the odd-numbered
 * copies are the ones added to the set. The set goes to validateConfigProperties only after all
 * twelve have been added.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Startup task replaying the recorded ConfigBuildStep.validateConfigValues build step.
 */
public class ConfigBuildStep$validateConfigValues1665125174 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        final Object[] slots = new Object[28];
        deploy_0(context, slots);
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        final ConfigRecorder recorder = new ConfigRecorder();
        slots[0] = recorder;
        // A HashSet keeps only one of any metadata objects that compare equal under their equals
        // method.
        final HashSet<ConfigValidationMetadata> properties = new HashSet<ConfigValidationMetadata>();
        slots[26] = properties;
        // One shared empty list serves as the type-argument list for every property, since none of
        // the types listed here is generic.
        final List<String> noTypeArguments = Collections.emptyList();
        // Types are given as names, both primitive names such as "int" and "boolean" and boxed
        // names such as "java.lang.Boolean" and "java.lang.Long".
        final ConfigValidationMetadata healthTimeoutSeconds = new ConfigValidationMetadata("io.smallrye.health.timeout.seconds", "int", noTypeArguments, "60");
        slots[2] = healthTimeoutSeconds;
        slots[3] = (slots[2]);
        // The default here is null, unlike most entries, so no fallback value is recorded for this
        // property.
        final ConfigValidationMetadata explainabilityEnabled = new ConfigValidationMetadata("trusty.explainability.enabled", "java.lang.Boolean", noTypeArguments, null);
        slots[4] = explainabilityEnabled;
        slots[5] = (slots[4]);
        // The mp.messaging and smallrye.messaging buffer-size keys both default to "128", so
        // changing one without the other would make the two defaults differ.
        final ConfigValidationMetadata mpEmitterBufferSize = new ConfigValidationMetadata("mp.messaging.emitter.default-buffer-size", "int", noTypeArguments, "128");
        slots[6] = mpEmitterBufferSize;
        slots[7] = (slots[6]);
        final ConfigValidationMetadata nackOnAnyException = new ConfigValidationMetadata("trusty.messaging.nack_on_any_exception", "boolean", noTypeArguments, "false");
        slots[8] = nackOnAnyException;
        slots[9] = (slots[8]);
        final ConfigValidationMetadata uncheckedExceptionDataStyle = new ConfigValidationMetadata("io.smallrye.health.uncheckedExceptionDataStyle", "java.lang.String", noTypeArguments, "rootCause");
        slots[10] = uncheckedExceptionDataStyle;
        slots[11] = (slots[10]);
        final ConfigValidationMetadata strictBinding = new ConfigValidationMetadata("smallrye-messaging-strict-binding", "boolean", noTypeArguments, "false");
        slots[12] = strictBinding;
        slots[13] = (slots[12]);
        final ConfigValidationMetadata emitterBufferSize = new ConfigValidationMetadata("smallrye.messaging.emitter.default-buffer-size", "int", noTypeArguments, "128");
        slots[14] = emitterBufferSize;
        slots[15] = (slots[14]);
        final ConfigValidationMetadata emptyChecksOutcome = new ConfigValidationMetadata("io.smallrye.health.emptyChecksOutcome", "java.lang.String", noTypeArguments, "UP");
        slots[16] = emptyChecksOutcome;
        slots[17] = (slots[16]);
        final ConfigValidationMetadata counterfactualMaxRunningTime = new ConfigValidationMetadata("trusty.explainability.counterfactuals.maxRunningTimeSeconds", "java.lang.Long", noTypeArguments, "60");
        slots[18] = counterfactualMaxRunningTime;
        slots[19] = (slots[18]);
        final ConfigValidationMetadata healthContextPropagation = new ConfigValidationMetadata("io.smallrye.health.context.propagation", "boolean", noTypeArguments, "false");
        slots[20] = healthContextPropagation;
        slots[21] = (slots[20]);
        final ConfigValidationMetadata counterfactualWindowLength = new ConfigValidationMetadata("trusty.explainability.counterfactual.results.window.length", "int", noTypeArguments, "10");
        slots[22] = counterfactualWindowLength;
        slots[23] = (slots[22]);
        // This is the second entry with a null default, and it is the last one stored, in slots 24
        // and 25.
        final ConfigValidationMetadata enableForwardedPrefix = new ConfigValidationMetadata("quarkus.http.proxy.enable-forwarded-prefix", "boolean", noTypeArguments, null);
        slots[24] = enableForwardedPrefix;
        slots[25] = (slots[24]);

        ((Collection)properties).add((slots[3]));
        ((Collection)properties).add((slots[5]));
        ((Collection)properties).add((slots[7]));
        ((Collection)properties).add((slots[9]));
        ((Collection)properties).add((slots[11]));
        ((Collection)properties).add((slots[13]));
        ((Collection)properties).add((slots[15]));
        ((Collection)properties).add((slots[17]));
        ((Collection)properties).add((slots[19]));
        ((Collection)properties).add((slots[21]));
        ((Collection)properties).add((slots[23]));
        ((Collection)properties).add((slots[25]));
        // Slots 26 and 27 hold the same set, one stored before filling and one after.
        slots[27] = properties;
        final HashSet<ConfigValidationMetadata> proxy120 = (HashSet<ConfigValidationMetadata>) (slots[27]);
        // No result is kept, so this step publishes nothing to the startup context.
        recorder.validateConfigProperties(proxy120);
    }
}
