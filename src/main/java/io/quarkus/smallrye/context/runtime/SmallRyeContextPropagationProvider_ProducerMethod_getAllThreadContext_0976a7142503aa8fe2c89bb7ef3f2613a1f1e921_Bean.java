/*
 * Exposes the SmallRyeThreadContext returned by
 * SmallRyeContextPropagationProvider.getAllThreadContext. create first resolves the declaring
 * provider instance through declaring, then calls that method with no arguments and returns its
 * result unchanged.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import io.smallrye.context.SmallRyeThreadContext;

/**
 * The default bean of the producer method {@link SmallRyeContextPropagationProvider#getAllThreadContext}.
 */
public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean
        extends AbstractBean<SmallRyeThreadContext> {

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
            Supplier<?> declaringBean) {
        // The method lookup names getAllThreadContext with no parameter types, which matches the
        // zero-argument call made in create.
        super("aae49735de9751589ef161fe3527821f203be213", declaringBean,
                method(SmallRyeContextPropagationProvider.class, "getAllThreadContext"));
    }

    @Override
    public SmallRyeThreadContext create(CreationalContext<SmallRyeThreadContext> creationalContext) {
        // The provider comes from the declaring bean supplier passed to the constructor, so create
        // cannot succeed unless that bean can be resolved.
        SmallRyeContextPropagationProvider provider = declaring(creationalContext);
        return provider.getAllThreadContext();
    }
}
