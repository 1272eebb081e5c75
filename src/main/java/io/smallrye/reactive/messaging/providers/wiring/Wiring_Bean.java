package io.smallrye.reactive.messaging.providers.wiring;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.providers.extension.ChannelConfiguration;
import io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration;

import java.util.List;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link Wiring}; it has a client proxy, which breaks its injection cycle with {@code MediatorManager}.
 */
public class Wiring_Bean extends AbstractBean<Wiring> {

    private final Supplier<?> defaultBufferSize;
    private final Supplier<?> defaultBufferSizeLegacy;
    private final Supplier<?> manager;

    public Wiring_Bean(Supplier<?> defaultBufferSize, Supplier<?> defaultBufferSizeLegacy, Supplier<?> manager) {
        super("ed65833fbada9b5524a32fc81c79e9c8f78270f5", Wiring.class);
        this.defaultBufferSize = defaultBufferSize;
        this.defaultBufferSizeLegacy = defaultBufferSizeLegacy;
        this.manager = manager;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Wiring create(CreationalContext<Wiring> creationalContext) {
        Wiring target = new Wiring();
        target.defaultBufferSize = this.<Integer>config(defaultBufferSize, creationalContext, int.class,
                "mp.messaging.emitter.default-buffer-size", "128");
        target.defaultBufferSizeLegacy = this.<Integer>config(defaultBufferSizeLegacy, creationalContext, int.class,
                "smallrye.messaging.emitter.default-buffer-size", "128");
        target.manager = ref(manager, creationalContext);
        return target;
    }

    @Override
    protected Wiring createProxy() {
        return new Proxy(this);
    }

    /** The client proxy of {@link Wiring}. */
    static class Proxy extends Wiring implements ClientProxy {

        private final Wiring_Bean bean;

        Proxy(Wiring_Bean bean) {
            this.bean = bean;
        }

        @Override
        public void prepare(boolean strictMode, ChannelRegistry registry, List<EmitterConfiguration> emitters,
                List<ChannelConfiguration> channels, List<MediatorConfiguration> mediators) {
            bean.delegate().prepare(strictMode, registry, emitters, channels, mediators);
        }

        @Override
        public Graph resolve() {
            return bean.delegate().resolve();
        }

        @Override
        public Graph getGraph() {
            return bean.delegate().getGraph();
        }

        @Override
        public Object arc_contextualInstance() {
            return bean.delegate();
        }

        @Override
        public Wiring_Bean arc_bean() {
            return bean;
        }
    }
}
