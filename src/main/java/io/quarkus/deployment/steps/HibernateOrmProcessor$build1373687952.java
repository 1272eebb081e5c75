package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$build1373687952 implements StartupTask {

    // deployment method
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        final Object[] slots = new Object[40];
        deploy_0(context, slots);
    }

    // continued deployment method
    public void deploy_0(final StartupContext context, final Object[] slots) {
        slots[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        Object recorder = (io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) slots[0];
        ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) recorder).callHibernateFeatureInit(
            true);
        slots[2] = new java.util.TreeSet();
        Object puEntities = (java.util.TreeSet) slots[2];
        ((java.util.Collection) puEntities).add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        slots[3] = puEntities;
        ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) recorder).enlistPersistenceUnit(
            (java.util.TreeSet) slots[3]);
        slots[12] = new java.util.ArrayList((int) 1);
        slots[9] = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
        slots[4] = new java.util.Properties();
        Object props = (java.util.Properties) slots[4];
        ((java.util.Properties) props).put(
            "hibernate.order_by.default_null_ordering",
            "none");
        java.lang.Object sharedCacheMode = javax.persistence.SharedCacheMode.valueOf(
            "ENABLE_SELECTIVE");
        ((java.util.Properties) props).put(
            "javax.persistence.sharedCache.mode",
            sharedCacheMode);
        ((java.util.Properties) props).put(
            "hibernate.dialect",
            "io.quarkus.hibernate.orm.runtime.dialect.QuarkusPostgreSQL10Dialect");
        ((java.util.Properties) props).put(
            "hibernate.cache.use_query_cache",
            true);
        ((java.util.Properties) props).put(
            "hibernate.hbm2ddl.charset_name",
            "UTF-8");
        ((java.util.Properties) props).put(
            "hibernate.query.plan_cache_max_size",
            "2048");
        java.lang.Object mismatchStrategy = org.hibernate.id.SequenceMismatchStrategy.valueOf(
            "NONE");
        ((java.util.Properties) props).put(
            "hibernate.id.sequence.increment_size_mismatch_strategy",
            mismatchStrategy);
        ((java.util.Properties) props).put(
            "hibernate.cache.use_reference_entries",
            true);
        ((java.util.Properties) props).put(
            "hibernate.cache.use_second_level_cache",
            true);
        ((java.util.Properties) props).put(
            "hibernate.discriminator.ignore_explicit_for_joined",
            "false");
        ((java.util.Properties) props).put(
            "hibernate.hbm2ddl.import_files",
            "");
        ((java.util.Properties) props).put(
            "hibernate.default_batch_fetch_size",
            "16");
        ((java.util.Properties) props).put(
            "javax.persistence.validation.mode",
            "CALLBACK");
        ((java.util.Properties) props).put(
            "hibernate.batch_fetch_style",
            "PADDED");
        slots[5] = props;
        slots[6] = java.util.Optional.ofNullable(
            "<default>");
        slots[7] = new java.util.ArrayList((int) 3);
        Object managedClassNames = (java.util.ArrayList) slots[7];
        ((java.util.Collection) managedClassNames).add(
            "org.kie.kogito.persistence.postgresql.model.CacheEntity");
        ((java.util.Collection) managedClassNames).add(
            "io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        ((java.util.Collection) managedClassNames).add(
            "io.quarkus.hibernate.orm.panache.PanacheEntity");
        slots[8] = managedClassNames;
        Object pudDefSerialized = (io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) slots[9];
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) pudDefSerialized).setPuName(
            "<default>");
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) pudDefSerialized).setPuTransactionType(
            javax.persistence.spi.PersistenceUnitTransactionType.valueOf(
                "JTA"));
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) pudDefSerialized).setPuProperties(
            (java.util.Properties) slots[5]);
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) pudDefSerialized).setMultitenancyStrategy(
            org.hibernate.MultiTenancyStrategy.valueOf(
                "NONE"));
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) pudDefSerialized).setReactive(
            false);
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) pudDefSerialized).setPuUseQuotedIdentifiers(
            false);
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) pudDefSerialized).setFromPersistenceXml(
            false);
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) pudDefSerialized).setIntegrationStaticDescriptors(
            java.util.Collections.emptyList());
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) pudDefSerialized).setDataSource(
            (java.util.Optional<java.lang.String>) slots[6]);
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) pudDefSerialized).setPuManagedClassNames(
            (java.util.List<java.lang.String>) slots[8]);
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) pudDefSerialized).setXmlMappingBindings(
            java.util.Collections.emptyList());
        slots[10] = pudDefSerialized;
        slots[11] = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution().deserialize(
            (io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) slots[10]);
        Object definitions = (java.util.ArrayList) slots[12];
        ((java.util.Collection) definitions).add(
            (io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition) slots[11]);
        slots[13] = definitions;
        slots[20] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        slots[16] = new java.util.HashSet();
        slots[14] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        Object classDescriptorImpl = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[14];
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) classDescriptorImpl).setCategorization(
            org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf(
                "MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) classDescriptorImpl).setName(
            "org.kie.kogito.persistence.postgresql.model.CacheEntity");
        slots[15] = classDescriptorImpl;
        Object classDescriptors = (java.util.HashSet) slots[16];
        ((java.util.Collection) classDescriptors).add(
            (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) slots[15]);
        slots[17] = classDescriptors;
        slots[18] = new java.util.HashSet();
        slots[19] = (java.util.HashSet) slots[18];
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) slots[20]).setClassDescriptors(
            (java.util.HashSet) slots[17]);
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) slots[20]).setPackageDescriptors(
            (java.util.HashSet) slots[19]);
        slots[21] = ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) slots[20]);
        slots[22] = new java.util.LinkedHashSet();
        slots[23] = (java.util.LinkedHashSet) slots[22];
        slots[38] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        slots[36] = new java.util.HashMap();
        slots[26] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[24] = new java.util.TreeSet();
        Object cacheEntityInterfaces = (java.util.TreeSet) slots[24];
        ((java.util.Collection) cacheEntityInterfaces).add("org.hibernate.proxy.HibernateProxy");
        slots[25] = cacheEntityInterfaces;
        Object cacheEntityHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[26];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) cacheEntityHolder).setProxyInterfaces(
            (java.util.TreeSet) slots[25]);
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) cacheEntityHolder).setClassName(
            "org.kie.kogito.persistence.postgresql.model.CacheEntity$HibernateProxy$OH9hqqIV");
        slots[27] = cacheEntityHolder;
        slots[30] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[28] = new java.util.TreeSet();
        Object entityBaseInterfaces = (java.util.TreeSet) slots[28];
        ((java.util.Collection) entityBaseInterfaces).add("org.hibernate.proxy.HibernateProxy");
        slots[29] = entityBaseInterfaces;
        Object entityBaseHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[30];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) entityBaseHolder).setProxyInterfaces(
            (java.util.TreeSet) slots[29]);
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) entityBaseHolder).setClassName(
            "io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$rUqpPoGP");
        slots[31] = entityBaseHolder;
        slots[34] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[32] = new java.util.TreeSet();
        Object entityInterfaces = (java.util.TreeSet) slots[32];
        ((java.util.Collection) entityInterfaces).add("org.hibernate.proxy.HibernateProxy");
        slots[33] = entityInterfaces;
        Object entityHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[34];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) entityHolder).setProxyInterfaces(
            (java.util.TreeSet) slots[33]);
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) entityHolder).setClassName(
            "io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$GkMtRtnJ");
        slots[35] = entityHolder;
        Object proxyMap = (java.util.HashMap) slots[36];
        ((java.util.Map) proxyMap).put(
            "org.kie.kogito.persistence.postgresql.model.CacheEntity",
            (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[27]);
        ((java.util.Map) proxyMap).put(
            "io.quarkus.hibernate.orm.panache.PanacheEntityBase",
            (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[31]);
        ((java.util.Map) proxyMap).put(
            "io.quarkus.hibernate.orm.panache.PanacheEntity",
            (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) slots[35]);
        slots[37] = proxyMap;
        Object proxies = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) slots[38];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) proxies).setProxies(
            (java.util.HashMap) slots[37]);
        slots[39] = proxies;
        context.putValue("proxykey138", ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) recorder).initMetadata(
            (java.util.List<io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition>) slots[13],
            (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) slots[21],
            (java.util.LinkedHashSet) slots[23],
            (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) slots[39]));
    }
}
