/*
 * Registers DataSourceSupport as a synthetic dependent bean whose instance comes from the
 * inherited supplied helper under a fixed key, not from a constructor call here.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;

/**
 * The synthetic bean of {@link DataSourceSupport} that AgroalProcessor registers.
 */
public class DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean
        extends AbstractBean<DataSourceSupport> {

    public DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean() {
        // With Dependent scope, create runs for each injection. It still returns whatever supplied
        // yields for the same key, so it builds no per-injection state itself.
        super("3449be42e1180a2e7cb1cb54b5217fa1fb279532", Kind.SYNTHETIC, DataSourceSupport.class, null,
                Dependent.class, Set.of(DataSourceSupport.class),
                Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public DataSourceSupport create(CreationalContext<DataSourceSupport> creationalContext) {
        // The key must stay in step with whatever registered the DataSourceSupport value.
        return supplied("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
