/*
 * Builds the ExplainerServiceHandlerRegistry bean, handing it a lookup over handler beans rather
 * than a single resolved handler.
 */
package org.kie.kogito.trusty.service.common.handlers;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

/**
 * The bean of {@link ExplainerServiceHandlerRegistry}.
 */
public class ExplainerServiceHandlerRegistry_Bean extends AbstractBean<ExplainerServiceHandlerRegistry> {

    public ExplainerServiceHandlerRegistry_Bean() {
        super("690ee3470d4372a669f769bbf02d127e5b9c0371", ExplainerServiceHandlerRegistry.class);
    }

    @Override
    public ExplainerServiceHandlerRegistry create(
            CreationalContext<ExplainerServiceHandlerRegistry> creationalContext) {
        // The type ExplainerServiceHandler with a wildcard argument, plus the @Any literal,
        // describe a lookup of ExplainerServiceHandler<?> that in CDI matches beans whatever their
        // other qualifiers.
        return new ExplainerServiceHandlerRegistry(instance(creationalContext,
                new ParameterizedTypeImpl(ExplainerServiceHandler.class, WildcardTypeImpl.defaultInstance()),
                Any.Literal.INSTANCE));
    }
}
