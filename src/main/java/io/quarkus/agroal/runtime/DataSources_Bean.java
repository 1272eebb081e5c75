/*
 * Builds the DataSources bean by resolving its seven supplier-held dependencies plus every pool
 * interceptor. It then passes them all to the DataSources constructor in a fixed order, and calls
 * stop on the instance when the bean is destroyed.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import io.agroal.api.AgroalPoolInterceptor;

/**
 * The bean of {@link DataSources}.
 */
public class DataSources_Bean extends AbstractBean<DataSources> {

    /**
     * Each field holds a Supplier for one constructor dependency. These are resolved only when
     * create runs, not when the bean is built.
     */
    private final Supplier<?> dataSourcesBuildTimeConfig;
    private final Supplier<?> dataSourcesRuntimeConfig;
    private final Supplier<?> dataSourcesJdbcBuildTimeConfig;
    private final Supplier<?> dataSourcesJdbcRuntimeConfig;
    private final Supplier<?> transactionManager;
    private final Supplier<?> transactionSynchronizationRegistry;
    private final Supplier<?> dataSourceSupport;

    public DataSources_Bean(Supplier<?> dataSourcesBuildTimeConfig, Supplier<?> dataSourcesRuntimeConfig,
            Supplier<?> dataSourcesJdbcBuildTimeConfig, Supplier<?> dataSourcesJdbcRuntimeConfig,
            Supplier<?> transactionManager, Supplier<?> transactionSynchronizationRegistry,
            Supplier<?> dataSourceSupport) {
        // The two-argument super form gives only an id and the bean class, unlike the synthetic
        // beans that spell out kind, scope, types and qualifiers.
        super("d65868a33e36b4fe7804d415ab1807c8b22893c5", DataSources.class);
        this.dataSourcesBuildTimeConfig = dataSourcesBuildTimeConfig;
        this.dataSourcesRuntimeConfig = dataSourcesRuntimeConfig;
        this.dataSourcesJdbcBuildTimeConfig = dataSourcesJdbcBuildTimeConfig;
        this.dataSourcesJdbcRuntimeConfig = dataSourcesJdbcRuntimeConfig;
        this.transactionManager = transactionManager;
        this.transactionSynchronizationRegistry = transactionSynchronizationRegistry;
        this.dataSourceSupport = dataSourceSupport;
    }

    @Override
    public DataSources create(CreationalContext<DataSources> creationalContext) {
        // Arguments must keep the order of the DataSources constructor parameters: four config
        // roots, the transaction manager, the synchronization registry, then support. The eighth
        // argument asks for AgroalPoolInterceptor with @Any, so interceptors with any qualifier
        // are included, not only @Default ones.
        return new DataSources(ref(dataSourcesBuildTimeConfig, creationalContext),
                ref(dataSourcesRuntimeConfig, creationalContext),
                ref(dataSourcesJdbcBuildTimeConfig, creationalContext),
                ref(dataSourcesJdbcRuntimeConfig, creationalContext), ref(transactionManager, creationalContext),
                ref(transactionSynchronizationRegistry, creationalContext), ref(dataSourceSupport, creationalContext),
                instance(creationalContext, AgroalPoolInterceptor.class, Any.Literal.INSTANCE));
    }

    @Override
    protected void preDestroy(DataSources instance) {
        // Stopping here runs before the instance is discarded, so the data sources it manages are
        // shut down together with the bean.
        instance.stop();
    }
}
