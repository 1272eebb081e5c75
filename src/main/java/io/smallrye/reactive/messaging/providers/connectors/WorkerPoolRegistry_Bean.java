/*
 * Creates WorkerPoolRegistry by writing its configInstance and executionHolder fields by name
 * through set, rather than by direct assignment. It then calls init once both fields are present.
 */
package io.smallrye.reactive.messaging.providers.connectors;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

/**
 * The bean of {@link WorkerPoolRegistry}.
 */
public class WorkerPoolRegistry_Bean extends AbstractBean<WorkerPoolRegistry> {

    public WorkerPoolRegistry_Bean() {
        super("1186a78b0d20bdd05d029be9a9fa0e351c7f547e", WorkerPoolRegistry.class);
    }

    @Override
    public WorkerPoolRegistry create(CreationalContext<WorkerPoolRegistry> creationalContext) {
        // The field names passed to set are plain strings, so renaming either field in
        // WorkerPoolRegistry needs the same change in the two set calls.
        WorkerPoolRegistry target = new WorkerPoolRegistry();
        set(target, WorkerPoolRegistry.class, "configInstance", instance(creationalContext, Config.class));
        set(target, WorkerPoolRegistry.class, "executionHolder", instance(creationalContext, ExecutionHolder.class));
        // init comes after both set calls, so it never sees those fields as null.
        target.init();
        return target;
    }
}
