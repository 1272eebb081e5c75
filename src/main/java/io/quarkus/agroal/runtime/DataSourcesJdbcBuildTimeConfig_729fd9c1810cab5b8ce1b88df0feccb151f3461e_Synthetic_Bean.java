/*
 * Exposes the DataSourcesJdbcBuildTimeConfig config root as a dependent bean by returning the
 * static field of the same name on the runtime Config class.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.generated.Config;

import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;

/**
 * The config root {@link DataSourcesJdbcBuildTimeConfig} as a bean, as ConfigBuildStep registers it.
 */
public class DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean
        extends AbstractBean<DataSourcesJdbcBuildTimeConfig> {

    public DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean() {
        // Scope is Dependent, so create is called for every injection point. Each call returns the
        // same static Config object, which means all injection points share one config instance.
        super("729fd9c1810cab5b8ce1b88df0feccb151f3461e", Kind.SYNTHETIC, DataSourcesJdbcBuildTimeConfig.class, null,
                Dependent.class, Set.of(DataSourcesJdbcBuildTimeConfig.class),
                Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public DataSourcesJdbcBuildTimeConfig create(CreationalContext<DataSourcesJdbcBuildTimeConfig> creationalContext) {
        // Nothing is copied or built here, so a change made through one injected reference would
        // be visible through every other one.
        return Config.DataSourcesJdbcBuildTimeConfig;
    }
}
