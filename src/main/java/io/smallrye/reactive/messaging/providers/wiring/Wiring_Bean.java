/*
 * Builds Wiring by filling the fields of a no-argument instance: two emitter buffer sizes read
 * from configuration and a reference to the bean behind the manager supplier.
 */
package io.smallrye.reactive.messaging.providers.wiring;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link Wiring}.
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
        // The current key and the older smallrye key are read separately into their own fields,
        // each with "128" passed as a string default for an int value.
        target.defaultBufferSize = config(defaultBufferSize, creationalContext, int.class,
                "mp.messaging.emitter.default-buffer-size", "128");
        target.defaultBufferSizeLegacy = config(defaultBufferSizeLegacy, creationalContext, int.class,
                "smallrye.messaging.emitter.default-buffer-size", "128");
        target.manager = ref(manager, creationalContext);
        return target;
    }
}
