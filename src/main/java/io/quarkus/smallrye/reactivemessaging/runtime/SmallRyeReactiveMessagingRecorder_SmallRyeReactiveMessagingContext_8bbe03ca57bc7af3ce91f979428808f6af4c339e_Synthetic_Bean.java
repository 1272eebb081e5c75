/*
 * Registers SmallRyeReactiveMessagingContext as a synthetic bean whose instance is not constructed
 * here. create hands back the object that supplied returns for a fixed key. The constructor
 * declares the bean's kind, class, Dependent scope, its single bean type and the Default and Any
 * qualifiers.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder.SmallRyeReactiveMessagingContext;

import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;

/**
 * The synthetic bean of {@link SmallRyeReactiveMessagingContext} that SmallRyeReactiveMessagingProcessor registers.
 */
public class SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean
        extends AbstractBean<SmallRyeReactiveMessagingContext> {

    public SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean() {
        // The shown code passes null between the bean class and the scope. Listing only
        // SmallRyeReactiveMessagingContext as a type means lookups by any supertype will not match
        // this bean.
        super("8bbe03ca57bc7af3ce91f979428808f6af4c339e", Kind.SYNTHETIC, SmallRyeReactiveMessagingContext.class, null,
                Dependent.class, Set.of(SmallRyeReactiveMessagingContext.class),
                Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public SmallRyeReactiveMessagingContext create(
            CreationalContext<SmallRyeReactiveMessagingContext> creationalContext) {
        // create builds nothing itself, so the returned object's state is whatever was stored
        // under this key.
        return supplied("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
