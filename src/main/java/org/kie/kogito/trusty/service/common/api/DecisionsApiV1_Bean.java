/*
 * Creates the DecisionsApiV1 resource as a @Singleton class bean. The constructor registers its
 * kind, scope, types and qualifiers. create builds the resource with the no-argument constructor
 * and sets its trustyService field through ref.
 */
package org.kie.kogito.trusty.service.common.api;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The bean of the JAX-RS resource {@link DecisionsApiV1}, which Quarkus RESTEasy makes {@code @Singleton}.
 */
public class DecisionsApiV1_Bean extends AbstractBean<DecisionsApiV1> {

    private final Supplier<?> trustyService;

    public DecisionsApiV1_Bean(Supplier<?> trustyService) {
        super("dadec525a70f2b4bd02f5f9d50045ed01630c769", Kind.CLASS, DecisionsApiV1.class, null, Singleton.class,
                typesOf(DecisionsApiV1.class, DecisionsApiV1.class), qualifiersOf(DecisionsApiV1.class));
        this.trustyService = trustyService;
    }

    @Override
    public DecisionsApiV1 create(CreationalContext<DecisionsApiV1> creationalContext) {
        DecisionsApiV1 target = new DecisionsApiV1();
        // As a singleton the resource is normally created once per container, so every request it
        // handles uses this same trustyService.
        target.trustyService = ref(trustyService, creationalContext);
        return target;
    }
}
