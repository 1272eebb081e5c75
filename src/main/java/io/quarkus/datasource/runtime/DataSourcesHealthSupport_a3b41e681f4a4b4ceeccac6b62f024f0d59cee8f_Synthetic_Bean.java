/*
 * Registers DataSourcesHealthSupport as a synthetic singleton bean. Its instance comes from the
 * inherited supplied helper under a fixed key, not from a constructor here.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.inject.Singleton;

/**
 * The synthetic bean of {@link DataSourcesHealthSupport} that DataSourcesExcludedFromHealthChecksProcessor registers.
 */
public class DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean
        extends AbstractBean<DataSourcesHealthSupport> {

    public DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean() {
        // Singleton scope means the container keeps one instance. The @Default and @Any qualifiers
        // let unqualified injection points of this type match.
        super("a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f", Kind.SYNTHETIC, DataSourcesHealthSupport.class, null,
                Singleton.class, Set.of(DataSourcesHealthSupport.class),
                Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public DataSourcesHealthSupport create(CreationalContext<DataSourcesHealthSupport> creationalContext) {
        // The key string decides which registered object is returned, so it must match the key the
        // value was registered under.
        return supplied("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
