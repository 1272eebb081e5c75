/*
 * Registers the counterfactual results manager as a bean built through its constructor, so its
 * window length is fixed when the instance is made.
 */
package org.kie.kogito.trusty.service.common.handlers;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link CounterfactualExplainabilityResultsManagerSlidingWindow}.
 */
public class CounterfactualExplainabilityResultsManagerSlidingWindow_Bean
        extends AbstractBean<CounterfactualExplainabilityResultsManagerSlidingWindow> {

    private final Supplier<?> lengthOfWindow;

    public CounterfactualExplainabilityResultsManagerSlidingWindow_Bean(Supplier<?> lengthOfWindow) {
        super("1492fe9501d0d0abbd3b9d6f6393db865d986d51",
                CounterfactualExplainabilityResultsManagerSlidingWindow.class);
        this.lengthOfWindow = lengthOfWindow;
    }

    @Override
    public CounterfactualExplainabilityResultsManagerSlidingWindow create(
            CreationalContext<CounterfactualExplainabilityResultsManagerSlidingWindow> creationalContext) {
        // The length is read as an int from
        // trusty.explainability.counterfactual.results.window.length, with "10" passed as its
        // default, and goes straight into the constructor.
        return new CounterfactualExplainabilityResultsManagerSlidingWindow(config(lengthOfWindow,
                creationalContext, int.class, "trusty.explainability.counterfactual.results.window.length", "10"));
    }
}
