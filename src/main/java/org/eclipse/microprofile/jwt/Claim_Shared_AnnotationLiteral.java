/*
 * Makes Claim annotation values at runtime from a Claims constant and a string, with
 * AnnotationLiteral comparing both members.
 */
package org.eclipse.microprofile.jwt;

import javax.enterprise.util.AnnotationLiteral;

/**
 * A {@link Claim} instance, members in alphabetical order.
 */
@SuppressWarnings("all")
public class Claim_Shared_AnnotationLiteral extends AnnotationLiteral<Claim> implements Claim {

    private final Claims standard;
    private final String value;

    /**
     * The standard comes before the value here, following the alphabetical member order.
     */
    public Claim_Shared_AnnotationLiteral(Claims standard, String value) {
        this.standard = standard;
        this.value = value;
    }

    @Override
    public Claims standard() {
        return standard;
    }

    @Override
    public String value() {
        return value;
    }
}
