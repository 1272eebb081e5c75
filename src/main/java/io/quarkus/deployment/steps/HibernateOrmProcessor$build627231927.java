package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$build627231927 implements StartupTask {

    // deployment method
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        final Object[] result = new Object[14];
        deploy_0(context, result);
    }

    // continued deployment method
    public void deploy_0(final StartupContext context, final Object[] result) {
        result[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        Object recorder = (io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) result[0];
        result[12] = new io.quarkus.hibernate.orm.runtime.JPAConfigSupport();
        result[2] = new java.util.HashSet();
        Object puNames = (java.util.HashSet) result[2];
        ((java.util.Collection) puNames).add("<default>");
        result[3] = puNames;
        result[10] = new java.util.HashMap();
        result[4] = new java.util.HashSet();
        Object cacheEntityPus = (java.util.HashSet) result[4];
        ((java.util.Collection) cacheEntityPus).add("<default>");
        result[5] = cacheEntityPus;
        result[6] = new java.util.HashSet();
        Object entityBasePus = (java.util.HashSet) result[6];
        ((java.util.Collection) entityBasePus).add("<default>");
        result[7] = entityBasePus;
        result[8] = new java.util.HashSet();
        Object entityPus = (java.util.HashSet) result[8];
        ((java.util.Collection) entityPus).add("<default>");
        result[9] = entityPus;
        Object entityPuMapping = (java.util.HashMap) result[10];
        ((java.util.Map) entityPuMapping).put(
            "org.kie.kogito.persistence.postgresql.model.CacheEntity",
            (java.util.HashSet) result[5]);
        ((java.util.Map) entityPuMapping).put(
            "io.quarkus.hibernate.orm.panache.PanacheEntityBase",
            (java.util.HashSet) result[7]);
        ((java.util.Map) entityPuMapping).put(
            "io.quarkus.hibernate.orm.panache.PanacheEntity",
            (java.util.HashSet) result[9]);
        result[11] = entityPuMapping;
        Object jpaCfgSupport = (io.quarkus.hibernate.orm.runtime.JPAConfigSupport) result[12];
        ((io.quarkus.hibernate.orm.runtime.JPAConfigSupport) jpaCfgSupport).persistenceUnitNames = (java.util.HashSet) result[3];
        ((io.quarkus.hibernate.orm.runtime.JPAConfigSupport) jpaCfgSupport).entityPersistenceUnitMapping = (java.util.HashMap) result[11];
        result[13] = jpaCfgSupport;
        context.putValue("proxykey83", ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) recorder).jpaConfigSupportSupplier(
            (io.quarkus.hibernate.orm.runtime.JPAConfigSupport) result[13]));
    }
}
