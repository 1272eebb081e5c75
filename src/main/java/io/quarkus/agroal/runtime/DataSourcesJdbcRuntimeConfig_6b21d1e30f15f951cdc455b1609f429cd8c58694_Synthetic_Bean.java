/*
 * Exposes the DataSourcesJdbcRuntimeConfig config root as a dependent bean that returns the static
 * field of the same name on the runtime Config class.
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
 * The config root {@link DataSourcesJdbcRuntimeConfig} as a bean, as ConfigBuildStep registers it.
 */
public class DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean
        extends AbstractBean<DataSourcesJdbcRuntimeConfig> {

    public DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean() {
        // Although scope is Dependent, every create call hands back the one static Config object.
        // Injection points therefore share a single instance instead of each getting a copy.
        super("6b21d1e30f15f951cdc455b1609f429cd8c58694", Kind.SYNTHETIC, DataSourcesJdbcRuntimeConfig.class, null,
                Dependent.class, Set.of(DataSourcesJdbcRuntimeConfig.class),
                Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public DataSourcesJdbcRuntimeConfig create(CreationalContext<DataSourcesJdbcRuntimeConfig> creationalContext) {
        // The Config field has to be filled before the bean is first created, or the bean returns
        // whatever the field holds at that point.
        return Config.DataSourcesJdbcRuntimeConfig;
    }
}
