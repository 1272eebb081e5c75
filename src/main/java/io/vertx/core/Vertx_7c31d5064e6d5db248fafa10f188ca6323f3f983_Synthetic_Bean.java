/*
 * Declares the core Vertx as a synthetic @Singleton bean with the single type Vertx and the
 * qualifiers @Default and @Any. create returns the object that supplied gives for its key instead
 * of constructing one.
 */
package io.vertx.core;

import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.inject.Singleton;

/**
 * The synthetic bean of {@link Vertx} that VertxCoreProcessor registers.
 */
public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean extends AbstractBean<Vertx> {

    public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
        // Because @Default is among the qualifiers, a plain @Inject Vertx without qualifiers
        // resolves to this bean, and as a singleton all such injection points share one object.
        super("7c31d5064e6d5db248fafa10f188ca6323f3f983", Kind.SYNTHETIC, Vertx.class, null, Singleton.class,
                Set.of(Vertx.class), Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE));
    }

    @Override
    public Vertx create(CreationalContext<Vertx> creationalContext) {
        return supplied("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
