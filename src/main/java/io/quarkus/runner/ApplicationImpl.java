/*
 * Both startup batches deploy into one static StartupContext, so the runtime batch in doStart can
 * rely on what the static batch left there. The runtime batch also relies on the class having
 * initialized successfully first. A Throwable from any step closes the context and is rethrown
 * wrapped, so a failed start ends in the same closed state that doStop produces.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

/**
 * The application that Quarkus looks up by name: the static-init steps run when the class is initialized, the
 * runtime-init steps on start, each after the steps that put the values it reads; stop closes the startup context.
 */
public class ApplicationImpl extends Application {

    /**
     * Returned by getName and passed to the startup timing printout.
     */
    private static final String NAME = "trusty-service";
    /**
     * A comma-separated feature list that is used only in the startup timing printout.
     */
    private static final String FEATURES = "agroal, cdi, hibernate-orm, hibernate-orm-panache, hibernate-validator, "
            + "jdbc-postgresql, kafka-client, narayana-jta, oidc, resteasy, resteasy-jackson, security, "
            + "smallrye-context-propagation, smallrye-health, smallrye-openapi, smallrye-reactive-messaging, "
            + "smallrye-reactive-messaging-kafka, swagger-ui, vertx";
    /**
     * Shared by both batches and by doStop; as a static field it lives as long as the class.
     */
    private static final StartupContext STARTUP_CONTEXT = new StartupContext();

    static {
        // Marks the start of static init for Timing before config is loaded or any step runs.
        Timing.staticInitStarted(false);
        // Config is initialized before the first step so that the steps can read configuration.
        Config.ensureInitialized();
        // A failure here happens during class initialization, so the wrapped RuntimeException
        // surfaces as an ExceptionInInitializerError and later uses of the class fail with
        // NoClassDefFoundError.
        run(new VertxCoreProcessor$ioThreadDetector1463242476(),
                new BlockingOperationControlBuildStep$blockingOP558072755(),
                new SmallRyeContextPropagationProcessor$buildStatic1937654987(),
                new AgroalProcessor$generateDataSourceSupportBean1786202856(),
                new DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890(),
                new HibernateOrmCdiProcessor$generateDataSourceBeans560149093(),
                new HibernateOrmProcessor$build627231927(),
                new HibernateOrmProcessor$build1373687952(),
                new HibernateValidatorProcessor$registerAdditionalBeans1546186032(),
                new HibernateValidatorProcessor$build539888978(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms1840628556(),
                new SecurityProcessor$gatherSecurityChecks364299317(),
                new SmallRyeReactiveMessagingProcessor$build1403496486(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$generateResources1025303321(),
                new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                new ResteasyStandaloneBuildStep$staticInit1464285133());
    }

    public ApplicationImpl() {
        super(false);
    }

    /**
     * Deploys the steps strictly in argument order; the first throw ends the loop, so the
     * remaining steps of that batch do not run.
     */
    private static void run(StartupTask... steps) {
        try {
            for (StartupTask step : steps) {
                step.deploy(STARTUP_CONTEXT);
            }
        } catch (Throwable t) {
            // Closes the context before rethrowing, so a failed batch ends in the same state that
            // doStop produces.
            STARTUP_CONTEXT.close();
            // Catching Throwable wraps Errors as well; the original failure is kept as the cause.
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected void doStart(String[] args) {
        // Set before the batch so that any step below can read the arguments from the context.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Order matters because each step can read what earlier steps put in the context; the
        // socket-opening step comes last, after the startup event step.
        run(new VertxCoreProcessor$createVertxThreadFactory1386394311(),
                new VertxCoreProcessor$createVertxContextHandlers2027654412(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new BannerProcessor$recordBanner921118789(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit1298511324(),
                new ConfigBuildStep$validateConfigValues1665125174(),
                new VertxCoreProcessor$build1776260624(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new AgroalProcessor$generateDataSourceBeans109901991(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new VertxProcessor$build609260703(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new VertxHttpProcessor$cors1355075351(),
                new HttpSecurityProcessor$initBasicAuth1881575400(),
                new OidcBuildStep$setup635434700(),
                new OidcBuildStep$addDefaultCacheBean1770137752(),
                new SmallRyeOpenApiProcessor$handler839556836(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new HibernateOrmProcessor$setupPersistenceProvider214707565(),
                new HibernateOrmProcessor$startPersistenceUnits1868654632(),
                new ResteasyStandaloneBuildStep$boot1866225954(),
                new StaticResourcesProcessor$runtimeInit1493424519(),
                new VertxHttpProcessor$initializeRouter1092737031(),
                new VertxHttpProcessor$finalizeRouter1136011590(),
                new ShutdownListenerBuildStep$setupShutdown1209845420(),
                new LifecycleEventsBuildStep$startupEvent1144526294(),
                new VertxHttpProcessor$openSocket1866188241());
        // Reached only if every step above succeeded, because run throws on the first failure.
        Timing.printStartupTime(NAME, "1.28.0.Final", "2.6.3.Final", FEATURES, ProfileManager.getActiveProfile(),
                false, false);
    }

    @Override
    protected void doStop() {
        // Closes the context shared with both startup batches.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return NAME;
    }
}
