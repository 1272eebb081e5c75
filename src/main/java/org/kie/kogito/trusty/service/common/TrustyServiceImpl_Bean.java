/*
 * Creates TrustyServiceImpl through its five-argument constructor. Two of the arguments are
 * configuration values read by key through config. The other three are collaborators obtained
 * through ref from the suppliers given to this bean's constructor. The order of arguments in
 * create must follow the TrustyServiceImpl constructor.
 */
package org.kie.kogito.trusty.service.common;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link TrustyServiceImpl}.
 */
public class TrustyServiceImpl_Bean extends AbstractBean<TrustyServiceImpl> {

    /**
     * Like maxRunningTimeSeconds, this supplier goes to config rather than ref.
     */
    private final Supplier<?> isExplainabilityEnabled;
    private final Supplier<?> explainabilityRequestProducer;
    private final Supplier<?> storageService;
    private final Supplier<?> explainerServiceHandlerRegistry;
    private final Supplier<?> maxRunningTimeSeconds;

    public TrustyServiceImpl_Bean(Supplier<?> isExplainabilityEnabled, Supplier<?> explainabilityRequestProducer,
            Supplier<?> storageService, Supplier<?> explainerServiceHandlerRegistry,
            Supplier<?> maxRunningTimeSeconds) {
        super("9f6ed010bcb37969588c08caa4f8349344ec51cb", TrustyServiceImpl.class);
        this.isExplainabilityEnabled = isExplainabilityEnabled;
        this.explainabilityRequestProducer = explainabilityRequestProducer;
        this.storageService = storageService;
        this.explainerServiceHandlerRegistry = explainerServiceHandlerRegistry;
        this.maxRunningTimeSeconds = maxRunningTimeSeconds;
    }

    @Override
    public TrustyServiceImpl create(CreationalContext<TrustyServiceImpl> creationalContext) {
        // The two config values are converted to the class passed with each, Boolean and Long. The
        // last argument differs: null for trusty.explainability.enabled and the string "60" for
        // the counterfactual running time in seconds.
        return new TrustyServiceImpl(config(isExplainabilityEnabled, creationalContext, Boolean.class,
                "trusty.explainability.enabled", null), ref(explainabilityRequestProducer, creationalContext),
                ref(storageService, creationalContext), ref(explainerServiceHandlerRegistry, creationalContext),
                config(maxRunningTimeSeconds, creationalContext, Long.class,
                        "trusty.explainability.counterfactuals.maxRunningTimeSeconds", "60"));
    }
}
