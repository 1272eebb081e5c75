package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Startup task replaying the recorded ArcProcessor.generateResources build step.
 */
public class ArcProcessor$generateResources1025303321 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        final Object[] retValues = new Object[4];
        deploy_0(context, retValues);
    }

    public void deploy_0(final StartupContext context, final Object[] retValues) {
        try {
            final ArcRecorder recorder1 = new ArcRecorder();
            retValues[0] = recorder1;
            final ShutdownContext cast3 = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            final Object proxy141 = recorder1.getContainer(cast3);
            context.putValue("proxykey141", proxy141);
            final ArrayList<Object> retValue5_6 = new ArrayList<Object>(3);
			retValues[2] = retValue5_6;
            final Object beanPublic46 = context.getValue("proxykey46");

            ((Collection)retValue5_6).add(beanPublic46);
            final Object beanPublic101 = context.getValue("proxykey101");

            ((Collection)retValue5_6).add(beanPublic101);
            final Object beanPublic138 = context.getValue("proxykey138");

            ((Collection)retValue5_6).add(beanPublic138);
            retValues[3] = retValue5_6;
            final ArcContainer proxy4 = (ArcContainer) context.getValue("proxykey141");
            final Object proxy143 = recorder1.initBeanContainer(proxy4, (List) (retValues[3]));
            context.putValue("proxykey143", proxy143);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions from the recorder calls without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
