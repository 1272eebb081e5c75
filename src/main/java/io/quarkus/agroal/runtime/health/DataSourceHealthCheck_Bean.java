/*
 * Creates the DataSourceHealthCheck bean and runs its init step before handing the instance out.
 */
package io.quarkus.agroal.runtime.health;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link DataSourceHealthCheck}.
 */
public class DataSourceHealthCheck_Bean extends AbstractBean<DataSourceHealthCheck> {

    public DataSourceHealthCheck_Bean() {
        super("d92a35a56568f3e746a5f1a582f0c4c619561bb7", DataSourceHealthCheck.class);
    }

    @Override
    public DataSourceHealthCheck create(CreationalContext<DataSourceHealthCheck> creationalContext) {
        DataSourceHealthCheck instance = new DataSourceHealthCheck();
        // init runs immediately after construction, so no caller ever receives an instance that
        // has not been initialized.
        instance.init();
        return instance;
    }
}
