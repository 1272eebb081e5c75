/*
 * Creates the ExplainabilityApiV1 resource as a @Singleton class bean with two injected fields,
 * saliencyConverter and trustyService. Each field is filled through ref from the supplier given to
 * this bean's constructor, after the resource is constructed.
 */
package org.kie.kogito.trusty.service.common.api;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The bean of the JAX-RS resource {@link ExplainabilityApiV1}, which Quarkus RESTEasy makes {@code @Singleton}.
 */
public class ExplainabilityApiV1_Bean extends AbstractBean<ExplainabilityApiV1> {

    private final Supplier<?> saliencyConverter;
    private final Supplier<?> trustyService;

    public ExplainabilityApiV1_Bean(Supplier<?> saliencyConverter, Supplier<?> trustyService) {
        super("73eeb0e587bec59b72852eee094b5fb7886a5961", Kind.CLASS, ExplainabilityApiV1.class, null, Singleton.class,
                typesOf(ExplainabilityApiV1.class, ExplainabilityApiV1.class), qualifiersOf(ExplainabilityApiV1.class));
        this.saliencyConverter = saliencyConverter;
        this.trustyService = trustyService;
    }

    @Override
    public ExplainabilityApiV1 create(CreationalContext<ExplainabilityApiV1> creationalContext) {
        ExplainabilityApiV1 target = new ExplainabilityApiV1();
        // Both assignments happen after the no-argument constructor returns, so code in that
        // constructor cannot use either field. Since the scope is @Singleton, the resource and
        // these two references are normally shared by all requests.
        target.saliencyConverter = ref(saliencyConverter, creationalContext);
        target.trustyService = ref(trustyService, creationalContext);
        return target;
    }
}
