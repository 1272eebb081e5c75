/*
 * Builds the four mediator configurations for reactive messaging and hands them to the recorder,
 * which creates a messaging context stored under "proxykey130". Three of the configurations are
 * subscribers and one is a publisher. deploy names the build step, then runs deploy_0 with a
 * scratch array. deploy_0 creates each configuration and fills it through setters, copies it into
 * a second slot, and adds all four to one list in a fixed order. Failures, including checked ones
 * from Class.forName, leave deploy unchanged and unwrapped. SyntheticBeansProcessor$initStatic
 * reads "proxykey130", so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;

public class SmallRyeReactiveMessagingProcessor$build1403496486 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        // deploy_0 writes indices up to 21, so the array needs at least 22 entries; a shorter one
        // makes deploy_0 throw ArrayIndexOutOfBoundsException.
        deploy_0(context, new Object[22]);
    }

    /**
     * Values are kept in slots of the array rather than in locals, and later steps read earlier
     * slots by index. Reordering statements or reusing an index therefore changes which object a
     * later call receives.
     */
    public void deploy_0(StartupContext context, Object[] slots) {
        try {
            // The recorder is used only at the end, to turn the collected lists into the messaging
            // context.
            slots[0] = new SmallRyeReactiveMessagingRecorder();
            // A capacity of 4 matches the four configurations added below; it is only a sizing
            // hint, and the list still grows if more are added.
            slots[14] = new ArrayList<>(4);
            // First subscriber. It takes whole Message objects (consumption MESSAGE) with a String
            // payload, produces nothing (production NONE), returns a CompletionStage and uses
            // MANUAL acknowledgment.
            slots[3] = new QuarkusMediatorConfiguration();
            // Class.forName with initialize set to true loads each class through the thread's
            // context class loader. A class that cannot be found throws ClassNotFoundException,
            // which the catch below rethrows.
            slots[2] = new Class[] { Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader()) };
            ((QuarkusMediatorConfiguration) slots[3]).getIncoming().add("kogito-tracing-model");
            ((QuarkusMediatorConfiguration) slots[3]).setParameterTypes((Class[])slots[2]);
            ((QuarkusMediatorConfiguration) slots[3]).setShape(Shape.valueOf("SUBSCRIBER"));
            ((QuarkusMediatorConfiguration) slots[3]).setProduction(MediatorConfiguration.Production.valueOf("NONE"));
            ((QuarkusMediatorConfiguration) slots[3]).setIngestedPayloadType((Type) Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) slots[3]).setMethodName("handleMessage");
            ((QuarkusMediatorConfiguration) slots[3]).setConsumption(MediatorConfiguration.Consumption.valueOf("MESSAGE"));
            ((QuarkusMediatorConfiguration) slots[3]).setUseBuilderTypes(false);
            ((QuarkusMediatorConfiguration) slots[3]).setBlocking(false);
            ((QuarkusMediatorConfiguration) slots[3]).setInvokerClass((Class) Class.forName("org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) slots[3]).setBlockingExecutionOrdered(false);
            ((QuarkusMediatorConfiguration) slots[3]).setBeanId("87bc26cca917bdd58e7cd0c6d2287f576076307b");
            ((QuarkusMediatorConfiguration) slots[3]).setReturnType(Class.forName("java.util.concurrent.CompletionStage", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) slots[3]).setAcknowledgment(Acknowledgment.Strategy.valueOf("MANUAL"));
            // Slot 4 refers to the same object as slot 3, and the list is filled from slot 4.
            slots[4] = slots[3];
            // Second subscriber. Its settings match the first one; only the incoming channel,
            // invoker class and bean id differ.
            slots[6] = new QuarkusMediatorConfiguration();
            slots[5] = new Class[] { Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader()) };
            ((QuarkusMediatorConfiguration) slots[6]).getIncoming().add("trusty-explainability-result");
            ((QuarkusMediatorConfiguration) slots[6]).setParameterTypes((Class[])slots[5]);
            ((QuarkusMediatorConfiguration) slots[6]).setShape(Shape.valueOf("SUBSCRIBER"));
            ((QuarkusMediatorConfiguration) slots[6]).setProduction(MediatorConfiguration.Production.valueOf("NONE"));
            ((QuarkusMediatorConfiguration) slots[6]).setIngestedPayloadType((Type) Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) slots[6]).setMethodName("handleMessage");
            ((QuarkusMediatorConfiguration) slots[6]).setConsumption(MediatorConfiguration.Consumption.valueOf("MESSAGE"));
            ((QuarkusMediatorConfiguration) slots[6]).setUseBuilderTypes(false);
            ((QuarkusMediatorConfiguration) slots[6]).setBlocking(false);
            ((QuarkusMediatorConfiguration) slots[6]).setInvokerClass((Class) Class.forName("org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) slots[6]).setBlockingExecutionOrdered(false);
            ((QuarkusMediatorConfiguration) slots[6]).setBeanId("3534b193c3c7138938692e04ced476afe3732ec4");
            ((QuarkusMediatorConfiguration) slots[6]).setReturnType(Class.forName("java.util.concurrent.CompletionStage", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) slots[6]).setAcknowledgment(Acknowledgment.Strategy.valueOf("MANUAL"));
            slots[7] = slots[6];
            // Third subscriber, built the same way as the previous two apart from its channel,
            // invoker class and bean id.
            slots[9] = new QuarkusMediatorConfiguration();
            slots[8] = new Class[] { Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader()) };
            ((QuarkusMediatorConfiguration) slots[9]).getIncoming().add("kogito-tracing-decision");
            ((QuarkusMediatorConfiguration) slots[9]).setParameterTypes((Class[])slots[8]);
            ((QuarkusMediatorConfiguration) slots[9]).setShape(Shape.valueOf("SUBSCRIBER"));
            ((QuarkusMediatorConfiguration) slots[9]).setProduction(MediatorConfiguration.Production.valueOf("NONE"));
            ((QuarkusMediatorConfiguration) slots[9]).setIngestedPayloadType((Type) Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) slots[9]).setMethodName("handleMessage");
            ((QuarkusMediatorConfiguration) slots[9]).setConsumption(MediatorConfiguration.Consumption.valueOf("MESSAGE"));
            ((QuarkusMediatorConfiguration) slots[9]).setUseBuilderTypes(false);
            ((QuarkusMediatorConfiguration) slots[9]).setBlocking(false);
            ((QuarkusMediatorConfiguration) slots[9]).setInvokerClass((Class) Class.forName("org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) slots[9]).setBlockingExecutionOrdered(false);
            ((QuarkusMediatorConfiguration) slots[9]).setBeanId("a0c0f1303713ffd281f8a2d8a46c975c029b128d");
            ((QuarkusMediatorConfiguration) slots[9]).setReturnType(Class.forName("java.util.concurrent.CompletionStage", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) slots[9]).setAcknowledgment(Acknowledgment.Strategy.valueOf("MANUAL"));
            slots[10] = slots[9];
            // The publisher sets an outgoing channel instead of an incoming one. Its shape is
            // PUBLISHER, its production is STREAM_OF_PAYLOAD, it consumes nothing and it returns a
            // reactive-streams Publisher. It sets no ingested payload type, and its acknowledgment
            // is POST_PROCESSING rather than MANUAL.
            slots[12] = new QuarkusMediatorConfiguration();
            // A zero-length array, not null, records that the producing method takes no arguments.
            slots[11] = new Class[0];
            ((QuarkusMediatorConfiguration) slots[12]).setOutgoing("trusty-explainability-request");
            ((QuarkusMediatorConfiguration) slots[12]).setParameterTypes((Class[])slots[11]);
            ((QuarkusMediatorConfiguration) slots[12]).setShape(Shape.valueOf("PUBLISHER"));
            ((QuarkusMediatorConfiguration) slots[12]).setProduction(MediatorConfiguration.Production.valueOf("STREAM_OF_PAYLOAD"));
            ((QuarkusMediatorConfiguration) slots[12]).setMethodName("getEventPublisher");
            ((QuarkusMediatorConfiguration) slots[12]).setConsumption(MediatorConfiguration.Consumption.valueOf("NONE"));
            ((QuarkusMediatorConfiguration) slots[12]).setUseBuilderTypes(false);
            ((QuarkusMediatorConfiguration) slots[12]).setBlocking(false);
            ((QuarkusMediatorConfiguration) slots[12]).setInvokerClass((Class) Class.forName("org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer_SmallRyeMessagingInvoker_getEventPublisher_900018c9df90a8fd0913296f1e6ec84b55d4844e", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) slots[12]).setBlockingExecutionOrdered(false);
            ((QuarkusMediatorConfiguration) slots[12]).setBeanId("5f7226188a0ab485cf6c7173e969c9ecff5f85f3");
            ((QuarkusMediatorConfiguration) slots[12]).setReturnType(Class.forName("org.reactivestreams.Publisher", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) slots[12]).setAcknowledgment(Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
            slots[13] = slots[12];
            ((List) slots[14]).add((QuarkusMediatorConfiguration) slots[4]);
            ((List) slots[14]).add((QuarkusMediatorConfiguration) slots[7]);
            ((List) slots[14]).add((QuarkusMediatorConfiguration) slots[10]);
            ((List) slots[14]).add((QuarkusMediatorConfiguration) slots[13]);
            // At this point the list holds the three subscribers followed by the publisher, in
            // insertion order.
            slots[15] = (List) slots[14];
            // The three remaining createContext arguments are new empty lists, so the recorder
            // gets empty collections rather than null.
            slots[16] = new ArrayList<>();
            slots[17] = (List) slots[16];
            slots[18] = new ArrayList<>();
            slots[19] = (List) slots[18];
            slots[20] = new ArrayList<>();
            slots[21] = (List) slots[20];
            // The context built from the mediator list is stored under "proxykey130".
            // SyntheticBeansProcessor$initStatic reads it back as the value of its
            // messaging-context bean.
            context.putValue("proxykey130", ((SmallRyeReactiveMessagingRecorder) slots[0]).createContext((List) slots[15], (List) slots[17], (List) slots[19], (List) slots[21]));
        } catch (Throwable t) {
            // rethrow is declared to return RuntimeException, so writing "throw rethrow(t)" lets
            // the compiler see that the path ends. The original throwable itself, not a wrapper,
            // leaves deploy.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased at run time, so t is thrown with its own type and
        // the method never returns normally.
        throw (T) t;
    }

}
