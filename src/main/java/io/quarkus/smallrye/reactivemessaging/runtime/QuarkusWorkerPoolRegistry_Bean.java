/*
 * Builds QuarkusWorkerPoolRegistry instances by filling dependencies in a fixed order and then
 * initialising. Two fields declared on WorkerPoolRegistry, configInstance and executionHolder, are
 * written through set from instance lookups of Config and ExecutionHolder. The object's
 * executionHolder field is then assigned from the stored supplier through ref, and init runs last.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder;
import io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

/**
 * The bean of {@link QuarkusWorkerPoolRegistry}, an alternative of priority 1.
 */
public class QuarkusWorkerPoolRegistry_Bean extends AbstractBean<QuarkusWorkerPoolRegistry> {

    private final Supplier<?> executionHolder;

    public QuarkusWorkerPoolRegistry_Bean(Supplier<?> executionHolder) {
        super("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d", QuarkusWorkerPoolRegistry.class);
        this.executionHolder = executionHolder;
    }

    @Override
    public QuarkusWorkerPoolRegistry create(CreationalContext<QuarkusWorkerPoolRegistry> creationalContext) {
        QuarkusWorkerPoolRegistry target = new QuarkusWorkerPoolRegistry();
        set(target, WorkerPoolRegistry.class, "configInstance", instance(creationalContext, Config.class));
        set(target, WorkerPoolRegistry.class, "executionHolder", instance(creationalContext, ExecutionHolder.class));
        // This assignment uses the constructor's supplier, while the set call above wrote
        // WorkerPoolRegistry's executionHolder from an instance lookup; both happen before init.
        target.executionHolder = ref(executionHolder, creationalContext);
        // init runs only after every dependency above has been assigned, so it can rely on the
        // config and execution holder values already being in place.
        target.init();
        return target;
    }
}
