/*
 * Builds runtime values of the MicroProfile Channel annotation, separate from the SmallRye Channel
 * of the same simple name. value() returns the name given to the constructor.
 */
package org.eclipse.microprofile.reactive.messaging;

import javax.enterprise.util.AnnotationLiteral;

/**
 * A {@link Channel} instance.
 */
@SuppressWarnings("all")
public class Channel_Shared_AnnotationLiteral extends AnnotationLiteral<Channel> implements Channel {

    private final String value;

    public Channel_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }
}
