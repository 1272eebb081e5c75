/*
 * Builds the LIMESaliencyConverter bean, passing the converter the trusty service resolved from
 * its supplier at creation time.
 */
package org.kie.kogito.trusty.service.common.handlers;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link LIMESaliencyConverter}.
 */
public class LIMESaliencyConverter_Bean extends AbstractBean<LIMESaliencyConverter> {

    private final Supplier<?> trustyService;

    /**
     * Only stores the supplier; calling it here would resolve the trusty service before the
     * container needs a converter.
     */
    public LIMESaliencyConverter_Bean(Supplier<?> trustyService) {
        super("024be0471842c981e12db6b7bc08b421e06adb17", LIMESaliencyConverter.class);
        this.trustyService = trustyService;
    }

    @Override
    public LIMESaliencyConverter create(CreationalContext<LIMESaliencyConverter> creationalContext) {
        return new LIMESaliencyConverter(ref(trustyService, creationalContext));
    }
}
