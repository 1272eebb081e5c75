/*
 * Calls onApplicationStart on the SmallRyeReactiveMessagingLifecycle instance, obtained through
 * declaring, when the StartupEvent fires.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.AbstractObserver;
import io.quarkus.runtime.StartupEvent;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.Interceptor;

/**
 * The observer {@link SmallRyeReactiveMessagingLifecycle#onApplicationStart}.
 */
public class SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70
        extends AbstractObserver<StartupEvent> {

    public SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
            Supplier<?> declaringBean) {
        // No qualifier is given. Interceptor.Priority.LIBRARY_BEFORE is below the default
        // priority, so under CDI ordering this observer runs ahead of default-priority
        // StartupEvent observers.
        super(declaringBean, StartupEvent.class, Interceptor.Priority.LIBRARY_BEFORE);
    }

    @Override
    protected void notify(StartupEvent event, CreationalContext<?> creationalContext) {
        SmallRyeReactiveMessagingLifecycle lifecycle = declaring(creationalContext);
        lifecycle.onApplicationStart(event);
    }
}
