/*
 * Exposes the DataSourcesRuntimeConfig config root as a dependent bean that returns the static
 * field of the same name on the runtime Config class.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.generated.Config;

import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;

/**
 * The config root {@link DataSourcesRuntimeConfig} as a bean, as ConfigBuildStep registers it.
 */
public class DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean
        extends AbstractBean<DataSourcesRuntimeConfig> {

    public DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean() {
        // Dependent scope means create runs per injection point. Each call still returns the
        // single static Config object, so all injection points share it.
        super("60ba67f3db9b538c30be3d9ca53989c72ac1bd33", Kind.SYNTHETIC, DataSourcesRuntimeConfig.class, null,
                Dependent.class, Set.of(DataSourcesRuntimeConfig.class),
                Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public DataSourcesRuntimeConfig create(CreationalContext<DataSourcesRuntimeConfig> creationalContext) {
        // The static Config field must be filled before the first injection, or it is returned as
        // it stands at that point.
        return Config.DataSourcesRuntimeConfig;
    }
}
