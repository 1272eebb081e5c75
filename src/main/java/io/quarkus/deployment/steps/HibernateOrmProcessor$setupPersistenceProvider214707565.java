/*
 * Startup task that calls HibernateOrmRecorder.setupPersistenceProvider with the static
 * HibernateOrmRuntimeConfig and a new empty map. It uses a four-slot array whose slot 1 is never
 * written.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import java.util.HashMap;
import java.util.Map;

public class HibernateOrmProcessor$setupPersistenceProvider214707565 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        // Four slots are allocated, but only indexes 0, 2 and 3 are filled in deploy_0.
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new HibernateOrmRecorder();
        slots[2] = Config.HibernateOrmRuntimeConfig;
        // The map passed to the recorder is empty at the point of the call, so any entries must
        // come from the recorder side.
        slots[3] = new HashMap<>();
        ((HibernateOrmRecorder) slots[0]).setupPersistenceProvider((HibernateOrmRuntimeConfig) slots[2], (Map) slots[3]);
    }
}
