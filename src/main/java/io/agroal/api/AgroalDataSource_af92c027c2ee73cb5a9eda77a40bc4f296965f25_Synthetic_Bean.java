/*
 * Registers the default Agroal data source as a synthetic singleton bean. The bean does not build
 * the pool itself; it hands out whatever the inherited supplied helper yields for a fixed key.
 */
package io.agroal.api;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.inject.Singleton;
import javax.sql.DataSource;

/**
 * The synthetic bean of the default {@link AgroalDataSource} that AgroalProcessor registers.
 */
public class AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean
        extends AbstractBean<AgroalDataSource> {

    public AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean() {
        // The type set lets plain injection points for either javax.sql.DataSource or
        // AgroalDataSource resolve here. The @Default and @Any qualifiers mean no qualifier is
        // needed at the injection point.
        super("af92c027c2ee73cb5a9eda77a40bc4f296965f25", Kind.SYNTHETIC, AgroalDataSource.class, null, Singleton.class,
                Set.of(DataSource.class, AgroalDataSource.class),
                Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public AgroalDataSource create(CreationalContext<AgroalDataSource> creationalContext) {
        // Changing this key string changes which registered object the bean returns.
        return supplied("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb");
    }
}
