/*
 * Creates ConnectorFactories through its constructor. It passes @Any lookups of both connector
 * kinds for each direction: InboundConnector and IncomingConnectorFactory for incoming,
 * OutboundConnector and OutgoingConnectorFactory for outgoing. It also passes the container's
 * BeanManager.
 */
package io.smallrye.reactive.messaging.providers.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.connector.InboundConnector;
import io.smallrye.reactive.messaging.connector.OutboundConnector;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

/**
 * The bean of {@link ConnectorFactories}.
 */
public class ConnectorFactories_Bean extends AbstractBean<ConnectorFactories> {

    public ConnectorFactories_Bean() {
        super("b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee", ConnectorFactories.class);
    }

    @Override
    public ConnectorFactories create(CreationalContext<ConnectorFactories> creationalContext) {
        // The argument order must match the constructor: inbound connector, incoming factory,
        // outbound connector, outgoing factory, then the BeanManager. The BeanManager is taken
        // from Arc.container() each time create runs.
        return new ConnectorFactories(instance(creationalContext, InboundConnector.class, Any.Literal.INSTANCE),
                instance(creationalContext, IncomingConnectorFactory.class, Any.Literal.INSTANCE),
                instance(creationalContext, OutboundConnector.class, Any.Literal.INSTANCE),
                instance(creationalContext, OutgoingConnectorFactory.class, Any.Literal.INSTANCE),
                Arc.container().beanManager());
    }
}
