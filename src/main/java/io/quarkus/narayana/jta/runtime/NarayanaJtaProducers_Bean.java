/*
 * Registers NarayanaJtaProducers with the container; create returns a new instance with nothing
 * injected.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link NarayanaJtaProducers}.
 */
public class NarayanaJtaProducers_Bean extends AbstractBean<NarayanaJtaProducers> {

    public NarayanaJtaProducers_Bean() {
        super("68d651706f20e70a2ef6ab7f91b8b356a2116064", NarayanaJtaProducers.class);
    }

    @Override
    public NarayanaJtaProducers create(CreationalContext<NarayanaJtaProducers> creationalContext) {
        // No field is filled after construction, so the constructor alone sets the instance up.
        return new NarayanaJtaProducers();
    }
}
