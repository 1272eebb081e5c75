/*
 * Supplies AuthorizationController instances with no injected dependencies: the constructor passes
 * an identifier and the class to the superclass, and each create call returns a new controller
 * made with its no-argument constructor.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link AuthorizationController}.
 */
public class AuthorizationController_Bean extends AbstractBean<AuthorizationController> {

    public AuthorizationController_Bean() {
        super("95c75cc35d8f7066185a00c5635e8717de3eed69", AuthorizationController.class);
    }

    @Override
    public AuthorizationController create(CreationalContext<AuthorizationController> creationalContext) {
        return new AuthorizationController();
    }
}
