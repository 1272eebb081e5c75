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
        final Object[] retValues = new Object[28];
        deploy_0(context, retValues);
    }

    public void deploy_0(final StartupContext context, final Object[] retValues) {
        final ConfigRecorder recorder1 = new ConfigRecorder();
        retValues[0] = recorder1;
        final HashSet<ConfigValidationMetadata> retValue6_2 = new HashSet<ConfigValidationMetadata>();
        retValues[26] = retValue6_2;
        final List<String> retValue17 = Collections.emptyList();
        final ConfigValidationMetadata retValue25_3 = new ConfigValidationMetadata("io.smallrye.health.timeout.seconds", "int", retValue17, "60");
        retValues[2] = retValue25_3;
        retValues[3] = (retValues[2]);
        final List<String> retValue28 = Collections.emptyList();
        final ConfigValidationMetadata retValue36_4 = new ConfigValidationMetadata("trusty.explainability.enabled", "java.lang.Boolean", retValue28, null);
        retValues[4] = retValue36_4;
        retValues[5] = (retValues[4]);
        final List<String> retValue39 = Collections.emptyList();
        final ConfigValidationMetadata retValue47_5 = new ConfigValidationMetadata("mp.messaging.emitter.default-buffer-size", "int", retValue39, "128");
        retValues[6] = retValue47_5;
        retValues[7] = (retValues[6]);
        final List<String> retValue50 = Collections.emptyList();
        final ConfigValidationMetadata retValue58_6 = new ConfigValidationMetadata("trusty.messaging.nack_on_any_exception", "boolean", retValue50, "false");
        retValues[8] = retValue58_6;
        retValues[9] = (retValues[8]);
        final List<String> retValue62 = Collections.emptyList();
        final ConfigValidationMetadata retValue71_7 = new ConfigValidationMetadata("io.smallrye.health.uncheckedExceptionDataStyle", "java.lang.String", retValue62, "rootCause");
        retValues[10] = retValue71_7;
        retValues[11] = (retValues[10]);
        final List<String> retValue72 = Collections.emptyList();
        final ConfigValidationMetadata retValue80_8 = new ConfigValidationMetadata("smallrye-messaging-strict-binding", "boolean", retValue72, "false");
        retValues[12] = retValue80_8;
        retValues[13] = (retValues[12]);
        final List<String> retValue82 = Collections.emptyList();
        final ConfigValidationMetadata retValue90_9 = new ConfigValidationMetadata("smallrye.messaging.emitter.default-buffer-size", "int", retValue82, "128");
        retValues[14] = retValue90_9;
        retValues[15] = (retValues[14]);
        final List<String> retValue92 = Collections.emptyList();
        final ConfigValidationMetadata retValue100_10 = new ConfigValidationMetadata("io.smallrye.health.emptyChecksOutcome", "java.lang.String", retValue92, "UP");
        retValues[16] = retValue100_10;
        retValues[17] = (retValues[16]);
        final List<String> retValue98 = Collections.emptyList();
        final ConfigValidationMetadata retValue106_11 = new ConfigValidationMetadata("trusty.explainability.counterfactuals.maxRunningTimeSeconds", "java.lang.Long", retValue98, "60");
        retValues[18] = retValue106_11;
        retValues[19] = (retValues[18]);
        final List<String> retValue104 = Collections.emptyList();
        final ConfigValidationMetadata retValue112_12 = new ConfigValidationMetadata("io.smallrye.health.context.propagation", "boolean", retValue104, "false");
        retValues[20] = retValue112_12;
        retValues[21] = (retValues[20]);
        final List<String> retValue110 = Collections.emptyList();
        final ConfigValidationMetadata retValue118_13 = new ConfigValidationMetadata("trusty.explainability.counterfactual.results.window.length", "int", retValue110, "10");
        retValues[22] = retValue118_13;
        retValues[23] = (retValues[22]);
        final List<String> retValue116 = Collections.emptyList();
        final ConfigValidationMetadata retValue124_14 = new ConfigValidationMetadata("quarkus.http.proxy.enable-forwarded-prefix", "boolean", retValue116, null);
        retValues[24] = retValue124_14;
        retValues[25] = (retValues[24]);

        ((Collection)retValue6_2).add((retValues[3]));
        ((Collection)retValue6_2).add((retValues[5]));
        ((Collection)retValue6_2).add((retValues[7]));
        ((Collection)retValue6_2).add((retValues[9]));
        ((Collection)retValue6_2).add((retValues[11]));
        ((Collection)retValue6_2).add((retValues[13]));
        ((Collection)retValue6_2).add((retValues[15]));
        ((Collection)retValue6_2).add((retValues[17]));
        ((Collection)retValue6_2).add((retValues[19]));
        ((Collection)retValue6_2).add((retValues[21]));
        ((Collection)retValue6_2).add((retValues[23]));
        ((Collection)retValue6_2).add((retValues[25]));
        retValues[27] = retValue6_2;
        final HashSet<ConfigValidationMetadata> proxy120 = (HashSet<ConfigValidationMetadata>) (retValues[27]);
        recorder1.validateConfigProperties(proxy120);
    }
}
