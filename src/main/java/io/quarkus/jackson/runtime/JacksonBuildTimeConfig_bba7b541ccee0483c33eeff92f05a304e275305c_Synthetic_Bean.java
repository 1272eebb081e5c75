/*
 * Exposes the JacksonBuildTimeConfig config root as a dependent bean that returns the static field
 * of the same name on the runtime Config class.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.generated.Config;

import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;

/**
 * The config root {@link JacksonBuildTimeConfig} as a bean, as ConfigBuildStep registers it.
 */
public class JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean
        extends AbstractBean<JacksonBuildTimeConfig> {

    public JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean() {
        // Scope is Dependent, so create runs for each injection. It always returns one static
        // Config object, which all injection points share.
        super("bba7b541ccee0483c33eeff92f05a304e275305c", Kind.SYNTHETIC, JacksonBuildTimeConfig.class, null,
                Dependent.class, Set.of(JacksonBuildTimeConfig.class),
                Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public JacksonBuildTimeConfig create(CreationalContext<JacksonBuildTimeConfig> creationalContext) {
        // The same object is also what the objectMapper producer receives as its second argument.
        return Config.JacksonBuildTimeConfig;
    }
}
