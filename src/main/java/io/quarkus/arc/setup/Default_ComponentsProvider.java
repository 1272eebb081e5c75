/*
 * Builds the full set of dependency-injection components for the container: beans stored under
 * fixed string keys, observer methods, one transaction context, and descriptions of beans kept out
 * of the container. getComponents fills a single HashMap through five bean methods run in a fixed
 * order, because constructors of later beans take earlier beans read back from that same map, and
 * a key not yet put reads as null. One two-way dependency, between the mediator manager and the
 * wiring bean, is bridged with a MapValueSupplier that holds the map and a key instead of a bean.
 * Observers are created only after every bean exists, since they read their beans from the map.
 * Removed-bean descriptions resolve class names through the context class loader, and any failure
 * there leaves unchanged through rethrow.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Registers the beans, observers, contexts and removed beans of the application.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

  /**
   * Runs the parts in a fixed order and returns them in one Components object. Each call
   * constructs new bean, observer and context objects, so two calls give separate sets. Bean
   * registration must finish before observers are created, because observer constructors read
   * suppliers from the same map; the removed-bean methods read nothing from the map and only
   * resolve class names. A class named in the removed-bean lists that cannot be loaded escapes
   * from this method as the original exception, even a checked ClassNotFoundException, although no
   * throws clause declares it. The suppression covers the raw Map declarations and raw Supplier
   * casts.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Components getComponents() {
    // Every lookup in the helper methods must use exactly the same key string as the matching put,
    // or it reads null. A second put under an existing key would replace the stored bean, while
    // beans built before that put would keep the bean they were handed.
    Map<String, InjectableBean<?>> beanMap = new HashMap<>();
    // The five bean methods run in this order because each reads beans put by those before it: for
    // example addBeans3 builds the storage service from storage beans put in addBeans2, and
    // addBeans5 reads the mutiny Vert.x bean put in addBeans2. Moving a method earlier would hand
    // null suppliers to constructors instead of failing at the lookup.
    addBeans1(beanMap);
    addBeans2(beanMap);
    addBeans3(beanMap);
    addBeans4(beanMap);
    addBeans5(beanMap);
    // Observers are created only after addBeans5, because the static-init observer reads the
    // reactive messaging context bean that addBeans5 puts last of all, and the other observers
    // read beans from addBeans1 through addBeans3.
    List<InjectableObserverMethod<?>> observerList = new ArrayList<>();
    addObservers1(beanMap, observerList);
    // Exactly one context is registered, a new TransactionContext per call; nothing else is ever
    // added to this list.
    List<InjectableContext> contextList = new ArrayList<>();
    TransactionContext transactionContext = new TransactionContext();
    contextList.add(transactionContext);
    // Passed to Components as it is; nothing in this class adds an entry to it, and the same holds
    // for the interceptor bindings map built further down.
    Map transformedAnnotations = new HashMap<>();
    // HashMap.values() is a view backed by the map, not a copy, and it iterates in hash order
    // rather than insertion order, so the bean collection does not follow registration order. No
    // put follows this line, so the view does not change after it is taken.
    Collection<InjectableBean<?>> beans = beanMap.values();
    // The removed-bean list is filled after all beans and observers are constructed; if a class
    // name fails to load here, that work is discarded with the thrown exception and no Components
    // object is returned.
    List<RemovedBean> removedBeans = new ArrayList<>();
    addRemovedBeans1(removedBeans);
    addRemovedBeans2(removedBeans);
    addRemovedBeans3(removedBeans);
    // Stays empty, like the transformed annotations map; both are raw maps, which the suppression
    // on this method covers.
    Map interceptorBindings = new HashMap<>();

    // The six arguments go in this positional order: bean view, observers, the single context, the
    // empty annotation map, removed beans and the empty binding map.
    return new Components(beans, observerList, contextList, transformedAnnotations, removedBeans, interceptorBindings);
  }

  /**
   * Puts beans whose constructors take no other bean, plus the transactional interceptor bean,
   * which needs only the transaction manager put first in this method. Many beans here, such as
   * the config producer, the Vert.x producer and the object mapper producer, are read back in
   * addBeans2 to build producer-method beans, so this method has to run first.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void addBeans1(Map<String, InjectableBean<?>> beanMap) {
    // Put first because the interceptor bean further down reads this key; addBeans4 reads it a
    // second time as the fifth argument of the data sources bean.
    beanMap.put("c64c2e2293a2faa31865abb05485a44bdc5ff4b8", new io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean());

    // Read back twice in addBeans3, as the fourth argument of the trusty service and the second
    // argument of the explainability result consumer.
    beanMap.put("690ee3470d4372a669f769bbf02d127e5b9c0371", new org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry_Bean());

    // addBeans2 passes this build-time config, together with the object mapper producer, to the
    // object mapper producer-method bean.
    beanMap.put("bba7b541ccee0483c33eeff92f05a304e275305c", new io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());

    // Read in addBeans3 as the second argument of the Kafka connector bean.
    beanMap.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean());

    // Because Supplier is raw, the cast is unchecked at compile time; at run time it throws
    // ClassCastException if the stored object is not a Supplier, and lets null through if the key
    // is missing. The transaction manager key was put at the top of this method, so the lookup
    // finds it.
    Supplier transactionManager = (Supplier) beanMap.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
    // This interceptor bean is read four times in addBeans2 and once in addBeans3, each time as
    // the third constructor argument of one of the five PostgreSQL storage beans.
    beanMap.put("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean(transactionManager));

    // One of the seven configuration and transaction beans the data sources bean receives in
    // addBeans4; it is the fourth argument there.
    beanMap.put("6b21d1e30f15f951cdc455b1609f429cd8c58694", new io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean());

    // addBeans4 reads this provider to build the all-thread-context producer-method bean.
    beanMap.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());

    // The seventh and last argument of the data sources bean in addBeans4.
    beanMap.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532", new io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean());

    // The second argument of the data sources bean in addBeans4, after the build-time datasource
    // config.
    beanMap.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33", new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean());

    // Passed to the trusty service in addBeans3 as its second argument.
    beanMap.put("5f7226188a0ab485cf6c7173e969c9ecff5f85f3", new org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer_Bean());

    // Read twice later: by the default tenant config resolver at the end of addBeans2 and by the
    // configuration metadata producer in addBeans3.
    beanMap.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3", new io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());

    // Must exist before addBeans2 builds the JPA config bean from it; that JPA config bean is in
    // turn read by the transaction sessions bean and by the destroy observer.
    beanMap.put("2f02408d4936c8fe02e5baf98c066abb9627b18a", new io.quarkus.hibernate.orm.runtime.JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean());

    // Read four times later: three times paired with a second Vert.x-related bean to build the
    // mutiny, event bus and mutiny event bus producer-method beans, and once for the undeploy
    // observer.
    beanMap.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new io.quarkus.vertx.runtime.VertxProducer_Bean());

    // Read four times later: by the mediator manager, the liveness and readiness checks in
    // addBeans3, and the startup check in addBeans4.
    beanMap.put("2c760a90bc117e20642b415885f20a5d64c01973", new io.smallrye.reactive.messaging.providers.extension.HealthCenter_Bean());

    // Passed with the config producer-method bean to the OpenAPI document service in addBeans3.
    beanMap.put("65dcbd64f728cd968c77b7f68856ee661bc9bb62", new org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean());

    // addBeans2 builds the identity provider manager producer-method bean from this creator; the
    // HTTP authenticator, the security identity association and the HTTP authorizer then read that
    // producer-method bean, not this one.
    beanMap.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());

    // Read only in addBeans5, as the third argument of the Kafka runtime config producer-method
    // bean.
    beanMap.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9", new io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());

    // Read in addBeans4 as the sole argument of the configured channel factory.
    beanMap.put("b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee", new io.smallrye.reactive.messaging.providers.impl.ConnectorFactories_Bean());

    // The first of three arguments of the HTTP authorizer in addBeans3.
    beanMap.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new io.quarkus.security.spi.runtime.AuthorizationController_Bean());

    // Read in addBeans2 as the second argument of the mutiny producer and the first argument of
    // the async health check factory, and in addBeans4 as the second argument of the event bus
    // producer.
    beanMap.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());

    // addBeans2 builds the object mapper producer-method bean from this producer; that bean, not
    // this one, is what the storage beans and consumers receive.
    beanMap.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());

    // Read under five local names in addBeans2 and once in addBeans5, each time to construct a
    // different producer-method bean: integer, string, long, config, boolean and map values.
    beanMap.put("6e980d12296da10b0091be87bd6d39b111ac5923", new io.smallrye.config.inject.ConfigProducer_Bean());

    // The second argument of the mediator manager in addBeans3.
    beanMap.put("619f1a67938013697be71768ea80881321fce599", new io.smallrye.reactive.messaging.providers.MediatorFactory_Bean());

    // Read by the three message consumer beans in addBeans3, always as their third or fourth
    // argument depending on the consumer.
    beanMap.put("b911c8f1208f918ed96405a65caf324d08c4ef57", new org.kie.kogito.trusty.storage.postgresql.PostgreSQLStorageExceptionsProviderImpl_Bean());

    // The third argument of the mediator manager in addBeans3.
    beanMap.put("587ae16ccf7a4e266f90ce72baa43e92992efa14", new io.smallrye.reactive.messaging.providers.impl.InternalChannelRegistry_Bean());

    // The first argument of each of the five PostgreSQL storage beans put in addBeans2 and
    // addBeans3.
    beanMap.put("7c74a12ea133568ab696814ef6f27e7904866e61", new org.kie.kogito.persistence.postgresql.model.CacheEntityRepository_Bean());

    // addBeans5 builds the validator factory producer-method bean from this provider.
    beanMap.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean());

    // The first argument of the data sources bean in addBeans4.
    beanMap.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31", new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());

    // addBeans2 builds the getCurrent producer-method bean from this one, and addBeans4 passes
    // that producer-method bean on.
    beanMap.put("9260aa608251c44230eeb9b234f605844a7622bf", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());

    // Read only in addBeans5, as the first argument of the Kafka runtime config producer-method
    // bean.
    beanMap.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean());

  }

  /**
   * Puts beans that need beans from addBeans1 or beans put earlier in this same method, so the
   * order of puts inside it is fixed as well: the object mapper producer-method bean, for example,
   * must come before the four storage beans that read it. Several lookups fetch the same key under
   * different local names; each such local holds the same stored object and feeds one constructor
   * argument.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void addBeans2(Map<String, InjectableBean<?>> beanMap) {
    // Read by the Quarkus worker pool registry further down, by the Kafka connector in addBeans3,
    // and by the execution holder's terminate observer.
    beanMap.put("c591dd2e6bf5444ace2f82d5423d116c500d3c30", new io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder_Bean());

    // The first argument of the current request producer-method bean in addBeans4.
    beanMap.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean());

    // The third argument of the data sources bean in addBeans4.
    beanMap.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e", new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());

    // The support bean was put in addBeans1; this JPA config bean is later read by the transaction
    // sessions bean and the destroy observer.
    Supplier jpaConfigSupport = (Supplier) beanMap.get("2f02408d4936c8fe02e5baf98c066abb9627b18a");
    beanMap.put("eb1ff3b719196ee151fecce2ebdcf3fc634e7735", new io.quarkus.hibernate.orm.runtime.JPAConfig_Bean(jpaConfigSupport));

    // The managed executor is passed to all three message consumer beans in addBeans3.
    beanMap.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());

    // Read further down to build the transaction synchronization registry producer-method bean,
    // which is the sixth argument of the data sources bean.
    beanMap.put("68d651706f20e70a2ef6ab7f91b8b356a2116064", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean());

    // This integer producer-method bean is read four times later: by the sliding window manager
    // here, twice by the wiring bean, and once by the health reporter.
    Supplier configProducer = (Supplier) beanMap.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    beanMap.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(configProducer));

    // The identity provider manager producer-method bean put here is read three times later, by
    // the HTTP authenticator, the security identity association and the HTTP authorizer.
    Supplier identityProviderManagerCreator = (Supplier) beanMap.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
    beanMap.put("37649690a7c829cbe64bf9c20b28df60672899be", new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(identityProviderManagerCreator));

    // The string value bean is read by the async health check factory further down and by the
    // health reporter in addBeans4.
    Supplier configProducer1 = (Supplier) beanMap.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    beanMap.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(configProducer1));

    // The mutiny producer-method bean gets the producer and the Vert.x bean; addBeans5 reads it
    // back as the second argument of the mutiny event bus producer.
    Supplier vertxProducer = (Supplier) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    Supplier vertxInjectionPoint = (Supplier) beanMap.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
    beanMap.put("34fb3aad379eaf11b2702022450ef49495a58440", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(vertxProducer, vertxInjectionPoint));

    // Reads the producer-method bean put a few lines above, not the creator from addBeans1;
    // putting the authenticator before that producer-method bean would hand it null.
    Supplier ipmProducer = (Supplier) beanMap.get("37649690a7c829cbe64bf9c20b28df60672899be");
    beanMap.put("d464dbe1801605d19672b28af98d864be3ecec15", new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean(ipmProducer));

    // The long value bean is the fifth and last argument of the trusty service in addBeans3.
    Supplier configProducer2 = (Supplier) beanMap.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    beanMap.put("004b18818ed475f7f02634ca034843f72a0f4354", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean(configProducer2));

    // The config producer-method bean is read by the OpenAPI document service and by the Kafka
    // runtime config producer.
    Supplier configProducer3 = (Supplier) beanMap.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    beanMap.put("002b4005ce13ded6ce24478bf8071d6bd749af1f", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(configProducer3));

    // The async health check factory is read five times later: by the wellness, liveness and
    // readiness registries here, the startup registry in addBeans3, and the health reporter in
    // addBeans4.
    Supplier vertx = (Supplier) beanMap.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
    Supplier stringConfigProperty = (Supplier) beanMap.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    beanMap.put("3112ce9aca99565388835244469cf975bcc00e23", new io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean(vertx, stringConfigProperty));

    // Needs both the producer and the Jackson build-time config from addBeans1; the resulting
    // object mapper bean is read by five storage beans, the duplicates manager, three consumers
    // and the context resolver.
    Supplier objectMapperProducer = (Supplier) beanMap.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
    Supplier jacksonBuildTimeConfig = (Supplier) beanMap.get("bba7b541ccee0483c33eeff92f05a304e275305c");
    beanMap.put("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2", new io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(objectMapperProducer, jacksonBuildTimeConfig));

    // Each of the five storage beans takes the same three suppliers in the same order: repository,
    // object mapper, interceptor. Since every lookup returns the same map entries, all five share
    // the same three bean objects.
    Supplier cacheEntityRepository = (Supplier) beanMap.get("7c74a12ea133568ab696814ef6f27e7904866e61");
    Supplier objectMapper = (Supplier) beanMap.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
    Supplier transactionalInterceptor = (Supplier) beanMap.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
    beanMap.put("b2800c463c0719ac7913444e5ea3d652dc913700", new org.kie.kogito.trusty.storage.postgresql.DecisionsStorage_Bean(cacheEntityRepository, objectMapper, transactionalInterceptor));

    // The getCurrent producer-method bean is the second argument of the current request
    // producer-method bean in addBeans4.
    Supplier currentVertxRequest = (Supplier) beanMap.get("9260aa608251c44230eeb9b234f605844a7622bf");
    beanMap.put("829d4c411ba464dc4404d780931853771c3a2740", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(currentVertxRequest));

    // This boolean value bean is read seven times later: by the default tenant config resolver,
    // the trusty service, the mediator manager, the three consumers and the health reporter.
    Supplier configProducer4 = (Supplier) beanMap.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    beanMap.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(configProducer4));

    // The Quarkus worker pool registry is read by the mediator manager and by the static-init and
    // terminate observers.
    Supplier executionHolder = (Supplier) beanMap.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30");
    beanMap.put("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d", new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean(executionHolder));

    // The security identity association is read by the identity proxy and the security context
    // filter in addBeans3, and by the principal producer in addBeans5.
    Supplier ipmProducer1 = (Supplier) beanMap.get("37649690a7c829cbe64bf9c20b28df60672899be");
    beanMap.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new io.quarkus.security.runtime.SecurityIdentityAssociation_Bean(ipmProducer1));

    // The sliding window manager is the second argument of the counterfactual explainer handler in
    // addBeans4.
    Supplier integerValue = (Supplier) beanMap.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    beanMap.put("1492fe9501d0d0abbd3b9d6f6393db865d986d51", new org.kie.kogito.trusty.service.common.handlers.CounterfactualExplainabilityResultsManagerSlidingWindow_Bean(integerValue));

    // The wellness registry is the eighth and last argument of the health reporter in addBeans4.
    Supplier asyncHealthCheckFactory = (Supplier) beanMap.get("3112ce9aca99565388835244469cf975bcc00e23");
    beanMap.put("fa5f80a4c03dc4eb87903e7fc6f919efad394997", new io.smallrye.health.registry.WellnessHealthRegistry_Bean(asyncHealthCheckFactory));

    Supplier cacheEntityRepository1 = (Supplier) beanMap.get("7c74a12ea133568ab696814ef6f27e7904866e61");
    Supplier objectMapper1 = (Supplier) beanMap.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
    Supplier transactionalInterceptor1 = (Supplier) beanMap.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
    beanMap.put("466b54c8d7b9a21344634f4b449cbf6753178d4c", new org.kie.kogito.trusty.storage.postgresql.CounterfactualRequestsStorage_Bean(cacheEntityRepository1, objectMapper1, transactionalInterceptor1));

    Supplier cacheEntityRepository2 = (Supplier) beanMap.get("7c74a12ea133568ab696814ef6f27e7904866e61");
    Supplier objectMapper2 = (Supplier) beanMap.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
    Supplier transactionalInterceptor2 = (Supplier) beanMap.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
    beanMap.put("e910ffeb5b982fba070c75237b92db9e602dc6e5", new org.kie.kogito.trusty.storage.postgresql.CounterfactualResultsStorage_Bean(cacheEntityRepository2, objectMapper2, transactionalInterceptor2));

    // The transaction synchronization registry bean built here is the sixth argument of the data
    // sources bean in addBeans4.
    Supplier narayanaJtaProducers = (Supplier) beanMap.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
    beanMap.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean(narayanaJtaProducers));

    // The duplicates manager is the third argument of the counterfactual explainer handler in
    // addBeans4.
    Supplier objectMapper3 = (Supplier) beanMap.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
    beanMap.put("566d70e88cc47b3bbe6bb47cdbc8f02482428305", new org.kie.kogito.trusty.service.common.handlers.CounterfactualExplainabilityResultsManagerDuplicates_Bean(objectMapper3));

    Supplier cacheEntityRepository3 = (Supplier) beanMap.get("7c74a12ea133568ab696814ef6f27e7904866e61");
    Supplier objectMapper4 = (Supplier) beanMap.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
    Supplier transactionalInterceptor3 = (Supplier) beanMap.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
    beanMap.put("402a2e603636351d31abd85123d6371b735f8d20", new org.kie.kogito.trusty.storage.postgresql.DMNModelWithMetadataStorage_Bean(cacheEntityRepository3, objectMapper4, transactionalInterceptor3));

    // The liveness and readiness registries are the fourth and fifth arguments of the health
    // reporter in addBeans4.
    Supplier asyncHealthCheckFactory1 = (Supplier) beanMap.get("3112ce9aca99565388835244469cf975bcc00e23");
    beanMap.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", new io.smallrye.health.registry.LivenessHealthRegistry_Bean(asyncHealthCheckFactory1));

    Supplier asyncHealthCheckFactory2 = (Supplier) beanMap.get("3112ce9aca99565388835244469cf975bcc00e23");
    beanMap.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", new io.smallrye.health.registry.ReadinessHealthRegistry_Bean(asyncHealthCheckFactory2));

    // The default tenant config resolver put here is read twice in addBeans4, by the OIDC identity
    // provider and the OIDC authentication mechanism.
    Supplier booleanConfigProperty = (Supplier) beanMap.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    Supplier tenantConfigBean = (Supplier) beanMap.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
    beanMap.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3", new io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean(booleanConfigProperty, tenantConfigBean));

  }

  /**
   * Puts the beans deepest in the dependency chain: storage, the trusty service with its APIs and
   * consumers, identity and token producers, messaging mediator and wiring, plus a few beans
   * without arguments. It relies on addBeans1 and addBeans2 having filled the map, and addBeans4
   * reads several beans put here, among them the trusty service, the trusty storage service, the
   * token credential producer and the JWT producer.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void addBeans3(Map<String, InjectableBean<?>> beanMap) {
    // The LIME storage is put first in this method because the storage service further down takes
    // it as its second argument.
    Supplier cacheEntityRepository = (Supplier) beanMap.get("7c74a12ea133568ab696814ef6f27e7904866e61");
    Supplier objectMapper = (Supplier) beanMap.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
    Supplier transactionalInterceptor = (Supplier) beanMap.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
    beanMap.put("bf411003a32a5f485a92ad99f021c8df2dcee78a", new org.kie.kogito.trusty.storage.postgresql.LIMEResultsStorage_Bean(cacheEntityRepository, objectMapper, transactionalInterceptor));

    // The startup registry is the sixth argument of the health reporter in addBeans4.
    Supplier asyncHealthCheckFactory = (Supplier) beanMap.get("3112ce9aca99565388835244469cf975bcc00e23");
    beanMap.put("31402479e5b1e2a03ee6e4db13c67666fbd7e11b", new io.smallrye.health.registry.StartupHealthRegistry_Bean(asyncHealthCheckFactory));

    // The identity proxy built over the association is read four times later in this method: by
    // the JWT producer, the configuration metadata producer, the token credential producer and the
    // security context filter.
    Supplier securityIdentityAssociation = (Supplier) beanMap.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
    beanMap.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new io.quarkus.security.runtime.SecurityIdentityProxy_Bean(securityIdentityAssociation));

    Supplier securityIdentityProxy = (Supplier) beanMap.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
    beanMap.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean(securityIdentityProxy));

    // The storage service takes the five storage beans by position: decisions, LIME results, DMN
    // models, counterfactual requests, counterfactual results. All five must already be in the
    // map, or the service would receive null for the missing one.
    Supplier decisionsStorage = (Supplier) beanMap.get("b2800c463c0719ac7913444e5ea3d652dc913700");
    Supplier limeResultsStorage = (Supplier) beanMap.get("bf411003a32a5f485a92ad99f021c8df2dcee78a");
    Supplier dmnModelWithMetadataStorage = (Supplier) beanMap.get("402a2e603636351d31abd85123d6371b735f8d20");
    Supplier counterfactualRequestsStorage = (Supplier) beanMap.get("466b54c8d7b9a21344634f4b449cbf6753178d4c");
    Supplier counterfactualResultsStorage = (Supplier) beanMap.get("e910ffeb5b982fba070c75237b92db9e602dc6e5");
    beanMap.put("a63a6f1d0ace9e76f5695f213bd2ff8f71a9ff2e", new org.kie.kogito.trusty.storage.postgresql.PostgresStorageService_Bean(decisionsStorage, limeResultsStorage, dmnModelWithMetadataStorage, counterfactualRequestsStorage, counterfactualResultsStorage));

    // The trusty storage service wraps the PostgreSQL storage service and is read by the trusty
    // service, the LIME handler and the counterfactual handler in addBeans4.
    Supplier postgresStorageService = (Supplier) beanMap.get("a63a6f1d0ace9e76f5695f213bd2ff8f71a9ff2e");
    beanMap.put("9abd2c93f5687449e80ad13b6f550cfc6ad0beea", new org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl_Bean(postgresStorageService));

    // The trusty service put here is read by the saliency converter, the executions API, the
    // explainability API, three consumers and the decisions API in addBeans4, so it has to precede
    // all of them.
    Supplier booleanConfigProperty = (Supplier) beanMap.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    Supplier explainabilityRequestProducer = (Supplier) beanMap.get("5f7226188a0ab485cf6c7173e969c9ecff5f85f3");
    Supplier trustyStorageService = (Supplier) beanMap.get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea");
    Supplier explainerServiceHandlerRegistry = (Supplier) beanMap.get("690ee3470d4372a669f769bbf02d127e5b9c0371");
    Supplier longValue = (Supplier) beanMap.get("004b18818ed475f7f02634ca034843f72a0f4354");
    beanMap.put("9f6ed010bcb37969588c08caa4f8349344ec51cb", new org.kie.kogito.trusty.service.common.TrustyServiceImpl_Bean(booleanConfigProperty, explainabilityRequestProducer, trustyStorageService, explainerServiceHandlerRegistry, longValue));

    // The configuration metadata producer needs both the identity proxy and the tenant config bean
    // from addBeans1.
    Supplier securityIdentityProxy1 = (Supplier) beanMap.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
    Supplier tenantConfigBean = (Supplier) beanMap.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
    beanMap.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7", new io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean(securityIdentityProxy1, tenantConfigBean));

    // The token credential producer is read five times in addBeans4, for the id token, access
    // token, introspection, refresh token and user info producer-method beans.
    Supplier securityIdentityProxy2 = (Supplier) beanMap.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
    beanMap.put("d424182439546ee18c1ffb564ed4c460d0e714dc", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean(securityIdentityProxy2));

    // The saliency converter is the first argument of the explainability API further down.
    Supplier trustyService = (Supplier) beanMap.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
    beanMap.put("024be0471842c981e12db6b7bc08b421e06adb17", new org.kie.kogito.trusty.service.common.handlers.LIMESaliencyConverter_Bean(trustyService));

    // The mediator manager is put before wiring although the two depend on each other: wiring
    // takes the mediator manager and the mediator manager takes wiring. Whichever is put first
    // cannot read the other from the map, so this one receives a MapValueSupplier holding the map
    // and the wiring key instead of a looked-up bean.
    Supplier healthCenter = (Supplier) beanMap.get("2c760a90bc117e20642b415885f20a5d64c01973");
    Supplier mediatorFactory = (Supplier) beanMap.get("619f1a67938013697be71768ea80881321fce599");
    Supplier internalChannelRegistry = (Supplier) beanMap.get("587ae16ccf7a4e266f90ce72baa43e92992efa14");
    Supplier booleanConfigProperty1 = (Supplier) beanMap.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    // The wiring bean is registered only after this one, so it is looked up lazily
    Supplier wiring = new MapValueSupplier<>(beanMap, "ed65833fbada9b5524a32fc81c79e9c8f78270f5");
    // This is the Quarkus worker pool registry from addBeans2, not the plain worker pool registry
    // put at the end of this method.
    Supplier workerPoolRegistry = (Supplier) beanMap.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d");
    beanMap.put("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec", new io.smallrye.reactive.messaging.providers.extension.MediatorManager_Bean(healthCenter, mediatorFactory, internalChannelRegistry, booleanConfigProperty1, wiring, workerPoolRegistry));

    // The first and second arguments of the wiring bean are the same integer producer-method bean,
    // fetched twice under different local names.
    Supplier integerValue = (Supplier) beanMap.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    Supplier integerValue1 = (Supplier) beanMap.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    // After this put, the wiring key named by the mediator manager's MapValueSupplier is present
    // in the map.
    Supplier mediatorManager = (Supplier) beanMap.get("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec");
    beanMap.put("ed65833fbada9b5524a32fc81c79e9c8f78270f5", new io.smallrye.reactive.messaging.providers.wiring.Wiring_Bean(integerValue, integerValue1, mediatorManager));

    // The liveness check takes only the health center; the readiness and startup checks take the
    // same health center object.
    Supplier healthCenter1 = (Supplier) beanMap.get("2c760a90bc117e20642b415885f20a5d64c01973");
    beanMap.put("39aa2d28a3930e1c4c027cb5253814afff979fad", new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean(healthCenter1));

    // The model event consumer shares the object mapper, storage exceptions provider, managed
    // executor and boolean value with the other two consumers, since all read the same keys.
    Supplier trustyService1 = (Supplier) beanMap.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
    Supplier objectMapper1 = (Supplier) beanMap.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
    Supplier storageExceptionsProvider = (Supplier) beanMap.get("b911c8f1208f918ed96405a65caf324d08c4ef57");
    Supplier managedExecutor = (Supplier) beanMap.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
    Supplier booleanConfigProperty2 = (Supplier) beanMap.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    beanMap.put("87bc26cca917bdd58e7cd0c6d2287f576076307b", new org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer_Bean(trustyService1, objectMapper1, storageExceptionsProvider, managedExecutor, booleanConfigProperty2));

    // Takes no constructor argument, so its place among the puts is free.
    beanMap.put("2e78d4b7bda9238bd6c5d2c7f0174721de4db481", new io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean());

    // The Kafka connector put here is read again by its terminate observer.
    Supplier executionHolder = (Supplier) beanMap.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30");
    Supplier kafkaEvents = (Supplier) beanMap.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
    beanMap.put("74497f51b2a30be0f52beb67aa06298d11892e43", new io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean(executionHolder, kafkaEvents));

    // The OpenAPI document service takes the OAS filter from addBeans1 and the config
    // producer-method bean from addBeans2.
    Supplier oasFilter = (Supplier) beanMap.get("65dcbd64f728cd968c77b7f68856ee661bc9bb62");
    Supplier config = (Supplier) beanMap.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
    beanMap.put("957542775937a949171db7a161b0fe6392bf6a7b", new io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean(oasFilter, config));

    beanMap.put("d3f7ae2718c5e2fd06492b5cead045d5fdc102c3", new io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer_Bean());

    // The authorizer receives the authenticator, which was itself built from the identity provider
    // manager producer-method bean, and that same producer-method bean again as its third
    // argument.
    Supplier authorizationController = (Supplier) beanMap.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
    Supplier httpAuthenticator = (Supplier) beanMap.get("d464dbe1801605d19672b28af98d864be3ecec15");
    Supplier ipmProducer = (Supplier) beanMap.get("37649690a7c829cbe64bf9c20b28df60672899be");
    beanMap.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean(authorizationController, httpAuthenticator, ipmProducer));

    // The executions API takes only the trusty service.
    Supplier trustyService2 = (Supplier) beanMap.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
    beanMap.put("b2cb4f8dcf5ec103645c6ab3fa8b719cfad57d68", new org.kie.kogito.trusty.service.common.api.ExecutionsApiV1_Bean(trustyService2));

    beanMap.put("d92a35a56568f3e746a5f1a582f0c4c619561bb7", new io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean());

    beanMap.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", new io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean());

    // Reads the same health center bean as the liveness check above.
    Supplier healthCenter2 = (Supplier) beanMap.get("2c760a90bc117e20642b415885f20a5d64c01973");
    beanMap.put("73f340e95691c56f71646cb78b5344386b570e5c", new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean(healthCenter2));

    // The saliency converter must be put before this API, which takes it as its first argument.
    Supplier saliencyConverter = (Supplier) beanMap.get("024be0471842c981e12db6b7bc08b421e06adb17");
    Supplier trustyService3 = (Supplier) beanMap.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
    beanMap.put("73eeb0e587bec59b72852eee094b5fb7886a5961", new org.kie.kogito.trusty.service.common.api.ExplainabilityApiV1_Bean(saliencyConverter, trustyService3));

    // The explainability result consumer takes six arguments; the handler registry from addBeans1
    // is its second.
    Supplier trustyService4 = (Supplier) beanMap.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
    Supplier explainerServiceHandlerRegistry1 = (Supplier) beanMap.get("690ee3470d4372a669f769bbf02d127e5b9c0371");
    Supplier objectMapper2 = (Supplier) beanMap.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
    Supplier storageExceptionsProvider1 = (Supplier) beanMap.get("b911c8f1208f918ed96405a65caf324d08c4ef57");
    Supplier managedExecutor1 = (Supplier) beanMap.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
    Supplier booleanConfigProperty3 = (Supplier) beanMap.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    beanMap.put("3534b193c3c7138938692e04ced476afe3732ec4", new org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer_Bean(trustyService4, explainerServiceHandlerRegistry1, objectMapper2, storageExceptionsProvider1, managedExecutor1, booleanConfigProperty3));

    // The lifecycle bean put here is read twice by observers, for static init and for application
    // start.
    Supplier mediatorManager1 = (Supplier) beanMap.get("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec");
    beanMap.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean(mediatorManager1));

    // The trace event consumer takes the same five shared beans as the model event consumer, in
    // the same order.
    Supplier trustyService5 = (Supplier) beanMap.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
    Supplier objectMapper3 = (Supplier) beanMap.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
    Supplier storageExceptionsProvider2 = (Supplier) beanMap.get("b911c8f1208f918ed96405a65caf324d08c4ef57");
    Supplier managedExecutor2 = (Supplier) beanMap.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
    Supplier booleanConfigProperty4 = (Supplier) beanMap.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    beanMap.put("a0c0f1303713ffd281f8a2d8a46c975c029b128d", new org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer_Bean(trustyService5, objectMapper3, storageExceptionsProvider2, managedExecutor2, booleanConfigProperty4));

    // The LIME handler reads the trusty storage service rather than the trusty service.
    Supplier trustyStorageService1 = (Supplier) beanMap.get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea");
    beanMap.put("61c5ccb4d6789648c44b06dd6975cb90e758a11e", new org.kie.kogito.trusty.service.common.handlers.LIMEExplainerServiceHandler_Bean(trustyStorageService1));

    // The filter receives both the association and the proxy built over that same association.
    Supplier securityIdentityAssociation1 = (Supplier) beanMap.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
    Supplier securityIdentityProxy3 = (Supplier) beanMap.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
    beanMap.put("b0199774d40f61a31a7759e187d375cf907da6a2", new io.quarkus.resteasy.runtime.SecurityContextFilter_Bean(securityIdentityAssociation1, securityIdentityProxy3));

    // This plain worker pool registry is distinct from the Quarkus worker pool registry from
    // addBeans2; the last terminate observer reads this one, while the mediator manager and two
    // other observers read the Quarkus one.
    beanMap.put("1186a78b0d20bdd05d029be9a9fa0e351c7f547e", new io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry_Bean());

  }

  /**
   * Puts beans built from configuration, transaction, OIDC and storage beans of earlier methods,
   * plus producer-method beans whose producer beans were put in addBeans2 and addBeans3. No later
   * lookup in this class reads a bean put here, so this method only has to follow addBeans3.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void addBeans4(Map<String, InjectableBean<?>> beanMap) {
    // The seven arguments come from addBeans1 and addBeans2: build-time and runtime datasource
    // config, JDBC build-time and runtime config, the transaction manager, the synchronization
    // registry and the datasource support.
    Supplier dataSourcesBuildTimeConfig = (Supplier) beanMap.get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31");
    Supplier dataSourcesRuntimeConfig = (Supplier) beanMap.get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33");
    Supplier dataSourcesJdbcBuildTimeConfig = (Supplier) beanMap.get("729fd9c1810cab5b8ce1b88df0feccb151f3461e");
    Supplier dataSourcesJdbcRuntimeConfig = (Supplier) beanMap.get("6b21d1e30f15f951cdc455b1609f429cd8c58694");
    Supplier transactionManager = (Supplier) beanMap.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
    Supplier transactionSynchronizationRegistry = (Supplier) beanMap.get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2");
    Supplier dataSourceSupport = (Supplier) beanMap.get("3449be42e1180a2e7cb1cb54b5217fa1fb279532");
    beanMap.put("d65868a33e36b4fe7804d415ab1807c8b22893c5", new io.quarkus.agroal.runtime.DataSources_Bean(dataSourcesBuildTimeConfig, dataSourcesRuntimeConfig, dataSourcesJdbcBuildTimeConfig, dataSourcesJdbcRuntimeConfig, transactionManager, transactionSynchronizationRegistry, dataSourceSupport));

    // Takes no constructor argument, so its place among the puts is free.
    beanMap.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean());

    // The transaction sessions bean takes the JPA config bean from addBeans2, not the support bean
    // from addBeans1.
    Supplier jpaConfig = (Supplier) beanMap.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735");
    beanMap.put("d2cfd2d1d14d95e1b31bc2e352f8a253413acc62", new io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean(jpaConfig));

    // The local name differs, but the key is the async health check factory read by the four
    // health registries; it and the other seven suppliers are passed to the health reporter in
    // this order.
    Supplier asyncHealthRegistryFactory = (Supplier) beanMap.get("3112ce9aca99565388835244469cf975bcc00e23");
    Supplier booleanConfigProperty = (Supplier) beanMap.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    Supplier stringConfigProperty = (Supplier) beanMap.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier livenessHealthRegistry = (Supplier) beanMap.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
    Supplier readinessHealthRegistry = (Supplier) beanMap.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
    Supplier startupHealthRegistry = (Supplier) beanMap.get("31402479e5b1e2a03ee6e4db13c67666fbd7e11b");
    Supplier integerValue = (Supplier) beanMap.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    Supplier wellnessHealthRegistry = (Supplier) beanMap.get("fa5f80a4c03dc4eb87903e7fc6f919efad394997");
    beanMap.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new io.smallrye.health.SmallRyeHealthReporter_Bean(asyncHealthRegistryFactory, booleanConfigProperty, stringConfigProperty, livenessHealthRegistry, readinessHealthRegistry, startupHealthRegistry, integerValue, wellnessHealthRegistry));

    beanMap.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new io.quarkus.security.runtime.X509IdentityProvider_Bean());

    // The decisions API is the last bean to read the trusty service.
    Supplier trustyService = (Supplier) beanMap.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
    beanMap.put("dadec525a70f2b4bd02f5f9d50045ed01630c769", new org.kie.kogito.trusty.service.common.api.DecisionsApiV1_Bean(trustyService));

    beanMap.put("5ad8da210e90845781a78832499cfe5dd2c3dafa", new io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver_Bean());

    // The configured channel factory takes only the connector factories from addBeans1.
    Supplier connectorFactories = (Supplier) beanMap.get("b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee");
    beanMap.put("44d6303cfded78eb786ce5974860405e936c1f79", new io.smallrye.reactive.messaging.providers.impl.ConfiguredChannelFactory_Bean(connectorFactories));

    // Both the identity provider and the authentication mechanism further down read the same
    // default tenant config resolver.
    Supplier tenantConfigResolver = (Supplier) beanMap.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
    beanMap.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", new io.quarkus.oidc.runtime.OidcIdentityProvider_Bean(tenantConfigResolver));

    beanMap.put("b25a2539d7d190f3cae1d6a825a08c8fe1484a2d", new io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean());

    Supplier healthCenter = (Supplier) beanMap.get("2c760a90bc117e20642b415885f20a5d64c01973");
    beanMap.put("371d53642ca856d74057d0f8a84b8f1c8c08a724", new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingStartupCheck_Bean(healthCenter));

    beanMap.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());

    // The counterfactual handler takes the trusty storage service from addBeans3 and the two
    // results managers from addBeans2.
    Supplier trustyStorageService = (Supplier) beanMap.get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea");
    Supplier slidingWindowManager = (Supplier) beanMap.get("1492fe9501d0d0abbd3b9d6f6393db865d986d51");
    Supplier duplicatesManager = (Supplier) beanMap.get("566d70e88cc47b3bbe6bb47cdbc8f02482428305");
    beanMap.put("514a35ca8ec876830fed9ddabfe2f07c64ea224d", new org.kie.kogito.trusty.service.common.handlers.CounterfactualExplainerServiceHandler_Bean(trustyStorageService, slidingWindowManager, duplicatesManager));

    beanMap.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean());

    beanMap.put("cc1c765ec6aa262d0beaff712baccc74b44c139a", new io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean());

    beanMap.put("d96b52b02f005c565c5f929aa8805b982e04d476", new io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean());

    beanMap.put("ebcac6fbbbe6d158dd74f792b5a0ff500b34f99e", new io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordsConverter_Bean());

    Supplier tenantConfigResolver1 = (Supplier) beanMap.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
    beanMap.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", new io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean(tenantConfigResolver1));

    // The context resolver receives the object mapper producer-method bean, the same object the
    // storage beans share.
    Supplier objectMapper = (Supplier) beanMap.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
    beanMap.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean(objectMapper));

    // Each of the five token producer-method beans built in this method reads the same token
    // credential producer under its own local name.
    Supplier tokenCredentialProducer = (Supplier) beanMap.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
    beanMap.put("5c356c224a4529251d0a1913cc7e2d8c112d7135", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(tokenCredentialProducer));

    Supplier tokenCredentialProducer1 = (Supplier) beanMap.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
    beanMap.put("f93a2c0bcc78ab22d44963b88a52fc78aa78afd5", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(tokenCredentialProducer1));

    // Needs the current request producer and the getCurrent producer-method bean, both put in
    // addBeans2.
    Supplier currentRequestProducer = (Supplier) beanMap.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
    Supplier currentVertxRequest = (Supplier) beanMap.get("829d4c411ba464dc4404d780931853771c3a2740");
    beanMap.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(currentRequestProducer, currentVertxRequest));

    // The JWT producer is read twice, for the id token here and for the access token further down.
    Supplier jsonWebTokenProducer = (Supplier) beanMap.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
    beanMap.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(jsonWebTokenProducer));

    Supplier configurationMetadataProducer = (Supplier) beanMap.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7");
    beanMap.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a", new io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(configurationMetadataProducer));

    Supplier tokenCredentialProducer2 = (Supplier) beanMap.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
    beanMap.put("45cd523fac5f59673a8375cffef051dcc3039499", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean(tokenCredentialProducer2));

    Supplier tokenCredentialProducer3 = (Supplier) beanMap.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
    beanMap.put("a537fbe3d2916b5ccb92e4d59a23eef4776e63c3", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(tokenCredentialProducer3));

    Supplier jsonWebTokenProducer1 = (Supplier) beanMap.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
    beanMap.put("081a5885ff4aba97d3166ec1ebcc6e184a58c494", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(jsonWebTokenProducer1));

    // The event bus producer takes the Vert.x producer and the Vert.x bean, the same pair the
    // mutiny producer received in addBeans2.
    Supplier vertxProducer = (Supplier) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    Supplier vertx = (Supplier) beanMap.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
    beanMap.put("6edab999acfb68134b0573a83e11204e293dc7da", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(vertxProducer, vertx));

    // The all-thread-context producer is built from the context propagation provider put in
    // addBeans1.
    Supplier contextPropagationProvider = (Supplier) beanMap.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
    beanMap.put("aae49735de9751589ef161fe3527821f203be213", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(contextPropagationProvider));

    Supplier tokenCredentialProducer4 = (Supplier) beanMap.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
    beanMap.put("285b82cb455f2d48103797b61bb4e30c498fc5b3", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(tokenCredentialProducer4));

  }

  /**
   * Puts producer-method beans whose producer beans came from addBeans1 and addBeans2, then beans
   * without constructor arguments. The reactive messaging context bean put here is read by the
   * static-init observer, which is why addObservers1 runs after this method.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void addBeans5(Map<String, InjectableBean<?>> beanMap) {
    // The validator factory producer takes the validator provider from addBeans1.
    Supplier validatorProvider = (Supplier) beanMap.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
    beanMap.put("5727a80426e553b1a988d095813529312eeda91a", new io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean(validatorProvider));

    // The Kafka runtime config producer needs three beans: its producer, the config
    // producer-method bean and the application config.
    Supplier kafkaRuntimeConfigProducer = (Supplier) beanMap.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
    Supplier config = (Supplier) beanMap.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
    Supplier appConfig = (Supplier) beanMap.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9");
    beanMap.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208", new io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(kafkaRuntimeConfigProducer, config, appConfig));

    // The principal producer reads the security identity association from addBeans2.
    Supplier securityIdentityAssociation = (Supplier) beanMap.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
    beanMap.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", new io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(securityIdentityAssociation));

    // Reads the mutiny Vert.x producer-method bean from addBeans2 instead of the plain Vert.x bean
    // used by the event bus producer.
    Supplier vertxProducer = (Supplier) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    Supplier mutinyVertx = (Supplier) beanMap.get("34fb3aad379eaf11b2702022450ef49495a58440");
    beanMap.put("10f2575aaf9feaed9befd21496022a99c743946b", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(vertxProducer, mutinyVertx));

    // The map value producer is the sixth producer-method bean built from the config producer.
    Supplier configProducer = (Supplier) beanMap.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    beanMap.put("feda5c757a4b959760a8b53fdb04a50b0db744c2", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean(configProducer));

    // This and the remaining puts take no constructor argument, so their order among themselves is
    // free.
    beanMap.put("fa544f17f581a65b92dc53e1750aa88e6889125c", new io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());

    beanMap.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());

    beanMap.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25", new io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean());

    beanMap.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", new io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());

    beanMap.put("a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f", new io.quarkus.datasource.runtime.DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean());

    beanMap.put("12eda9c48804599c3f7735587b95a719257e2891", new org.hibernate.SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean());

    beanMap.put("5b93bee577ae2f8d76647de04cfab36afbf52958", new org.hibernate.Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean());

    beanMap.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());

    // Must be in the map before addObservers1 runs, because the static-init observer reads this
    // key as its second argument.
    beanMap.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e", new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());

    beanMap.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());

    beanMap.put("0e47227cb09960b677a4602f0132736397dd7dee", new io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean());

  }

  /**
   * Creates one observer object per observer method, handing each the suppliers of the beans it
   * needs. It only adds to the list, so the list keeps this insertion order. Every key it reads
   * must already be present, which holds only after all five bean methods have run.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void addObservers1(Map<String, InjectableBean<?>> beanMap, List<InjectableObserverMethod<?>> observerList) {
    // The static-init observer takes three beans: the lifecycle bean from addBeans3, the messaging
    // context from addBeans5 and the Quarkus worker pool registry from addBeans2.
    Supplier lifecycle = (Supplier) beanMap.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
    Supplier reactiveMessagingContext = (Supplier) beanMap.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e");
    Supplier workerPoolRegistry = (Supplier) beanMap.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d");
    observerList.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(lifecycle, reactiveMessagingContext, workerPoolRegistry));

    // The destroy observer reads the JPA config bean, not its support bean.
    Supplier jpaConfig = (Supplier) beanMap.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735");
    observerList.add(new io.quarkus.hibernate.orm.runtime.JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7(jpaConfig));

    // The Kafka connector from addBeans3 is read here for its terminate observer.
    Supplier kafkaConnector = (Supplier) beanMap.get("74497f51b2a30be0f52beb67aa06298d11892e43");
    observerList.add(new io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(kafkaConnector));

    // The undeploy observer reads the Vert.x producer from addBeans1.
    Supplier vertxProducer = (Supplier) beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    observerList.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(vertxProducer));

    // The execution holder's terminate observer reads the same holder the Kafka connector
    // received.
    Supplier executionHolder = (Supplier) beanMap.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30");
    observerList.add(new io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(executionHolder));

    // The same lifecycle bean as the static-init observer, read again under another name for the
    // application-start observer.
    Supplier lifecycle1 = (Supplier) beanMap.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
    observerList.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(lifecycle1));

    // Terminate observer for the Quarkus worker pool registry from addBeans2.
    Supplier workerPoolRegistry1 = (Supplier) beanMap.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d");
    observerList.add(new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(workerPoolRegistry1));

    // Reads the plain worker pool registry put at the end of addBeans3, a different key from the
    // one the two observers above read.
    Supplier workerPoolRegistry2 = (Supplier) beanMap.get("1186a78b0d20bdd05d029be9a9fa0e351c7f547e");
    observerList.add(new io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(workerPoolRegistry2));

  }

  /**
   * Describes beans kept out of the container. Each RemovedBeanImpl gets a kind or null, a
   * producer string of the form Class#method() or null, a set of bean types, and a set of
   * qualifier annotation literals or null. Types are resolved by name, and one try block wraps
   * every entry, so the first name that fails to load abandons the rest of the method and the
   * whole getComponents call.
   */
  @SuppressWarnings("unchecked")
  private void addRemovedBeans1(List<RemovedBean> removedBeans) {
    try {
      // If the thread has no context class loader, cl is null and Class.forName falls back to the
      // bootstrap loader, which finds platform classes such as java.lang.String but not
      // application classes.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Synthetic entries pass null for the producer string and the qualifiers, with one class as
      // the sole type; passing false to Class.forName loads the class without running its static
      // initializers.
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, cl)
        )), null));
      // Generic types pair a raw class with a type variable named T bounded by Object; this set
      // holds PublisherBuilder and six operator interfaces, each with that same variable, plus one
      // Channel literal with an empty value.
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()", new HashSet<>(
        Arrays.asList(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        , new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        , new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        , new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        , new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        , new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        , new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        )), new HashSet<>(
        Arrays.asList(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral("")
        ))));
      // The Claim qualifier literal takes the UNKNOWN claim and an empty string; every set of
      // literals built in these methods holds exactly one literal.
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", new HashSet<>(
        Arrays.asList(Class.forName("javax.json.JsonObject", false, cl)
        , new ParameterizedTypeImpl(Class.forName("java.util.Map", false, cl),
          Class.forName("java.lang.String", false, cl), Class.forName("javax.json.JsonValue", false, cl))
        , Class.forName("javax.json.JsonStructure", false, cl)
        , Class.forName("javax.json.JsonValue", false, cl)
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, "")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, cl)
        )), null));
      // Lists Multi and Publisher, each parameterized with T, under the same Channel literal as
      // the publisher builder entry.
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()", new HashSet<>(
        Arrays.asList(new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        , new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        )), new HashSet<>(
        Arrays.asList(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral("")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, cl)
        )), null));
      // Producer entries with no qualifier pass null for the literal set rather than an empty set.
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaResourceRecoveryRegistry()", new HashSet<>(
        Arrays.asList(Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false, cl)
        )), null));
      // An Optional parameterized with JsonArray is its single type.
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", new HashSet<>(
        Arrays.asList(new ParameterizedTypeImpl(Class.forName("java.util.Optional", false, cl),
          Class.forName("javax.json.JsonArray", false, cl))
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, "")
        ))));
      // The ConfigProperty literal carries the same two string members in every entry of these
      // methods.
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", new HashSet<>(
        Arrays.asList(Class.forName("java.util.OptionalInt", false, cl)
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")
        ))));
      // The type set holds Float with its supertypes Number, Serializable and Comparable of Float;
      // a HashSet keeps no order, so the differing listing order between entries does not matter.
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", new HashSet<>(
        Arrays.asList(Class.forName("java.lang.Number", false, cl)
        , Class.forName("java.io.Serializable", false, cl)
        , new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl),
          Class.forName("java.lang.Float", false, cl))
        , Class.forName("java.lang.Float", false, cl)
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", new HashSet<>(
        Arrays.asList(Class.forName("org.jboss.tm.JBossXATerminator", false, cl)
        , Class.forName("javax.resource.spi.XATerminator", false, cl)
        )), null));
      // Double appears both alone and as the argument of Comparable, as two separate members of
      // the set.
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", new HashSet<>(
        Arrays.asList(Class.forName("java.lang.Number", false, cl)
        , Class.forName("java.io.Serializable", false, cl)
        , Class.forName("java.lang.Double", false, cl)
        , new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl),
          Class.forName("java.lang.Double", false, cl))
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, "")
        ))));
      // This entry uses the Channel literal from the microprofile messaging package, while the
      // legacy entries above use the one from the smallrye annotations package.
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceMutinyEmitter()", new HashSet<>(
        Arrays.asList(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", new HashSet<>(
        Arrays.asList(new ParameterizedTypeImpl(Class.forName("java.util.Optional", false, cl),
          Class.forName("javax.json.JsonNumber", false, cl))
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, "")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", new HashSet<>(
        Arrays.asList(Class.forName("java.lang.Number", false, cl)
        , Class.forName("java.io.Serializable", false, cl)
        , Class.forName("java.lang.Short", false, cl)
        , new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl),
          Class.forName("java.lang.Short", false, cl))
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.runtime.TopLevelRootConfig", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, cl)
        )), null));
      // The set holds Set, Collection and Iterable, each parameterized with String.
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", new HashSet<>(
        Arrays.asList(new ParameterizedTypeImpl(Class.forName("java.util.Set", false, cl),
          Class.forName("java.lang.String", false, cl))
        , new ParameterizedTypeImpl(Class.forName("java.util.Collection", false, cl),
          Class.forName("java.lang.String", false, cl))
        , new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", false, cl),
          Class.forName("java.lang.String", false, cl))
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, "")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", new HashSet<>(
        Arrays.asList(Class.forName("java.util.OptionalLong", false, cl)
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")
        ))));
      // Like the list entry in addRemovedBeans3, the collection types here are parameterized with
      // the bounded variable T rather than a fixed class.
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", new HashSet<>(
        Arrays.asList(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        , new ParameterizedTypeImpl(Class.forName("java.util.Collection", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        , new ParameterizedTypeImpl(Class.forName("java.util.Set", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.vertx.mutiny.ext.web.Router", false, cl)
        )), null));
      // Entries with a null kind and null producer string name whole classes; this one lists a
      // class together with an interface.
      removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<>(
        Arrays.asList(Class.forName("org.kie.kogito.persistence.postgresql.PostgresStorageService", false, cl)
        , Class.forName("org.kie.kogito.persistence.api.StorageService", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.oidc.runtime.OidcConfig", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceEmitter()", new HashSet<>(
        Arrays.asList(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("")
        ))));
      // Long appears both alone and as the argument of Comparable, as two separate members of the
      // set.
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", new HashSet<>(
        Arrays.asList(Class.forName("java.lang.Number", false, cl)
        , Class.forName("java.io.Serializable", false, cl)
        , new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl),
          Class.forName("java.lang.Long", false, cl))
        , Class.forName("java.lang.Long", false, cl)
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, "")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", false, cl)
        )), null));
    } catch (Throwable t) {
      // Every Throwable, whether ClassNotFoundException, a LinkageError or an unchecked exception,
      // leaves unchanged through rethrow; the throw keyword is needed only because the compiler
      // cannot tell that rethrow never returns.
      throw rethrow(t);
    }
  }

  /**
   * Continues the same kind of removed-bean entries as addRemovedBeans1, with the same loader
   * lookup and the same handling of any failure.
   */
  @SuppressWarnings("unchecked")
  private void addRemovedBeans2(List<RemovedBean> removedBeans) {
    try {
      // Read again here rather than passed in, so each removed-bean method uses the current
      // thread's loader at the time of its own call.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // A whole-class entry with null kind, producer string and qualifiers; the two logger
      // producer-method entries further on describe its producer methods.
      removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.runtime.LiveReloadConfig", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", new HashSet<>(
        Arrays.asList(new ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")
        ))));
      // The only entry in these methods with a LoggerName qualifier, taking an empty string as its
      // value.
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", new HashSet<>(
        Arrays.asList(Class.forName("java.io.Serializable", false, cl)
        , Class.forName("org.jboss.logging.BasicLogger", false, cl)
        , Class.forName("org.jboss.logging.Logger", false, cl)
        )), new HashSet<>(
        Arrays.asList(new io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral("")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", new HashSet<>(
        Arrays.asList(Class.forName("java.util.Optional", false, cl)
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, "")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.runtime.ConfigConfig", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigValue()", new HashSet<>(
        Arrays.asList(new ParameterizedTypeImpl(Class.forName("java.util.Optional", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")
        ))));
      removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<>(
        Arrays.asList(Class.forName("io.smallrye.reactive.messaging.providers.extension.ChannelProducer", false, cl)
        )), null));
      // Two types in one set: the standard request context controller interface and a class with
      // the same base name.
      removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<>(
        Arrays.asList(Class.forName("javax.enterprise.context.control.RequestContextController", false, cl)
        , Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, cl)
        )), null));
      // The JSON array entry lists six types, mixing parameterized Collection, Iterable and List
      // of JsonValue with three plain JSON interfaces.
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", new HashSet<>(
        Arrays.asList(new ParameterizedTypeImpl(Class.forName("java.util.Collection", false, cl),
          Class.forName("javax.json.JsonValue", false, cl))
        , new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", false, cl),
          Class.forName("javax.json.JsonValue", false, cl))
        , Class.forName("javax.json.JsonArray", false, cl)
        , new ParameterizedTypeImpl(Class.forName("java.util.List", false, cl),
          Class.forName("javax.json.JsonValue", false, cl))
        , Class.forName("javax.json.JsonStructure", false, cl)
        , Class.forName("javax.json.JsonValue", false, cl)
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, "")
        ))));
      removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<>(
        Arrays.asList(Class.forName("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", false, cl)
        , Class.forName("io.smallrye.reactive.messaging.kafka.KafkaClientService", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", new HashSet<>(
        Arrays.asList(new ParameterizedTypeImpl(Class.forName("java.util.Optional", false, cl),
          Class.forName("javax.json.JsonString", false, cl))
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, "")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", new HashSet<>(
        Arrays.asList(new ParameterizedTypeImpl(Class.forName("java.util.Optional", false, cl),
          Class.forName("javax.json.JsonObject", false, cl))
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, "")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceMulti()", new HashSet<>(
        Arrays.asList(new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        , new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.vertx.ext.web.Router", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", new HashSet<>(
        Arrays.asList(Class.forName("java.io.Serializable", false, cl)
        , new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl),
          Class.forName("java.lang.Character", false, cl))
        , Class.forName("java.lang.Character", false, cl)
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")
        ))));
      // Pairs Principal with ClaimValue parameterized by T, under the same Claim literal as the
      // other JWT entries.
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", new HashSet<>(
        Arrays.asList(Class.forName("java.security.Principal", false, cl)
        , new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.jwt.ClaimValue", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, "")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", new HashSet<>(
        Arrays.asList(Class.forName("org.eclipse.microprofile.config.ConfigValue", false, cl)
        , Class.forName("io.smallrye.config.ConfigValue", false, cl)
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")
        ))));
      removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<>(
        Arrays.asList(Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", new HashSet<>(
        Arrays.asList(Class.forName("java.io.Serializable", false, cl)
        , Class.forName("java.lang.String", false, cl)
        , Class.forName("java.lang.CharSequence", false, cl)
        , new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl),
          Class.forName("java.lang.String", false, cl))
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, "")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", new HashSet<>(
        Arrays.asList(Class.forName("java.util.OptionalDouble", false, cl)
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", new HashSet<>(
        Arrays.asList(Class.forName("java.lang.Number", false, cl)
        , Class.forName("java.io.Serializable", false, cl)
        , Class.forName("java.lang.Double", false, cl)
        , new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl),
          Class.forName("java.lang.Double", false, cl))
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", new HashSet<>(
        Arrays.asList(Class.forName("javax.json.JsonString", false, cl)
        , Class.forName("javax.json.JsonValue", false, cl)
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, "")
        ))));
      removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<>(
        Arrays.asList(Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false, cl)
        )), null));
      // Here Comparable of Byte comes first in the listing; the set does not depend on that order.
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", new HashSet<>(
        Arrays.asList(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl),
          Class.forName("java.lang.Byte", false, cl))
        , Class.forName("java.lang.Number", false, cl)
        , Class.forName("java.io.Serializable", false, cl)
        , Class.forName("java.lang.Byte", false, cl)
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransaction()", new HashSet<>(
        Arrays.asList(Class.forName("javax.transaction.UserTransaction", false, cl)
        )), null));
      // Same seven types as the legacy publisher builder entry in addRemovedBeans1, but under the
      // Channel literal from the microprofile messaging package.
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherBuilder()", new HashSet<>(
        Arrays.asList(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        , new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        , new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        , new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        , new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        , new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        , new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("")
        ))));
    } catch (Throwable t) {
      // As in addRemovedBeans1, any failure leaves unchanged and stops getComponents before
      // Components is built.
      throw rethrow(t);
    }
  }

  /**
   * The last group of removed-bean entries, built the same way as in the two methods before it.
   */
  @SuppressWarnings("unchecked")
  private void addRemovedBeans3(List<RemovedBean> removedBeans) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", new HashSet<>(
        Arrays.asList(Class.forName("java.io.Serializable", false, cl)
        , Class.forName("java.lang.Boolean", false, cl)
        , new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl),
          Class.forName("java.lang.Boolean", false, cl))
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, "")
        ))));
      // A whole-class entry for the async health check factory type with no kind, producer string
      // or qualifiers.
      removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<>(
        Arrays.asList(Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", new HashSet<>(
        Arrays.asList(Class.forName("javax.json.JsonNumber", false, cl)
        , Class.forName("javax.json.JsonValue", false, cl)
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, "")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false, cl)
        )), null));
      // The set holds Iterable, Collection and List, each parameterized with T bounded by Object.
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", new HashSet<>(
        Arrays.asList(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        , new ParameterizedTypeImpl(Class.forName("java.util.Collection", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        , new ParameterizedTypeImpl(Class.forName("java.util.List", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        )), new HashSet<>(
        Arrays.asList(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.runtime.TlsConfig", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceEmitterLegacy()", new HashSet<>(
        Arrays.asList(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", false, cl),
          new TypeVariableImpl<>("T", new Type[] { Class.forName("java.lang.Object", false, cl) }))
        )), new HashSet<>(
        Arrays.asList(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral("")
        ))));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.runtime.logging.LogConfig", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", new HashSet<>(
        Arrays.asList(Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<>(
        Arrays.asList(Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, cl)
        )), null));
      // The simple logger entry lists the same three types as the custom-name logger entry in
      // addRemovedBeans2, but passes null instead of a LoggerName literal.
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", new HashSet<>(
        Arrays.asList(Class.forName("java.io.Serializable", false, cl)
        , Class.forName("org.jboss.logging.BasicLogger", false, cl)
        , Class.forName("org.jboss.logging.Logger", false, cl)
        )), null));
      // The launch mode type appears three times: alone, as the argument of Enum and as the
      // argument of Comparable.
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.runtime.LaunchMode", false, cl)
        , Class.forName("java.io.Serializable", false, cl)
        , new ParameterizedTypeImpl(Class.forName("java.lang.Enum", false, cl),
          Class.forName("io.quarkus.runtime.LaunchMode", false, cl))
        , new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl),
          Class.forName("io.quarkus.runtime.LaunchMode", false, cl))
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.hibernate.validator.runtime.ValidatorProvider#validator()", new HashSet<>(
        Arrays.asList(Class.forName("javax.validation.Validator", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<>(
        Arrays.asList(Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(null, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, cl)
        )), null));
      removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, new HashSet<>(
        Arrays.asList(Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", false, cl)
        )), null));
    } catch (Throwable t) {
      // Same handling as the two methods above; the failing name is not recorded anywhere in this
      // class.
      throw rethrow(t);
    }
  }

  /**
   * Rethrows the given throwable unchanged without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
    // The cast to T is erased to Throwable, so it checks nothing at run time and cannot fail. At
    // the call sites T is inferred as RuntimeException, which lets the callers throw checked
    // exceptions such as ClassNotFoundException without a throws clause; the declared
    // RuntimeException return value is never produced.
    throw (T) thr;
  }

}
