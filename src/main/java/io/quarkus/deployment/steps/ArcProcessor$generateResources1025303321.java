/*
 * Starts the CDI bean container and then initializes it with listeners that earlier startup tasks
 * placed in the context. The container is obtained using the shutdown context, stored as
 * "proxykey141" and read back. It is then passed with the three listener values to
 * initBeanContainer, whose result is stored as "proxykey143". The tasks that publish "proxykey46",
 * "proxykey101" and "proxykey138" must run before this one for their values to end up in the list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Startup task replaying the recorded ArcProcessor.generateResources build step.
 */
public class ArcProcessor$generateResources1025303321 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        final Object[] slots = new Object[4];
        deploy_0(context, slots);
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        try {
            final ArcRecorder recorder = new ArcRecorder();
            slots[0] = recorder;
            final ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            final Object proxy141 = recorder.getContainer(shutdownContext);
            context.putValue("proxykey141", proxy141);
            // A capacity of 3 matches the three listeners added below; adding more would only make
            // the list grow.
            final ArrayList<Object> listeners = new ArrayList<Object>(3);
            slots[2] = listeners;
            final Object permissionsListener = context.getValue("proxykey46");

            listeners.add(permissionsListener);
            final Object validatorListener = context.getValue("proxykey101");

            listeners.add(validatorListener);
            final Object hibernateListener = context.getValue("proxykey138");

            listeners.add(hibernateListener);
            slots[3] = listeners;
            final ArcContainer container = (ArcContainer) context.getValue("proxykey141");
            final Object proxy143 = recorder.initBeanContainer(container, (List) (slots[3]));
            context.putValue("proxykey143", proxy143);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions from the recorder calls without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) t;
    }
}
