/*
 * Prepares the boot inputs for one Hibernate ORM persistence unit named "<default>" and passes
 * them to HibernateOrmRecorder.initMetadata, storing the returned value in the StartupContext
 * under "proxykey138". deploy sets the step name and allocates a scratch array, and deploy_0 fills
 * it: each value is written to a slot and later read back by index, so every index must match
 * between its write and its reads. The order is: feature init, enlisting the entity set, building
 * the properties and a serialized unit definition, deserializing it, configuring a scanner,
 * building the proxy details map, and finally calling initMetadata with all four inputs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$build1373687952 implements StartupTask {

    // deployment method
    @Override
    public void deploy(final StartupContext context) {
        // The step name is set on the shared context before any recorder call in deploy_0 runs.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // The highest index written is 39 (slots[39] at the proxies step), so an array shorter
        // than 40 would throw ArrayIndexOutOfBoundsException.
        final Object[] slots = new Object[40];
        deploy_0(context, slots);
    }

    // continued deployment method
    public void deploy_0(final StartupContext context, final Object[] slots) {
        slots[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        var recorder = (io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) slots[0];
        // This is the first recorder call, made before the persistence unit is enlisted or any
        // metadata is built.
        recorder.callHibernateFeatureInit(
            true);
        // TreeSet keeps entity class names in natural sort order; here it holds the single entity
        // CacheEntity.
        slots[2] = new java.util.TreeSet();
        var puEntities = (java.util.TreeSet) slots[2];
        puEntities.add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        slots[3] = puEntities;
        recorder.enlistPersistenceUnit(
            (java.util.TreeSet) slots[3]);
        // Capacity 1 matches the one definition added to this list further down, once
        // deserialization has run.
        slots[12] = new java.util.ArrayList(1);
        slots[9] = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
        // put is used instead of setProperty because several values are not strings (a Boolean,
        // and SharedCacheMode and SequenceMismatchStrategy constants); Properties.getProperty
        // returns null for such non-String values, so readers must use get.
        slots[4] = new java.util.Properties();
        var props = (java.util.Properties) slots[4];
        props.put(
            "hibernate.order_by.default_null_ordering",
            "none");
        // valueOf throws IllegalArgumentException if the name does not exactly match an enum
        // constant; the same applies to every valueOf call in this method.
        java.lang.Object sharedCacheMode = javax.persistence.SharedCacheMode.valueOf(
            "ENABLE_SELECTIVE");
        props.put(
            "javax.persistence.sharedCache.mode",
            sharedCacheMode);
        props.put(
            "hibernate.dialect",
            "io.quarkus.hibernate.orm.runtime.dialect.QuarkusPostgreSQL10Dialect");
        props.put(
            "hibernate.cache.use_query_cache",
            true);
        props.put(
            "hibernate.hbm2ddl.charset_name",
            "UTF-8");
        props.put(
            "hibernate.query.plan_cache_max_size",
            "2048");
        java.lang.Object mismatchStrategy = org.hibernate.id.SequenceMismatchStrategy.valueOf(
            "NONE");
        props.put(
            "hibernate.id.sequence.increment_size_mismatch_strategy",
            mismatchStrategy);
        props.put(
            "hibernate.cache.use_reference_entries",
            true);
        props.put(
            "hibernate.cache.use_second_level_cache",
            true);
        props.put(
            "hibernate.discriminator.ignore_explicit_for_joined",
            "false");
        props.put(
            "hibernate.hbm2ddl.import_files",
            "");
        props.put(
            "hibernate.default_batch_fetch_size",
            "16");
        props.put(
            "javax.persistence.validation.mode",
            "CALLBACK");
        props.put(
            "hibernate.batch_fetch_style",
            "PADDED");
        slots[5] = props;
        // ofNullable on a non-null literal always yields a present Optional, so the data source
        // name is "<default>", the same as the unit name.
        slots[6] = java.util.Optional.ofNullable(
            "<default>");
        // Capacity 3 matches the three names added: the entity itself plus the two Panache base
        // classes, all of which become managed classes of the unit.
        slots[7] = new java.util.ArrayList(3);
        var managedClassNames = (java.util.ArrayList) slots[7];
        managedClassNames.add(
            "org.kie.kogito.persistence.postgresql.model.CacheEntity");
        managedClassNames.add(
            "io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        managedClassNames.add(
            "io.quarkus.hibernate.orm.panache.PanacheEntity");
        slots[8] = managedClassNames;
        // This is the Serialized instance created early in slot 9; all of its setters run here,
        // before slot 10 is handed to deserialize.
        var pudDefSerialized = (io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) slots[9];
        pudDefSerialized.setPuName(
            "<default>");
        pudDefSerialized.setPuTransactionType(
            javax.persistence.spi.PersistenceUnitTransactionType.valueOf(
                "JTA"));
        pudDefSerialized.setPuProperties(
            (java.util.Properties) slots[5]);
        pudDefSerialized.setMultitenancyStrategy(
            org.hibernate.MultiTenancyStrategy.valueOf(
                "NONE"));
        pudDefSerialized.setReactive(
            false);
        pudDefSerialized.setPuUseQuotedIdentifiers(
            false);
        pudDefSerialized.setFromPersistenceXml(
            false);
        pudDefSerialized.setIntegrationStaticDescriptors(
            java.util.Collections.emptyList());
        // The cast is unchecked: slot 6 holds the Optional<String> built above, so the cast
        // matches what was stored.
        pudDefSerialized.setDataSource(
            (java.util.Optional<java.lang.String>) slots[6]);
        pudDefSerialized.setPuManagedClassNames(
            (java.util.List<java.lang.String>) slots[8]);
        pudDefSerialized.setXmlMappingBindings(
            java.util.Collections.emptyList());
        slots[10] = pudDefSerialized;
        // Substitution.deserialize turns the populated Serialized form into a
        // QuarkusPersistenceUnitDefinition; it is called only after every setter above, so it
        // receives the complete property set and class list.
        slots[11] = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution().deserialize(
            (io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) slots[10]);
        var definitions = (java.util.ArrayList) slots[12];
        definitions.add(
            (io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition) slots[11]);
        slots[13] = definitions;
        // The scanner is created here but configured only after both descriptor sets exist.
        slots[20] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        slots[16] = new java.util.HashSet();
        // Only CacheEntity gets a class descriptor, marked with the MODEL categorization; the two
        // Panache classes are managed classes but are not described to the scanner.
        slots[14] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        var classDescriptorImpl = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[14];
        classDescriptorImpl.setCategorization(
            org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf(
                "MODEL"));
        classDescriptorImpl.setName(
            "org.kie.kogito.persistence.postgresql.model.CacheEntity");
        slots[15] = classDescriptorImpl;
        var classDescriptors = (java.util.HashSet) slots[16];
        classDescriptors.add(
            (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[15]);
        slots[17] = classDescriptors;
        // An empty package descriptor set; slots 18 and 19 refer to the same object.
        slots[18] = new java.util.HashSet();
        slots[19] = (java.util.HashSet) slots[18];
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) slots[20]).setClassDescriptors(
            (java.util.HashSet) slots[17]);
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) slots[20]).setPackageDescriptors(
            (java.util.HashSet) slots[19]);
        slots[21] = ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) slots[20]);
        // An empty LinkedHashSet, passed unchanged as the third argument of initMetadata.
        slots[22] = new java.util.LinkedHashSet();
        slots[23] = (java.util.LinkedHashSet) slots[22];
        // PreGeneratedProxies receives a map from each managed class name to a
        // ProxyClassDetailsHolder naming a proxy class and its interfaces.
        slots[38] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        slots[36] = new java.util.HashMap();
        slots[26] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // Each of the three holders is built the same way: a TreeSet holding the HibernateProxy
        // interface name, then the proxy class name.
        slots[24] = new java.util.TreeSet();
        var cacheEntityInterfaces = (java.util.TreeSet) slots[24];
        cacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[25] = cacheEntityInterfaces;
        var cacheEntityHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[26];
        cacheEntityHolder.setProxyInterfaces(
            (java.util.TreeSet) slots[25]);
        cacheEntityHolder.setClassName(
            "org.kie.kogito.persistence.postgresql.model.CacheEntity$HibernateProxy$OH9hqqIV");
        slots[27] = cacheEntityHolder;
        slots[30] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[28] = new java.util.TreeSet();
        var entityBaseInterfaces = (java.util.TreeSet) slots[28];
        entityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[29] = entityBaseInterfaces;
        var entityBaseHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[30];
        entityBaseHolder.setProxyInterfaces(
            (java.util.TreeSet) slots[29]);
        entityBaseHolder.setClassName(
            "io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$rUqpPoGP");
        slots[31] = entityBaseHolder;
        slots[34] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[32] = new java.util.TreeSet();
        var entityInterfaces = (java.util.TreeSet) slots[32];
        entityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[33] = entityInterfaces;
        var entityHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[34];
        entityHolder.setProxyInterfaces(
            (java.util.TreeSet) slots[33]);
        entityHolder.setClassName(
            "io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$GkMtRtnJ");
        slots[35] = entityHolder;
        // The keys are exactly the three managed class names listed in slot 7; HashMap gives no
        // iteration order, which matters only for lookup-by-name use.
        var proxyMap = (java.util.HashMap) slots[36];
        proxyMap.put(
            "org.kie.kogito.persistence.postgresql.model.CacheEntity",
            (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[27]);
        proxyMap.put(
            "io.quarkus.hibernate.orm.panache.PanacheEntityBase",
            (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[31]);
        proxyMap.put(
            "io.quarkus.hibernate.orm.panache.PanacheEntity",
            (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[35]);
        slots[37] = proxyMap;
        var proxies = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) slots[38];
        proxies.setProxies(
            (java.util.HashMap) slots[37]);
        slots[39] = proxies;
        // All four inputs are read from slots 13, 21, 23 and 39, which hold the objects built
        // above; the result is stored for later tasks to fetch with getValue under the same key.
        context.putValue("proxykey138", recorder.initMetadata(
            (java.util.List<io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition>) slots[13],
            (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) slots[21],
            (java.util.LinkedHashSet) slots[23],
            (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) slots[39]));
    }
}
