/*
 * Makes the config root ApplicationConfig injectable by returning the object held in Config's
 * static ApplicationConfig field.
 */
package io.quarkus.runtime;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.generated.Config;

import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;

/**
 * The config root {@link ApplicationConfig} as a bean, as ConfigBuildStep registers it.
 */
public class ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean
        extends AbstractBean<ApplicationConfig> {

    public ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean() {
        // Dependent scope calls create for each injection, but every call returns the current
        // value of the same static field.
        super("51e8b832b6b9a8e7be86a90a2f49d25313be45d9", Kind.SYNTHETIC, ApplicationConfig.class, null,
                Dependent.class, Set.of(ApplicationConfig.class),
                Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public ApplicationConfig create(CreationalContext<ApplicationConfig> creationalContext) {
        // Nothing is constructed here; the returned value depends on Config having been
        // initialized, which ApplicationImpl's static block does before its steps run.
        return Config.ApplicationConfig;
    }
}
