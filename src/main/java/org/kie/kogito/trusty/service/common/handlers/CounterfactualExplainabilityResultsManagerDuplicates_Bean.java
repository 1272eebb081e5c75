/*
 * Creates CounterfactualExplainabilityResultsManagerDuplicates through its constructor, passing
 * the mapper that ref obtains from the stored supplier with this creational context.
 */
package org.kie.kogito.trusty.service.common.handlers;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link CounterfactualExplainabilityResultsManagerDuplicates}.
 */
public class CounterfactualExplainabilityResultsManagerDuplicates_Bean
        extends AbstractBean<CounterfactualExplainabilityResultsManagerDuplicates> {

    /**
     * Kept as a supplier and read only in create, so the mapper is not reached while this bean
     * object is built.
     */
    private final Supplier<?> mapper;

    public CounterfactualExplainabilityResultsManagerDuplicates_Bean(Supplier<?> mapper) {
        super("566d70e88cc47b3bbe6bb47cdbc8f02482428305", CounterfactualExplainabilityResultsManagerDuplicates.class);
        this.mapper = mapper;
    }

    @Override
    public CounterfactualExplainabilityResultsManagerDuplicates create(
            CreationalContext<CounterfactualExplainabilityResultsManagerDuplicates> creationalContext) {
        return new CounterfactualExplainabilityResultsManagerDuplicates(ref(mapper, creationalContext));
    }
}
