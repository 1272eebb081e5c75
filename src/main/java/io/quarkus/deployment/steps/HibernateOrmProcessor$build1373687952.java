package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$build1373687952 implements StartupTask {

    // deployment method
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        final Object[] result = new Object[40];
        deploy_0(context, result);
    }

    // continued deployment method
    public void deploy_0(final StartupContext context, final Object[] result) {
        result[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        Object recorder = (io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) result[0];
        ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) recorder).callHibernateFeatureInit(
            true);
        result[2] = new java.util.TreeSet();
        Object puEntities = (java.util.TreeSet) result[2];
        ((java.util.Collection) puEntities).add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        result[3] = puEntities;
        ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) recorder).enlistPersistenceUnit(
            (java.util.TreeSet) result[3]);
        result[12] = new java.util.ArrayList((int) 1);
        result[9] = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
        result[4] = new java.util.Properties();
        Object props = (java.util.Properties) result[4];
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
        result[5] = props;
        result[6] = java.util.Optional.ofNullable(
            "<default>");
        result[7] = new java.util.ArrayList((int) 3);
        Object managedClassNames = (java.util.ArrayList) result[7];
        ((java.util.Collection) managedClassNames).add(
            "org.kie.kogito.persistence.postgresql.model.CacheEntity");
        ((java.util.Collection) managedClassNames).add(
            "io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        ((java.util.Collection) managedClassNames).add(
            "io.quarkus.hibernate.orm.panache.PanacheEntity");
        result[8] = managedClassNames;
        Object pudDefSerialized = (io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) result[9];
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) pudDefSerialized).setPuName(
            "<default>");
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) pudDefSerialized).setPuTransactionType(
            javax.persistence.spi.PersistenceUnitTransactionType.valueOf(
                "JTA"));
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) pudDefSerialized).setPuProperties(
            (java.util.Properties) result[5]);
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
            (java.util.Optional<java.lang.String>) result[6]);
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) pudDefSerialized).setPuManagedClassNames(
            (java.util.List<java.lang.String>) result[8]);
        ((io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) pudDefSerialized).setXmlMappingBindings(
            java.util.Collections.emptyList());
        result[10] = pudDefSerialized;
        result[11] = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution().deserialize(
            (io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized) result[10]);
        Object definitions = (java.util.ArrayList) result[12];
        ((java.util.Collection) definitions).add(
            (io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition) result[11]);
        result[13] = definitions;
        result[20] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        result[16] = new java.util.HashSet();
        result[14] = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        Object classDescriptorImpl = (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) result[14];
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) classDescriptorImpl).setCategorization(
            org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf(
                "MODEL"));
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) classDescriptorImpl).setName(
            "org.kie.kogito.persistence.postgresql.model.CacheEntity");
        result[15] = classDescriptorImpl;
        Object classDescriptors = (java.util.HashSet) result[16];
        ((java.util.Collection) classDescriptors).add(
            (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) result[15]);
        result[17] = classDescriptors;
        result[18] = new java.util.HashSet();
        result[19] = (java.util.HashSet) result[18];
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) result[20]).setClassDescriptors(
            (java.util.HashSet) result[17]);
        ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) result[20]).setPackageDescriptors(
            (java.util.HashSet) result[19]);
        result[21] = ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) result[20]);
        result[22] = new java.util.LinkedHashSet();
        result[23] = (java.util.LinkedHashSet) result[22];
        result[38] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        result[36] = new java.util.HashMap();
        result[26] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        result[24] = new java.util.TreeSet();
        Object cacheEntityInterfaces = (java.util.TreeSet) result[24];
        ((java.util.Collection) cacheEntityInterfaces).add("org.hibernate.proxy.HibernateProxy");
        result[25] = cacheEntityInterfaces;
        Object cacheEntityHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) result[26];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) cacheEntityHolder).setProxyInterfaces(
            (java.util.TreeSet) result[25]);
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) cacheEntityHolder).setClassName(
            "org.kie.kogito.persistence.postgresql.model.CacheEntity$HibernateProxy$OH9hqqIV");
        result[27] = cacheEntityHolder;
        result[30] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        result[28] = new java.util.TreeSet();
        Object entityBaseInterfaces = (java.util.TreeSet) result[28];
        ((java.util.Collection) entityBaseInterfaces).add("org.hibernate.proxy.HibernateProxy");
        result[29] = entityBaseInterfaces;
        Object entityBaseHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) result[30];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) entityBaseHolder).setProxyInterfaces(
            (java.util.TreeSet) result[29]);
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) entityBaseHolder).setClassName(
            "io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$rUqpPoGP");
        result[31] = entityBaseHolder;
        result[34] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        result[32] = new java.util.TreeSet();
        Object entityInterfaces = (java.util.TreeSet) result[32];
        ((java.util.Collection) entityInterfaces).add("org.hibernate.proxy.HibernateProxy");
        result[33] = entityInterfaces;
        Object entityHolder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) result[34];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) entityHolder).setProxyInterfaces(
            (java.util.TreeSet) result[33]);
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) entityHolder).setClassName(
            "io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$GkMtRtnJ");
        result[35] = entityHolder;
        Object proxyMap = (java.util.HashMap) result[36];
        ((java.util.Map) proxyMap).put(
            "org.kie.kogito.persistence.postgresql.model.CacheEntity",
            (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) result[27]);
        ((java.util.Map) proxyMap).put(
            "io.quarkus.hibernate.orm.panache.PanacheEntityBase",
            (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) result[31]);
        ((java.util.Map) proxyMap).put(
            "io.quarkus.hibernate.orm.panache.PanacheEntity",
            (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) result[35]);
        result[37] = proxyMap;
        Object proxies = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) result[38];
        ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) proxies).setProxies(
            (java.util.HashMap) result[37]);
        result[39] = proxies;
        context.putValue("proxykey138", ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) recorder).initMetadata(
            (java.util.List<io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition>) result[13],
            (io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) result[21],
            (java.util.LinkedHashSet) result[23],
            (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) result[39]));
    }
}
