/*
 * Creates the ExecutionsApiV1 resource as a @Singleton class bean. Its types and qualifiers come
 * from typesOf and qualifiersOf for ExecutionsApiV1. create makes the resource and assigns the
 * trustyService that ref obtains from the stored supplier.
 */
package org.kie.kogito.trusty.service.common.api;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The bean of the JAX-RS resource {@link ExecutionsApiV1}, which Quarkus RESTEasy makes {@code @Singleton}.
 */
public class ExecutionsApiV1_Bean extends AbstractBean<ExecutionsApiV1> {

    private final Supplier<?> trustyService;

    public ExecutionsApiV1_Bean(Supplier<?> trustyService) {
        super("b2cb4f8dcf5ec103645c6ab3fa8b719cfad57d68", Kind.CLASS, ExecutionsApiV1.class, null, Singleton.class,
                typesOf(ExecutionsApiV1.class, ExecutionsApiV1.class), qualifiersOf(ExecutionsApiV1.class));
        this.trustyService = trustyService;
    }

    @Override
    public ExecutionsApiV1 create(CreationalContext<ExecutionsApiV1> creationalContext) {
        ExecutionsApiV1 target = new ExecutionsApiV1();
        // The field is set after construction, so the resource's own constructor sees
        // trustyService as null.
        target.trustyService = ref(trustyService, creationalContext);
        return target;
    }
}
