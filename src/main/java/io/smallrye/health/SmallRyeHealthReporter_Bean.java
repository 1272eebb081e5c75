/*
 * Builds SmallRyeHealthReporter instances. create constructs the reporter and fills five bean
 * dependencies through ref and three configuration values through config, all from the eight
 * suppliers held since construction. It then gathers health checks by qualifier, sets the bean
 * manager and only then calls initChecks.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;

/**
 * The bean of {@link SmallRyeHealthReporter}.
 */
public class SmallRyeHealthReporter_Bean extends AbstractBean<SmallRyeHealthReporter> {

    private final Supplier<?> asyncHealthCheckFactory;
    private final Supplier<?> contextPropagated;
    private final Supplier<?> emptyChecksOutcome;
    private final Supplier<?> livenessHealthRegistry;
    private final Supplier<?> readinessHealthRegistry;
    private final Supplier<?> startupHealthRegistry;
    private final Supplier<?> timeoutSeconds;
    private final Supplier<?> wellnessHealthRegistry;

    public SmallRyeHealthReporter_Bean(Supplier<?> asyncHealthCheckFactory, Supplier<?> contextPropagated,
            Supplier<?> emptyChecksOutcome, Supplier<?> livenessHealthRegistry, Supplier<?> readinessHealthRegistry,
            Supplier<?> startupHealthRegistry, Supplier<?> timeoutSeconds, Supplier<?> wellnessHealthRegistry) {
        // The constructor only stores the suppliers; none is resolved until create runs.
        super("33f68fc5dcbad20b8b7391bf05d322785d0983fe", SmallRyeHealthReporter.class);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
        this.contextPropagated = contextPropagated;
        this.emptyChecksOutcome = emptyChecksOutcome;
        this.livenessHealthRegistry = livenessHealthRegistry;
        this.readinessHealthRegistry = readinessHealthRegistry;
        this.startupHealthRegistry = startupHealthRegistry;
        this.timeoutSeconds = timeoutSeconds;
        this.wellnessHealthRegistry = wellnessHealthRegistry;
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        CreationalContext<?> cc = creationalContext;
        SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
        instance.asyncHealthCheckFactory = ref(asyncHealthCheckFactory, cc);
        // Each config call names the property, the target type and a default text. Context
        // propagation defaults to false, the empty-checks outcome to UP and the timeout to 60
        // seconds.
        instance.contextPropagated = config(contextPropagated, cc, Boolean.class,
                "io.smallrye.health.context.propagation", "false");
        instance.emptyChecksOutcome = config(emptyChecksOutcome, cc, String.class,
                "io.smallrye.health.emptyChecksOutcome", "UP");
        instance.livenessHealthRegistry = ref(livenessHealthRegistry, cc);
        instance.readinessHealthRegistry = ref(readinessHealthRegistry, cc);
        instance.startupHealthRegistry = ref(startupHealthRegistry, cc);
        instance.timeoutSeconds = config(timeoutSeconds, cc, Integer.class,
                "io.smallrye.health.timeout.seconds", "60");
        instance.wellnessHealthRegistry = ref(wellnessHealthRegistry, cc);
        // Checks are gathered per qualifier, separately for HealthCheck and AsyncHealthCheck:
        // Liveness, Readiness, Wellness and Startup, plus Any. Any is the CDI qualifier every bean
        // carries, so the two all-checks fields cover the qualified groups as well.
        instance.livenessChecks = instance(cc, HealthCheck.class, Liveness.Literal.INSTANCE);
        instance.readinessChecks = instance(cc, HealthCheck.class, Readiness.Literal.INSTANCE);
        instance.wellnessChecks = instance(cc, HealthCheck.class, Wellness.Literal.INSTANCE);
        instance.startupChecks = instance(cc, HealthCheck.class, Startup.Literal.INSTANCE);
        instance.allHealthChecks = instance(cc, HealthCheck.class, Any.Literal.INSTANCE);
        instance.asyncLivenessChecks = instance(cc, AsyncHealthCheck.class, Liveness.Literal.INSTANCE);
        instance.asyncReadinessChecks = instance(cc, AsyncHealthCheck.class, Readiness.Literal.INSTANCE);
        instance.asyncWellnessChecks = instance(cc, AsyncHealthCheck.class, Wellness.Literal.INSTANCE);
        instance.asyncStartupChecks = instance(cc, AsyncHealthCheck.class, Startup.Literal.INSTANCE);
        instance.allAsyncHealthChecks = instance(cc, AsyncHealthCheck.class, Any.Literal.INSTANCE);
        // The bean manager is taken from the Arc container at the moment the reporter is created.
        instance.beanManager = Arc.container().beanManager();
        // initChecks is called last, once every field above is set, so it can rely on all of them.
        instance.initChecks();
        return instance;
    }
}
