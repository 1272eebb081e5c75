/*
 * Exposes the DataSourcesBuildTimeConfig config root as a dependent bean that returns the static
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
 * The config root {@link DataSourcesBuildTimeConfig} as a bean, as ConfigBuildStep registers it.
 */
public class DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean
        extends AbstractBean<DataSourcesBuildTimeConfig> {

    public DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean() {
        // With Dependent scope, create runs per injection. It always returns the same static
        // Config object, so every injection point sees one shared config instance.
        super("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31", Kind.SYNTHETIC, DataSourcesBuildTimeConfig.class, null,
                Dependent.class, Set.of(DataSourcesBuildTimeConfig.class),
                Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public DataSourcesBuildTimeConfig create(CreationalContext<DataSourcesBuildTimeConfig> creationalContext) {
        // If this field is read before it is filled, the bean returns whatever the field holds at
        // that time.
        return Config.DataSourcesBuildTimeConfig;
    }
}
