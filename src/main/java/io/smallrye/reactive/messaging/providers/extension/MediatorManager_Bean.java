/*
 * Builds MediatorManager by field injection. The constructor only stores one supplier per injected
 * bean or configuration point. create makes the manager with its no-argument constructor and then
 * fills every field: bean references through ref with the stored suppliers, the converter,
 * decorator and registrar collections through instance by type, the bean manager from the Arc
 * container, and strict mode through config.
 */
package io.smallrye.reactive.messaging.providers.extension;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.ChannelRegistar;
import io.smallrye.reactive.messaging.MessageConverter;
import io.smallrye.reactive.messaging.providers.PublisherDecorator;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link MediatorManager}; its {@code Wiring} comes through the client proxy of that bean.
 */
public class MediatorManager_Bean extends AbstractBean<MediatorManager> {

    /**
     * None of these suppliers is called here; each is passed to ref or config in create, together
     * with the creational context of the instance being made.
     */
    private final Supplier<?> health;
    private final Supplier<?> mediatorFactory;
    private final Supplier<?> registry;
    private final Supplier<?> strictMode;
    private final Supplier<?> wiring;
    private final Supplier<?> workerPoolRegistry;

    public MediatorManager_Bean(Supplier<?> health, Supplier<?> mediatorFactory, Supplier<?> registry,
            Supplier<?> strictMode, Supplier<?> wiring, Supplier<?> workerPoolRegistry) {
        super("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec", MediatorManager.class);
        this.health = health;
        this.mediatorFactory = mediatorFactory;
        this.registry = registry;
        this.strictMode = strictMode;
        this.wiring = wiring;
        this.workerPoolRegistry = workerPoolRegistry;
    }

    @Override
    public MediatorManager create(CreationalContext<MediatorManager> creationalContext) {
        MediatorManager target = new MediatorManager();
        target.beanManager = Arc.container().beanManager();
        // Converters, decorators and registrars have no supplier in the constructor; they are
        // looked up by type with the creational context.
        target.converters = instance(creationalContext, MessageConverter.class);
        target.decorators = instance(creationalContext, PublisherDecorator.class);
        target.health = ref(health, creationalContext);
        target.mediatorFactory = ref(mediatorFactory, creationalContext);
        target.registars = instance(creationalContext, ChannelRegistar.class);
        target.registry = ref(registry, creationalContext);
        // Strict mode is read as a boolean from the key named by
        // MediatorManager.STRICT_MODE_PROPERTY, with "false" passed as its default.
        target.strictMode = config(strictMode, creationalContext, boolean.class,
                MediatorManager.STRICT_MODE_PROPERTY, "false");
        target.wiring = ref(wiring, creationalContext);
        target.workerPoolRegistry = ref(workerPoolRegistry, creationalContext);
        return target;
    }
}
