package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$build627231927 implements StartupTask {

    // deployment method
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        final Object[] slots = new Object[14];
        deploy_0(context, slots);
    }

    // continued deployment method
    public void deploy_0(final StartupContext context, final Object[] slots) {
        slots[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        Object recorder = (io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) slots[0];
        slots[12] = new io.quarkus.hibernate.orm.runtime.JPAConfigSupport();
        slots[2] = new java.util.HashSet();
        Object puNames = (java.util.HashSet) slots[2];
        ((java.util.Collection) puNames).add("<default>");
        slots[3] = puNames;
        slots[10] = new java.util.HashMap();
        slots[4] = new java.util.HashSet();
        Object cacheEntityPus = (java.util.HashSet) slots[4];
        ((java.util.Collection) cacheEntityPus).add("<default>");
        slots[5] = cacheEntityPus;
        slots[6] = new java.util.HashSet();
        Object entityBasePus = (java.util.HashSet) slots[6];
        ((java.util.Collection) entityBasePus).add("<default>");
        slots[7] = entityBasePus;
        slots[8] = new java.util.HashSet();
        Object entityPus = (java.util.HashSet) slots[8];
        ((java.util.Collection) entityPus).add("<default>");
        slots[9] = entityPus;
        Object entityPuMapping = (java.util.HashMap) slots[10];
        ((java.util.Map) entityPuMapping).put(
            "org.kie.kogito.persistence.postgresql.model.CacheEntity",
            (java.util.HashSet) slots[5]);
        ((java.util.Map) entityPuMapping).put(
            "io.quarkus.hibernate.orm.panache.PanacheEntityBase",
            (java.util.HashSet) slots[7]);
        ((java.util.Map) entityPuMapping).put(
            "io.quarkus.hibernate.orm.panache.PanacheEntity",
            (java.util.HashSet) slots[9]);
        slots[11] = entityPuMapping;
        Object jpaCfgSupport = (io.quarkus.hibernate.orm.runtime.JPAConfigSupport) slots[12];
        ((io.quarkus.hibernate.orm.runtime.JPAConfigSupport) jpaCfgSupport).persistenceUnitNames = (java.util.HashSet) slots[3];
        ((io.quarkus.hibernate.orm.runtime.JPAConfigSupport) jpaCfgSupport).entityPersistenceUnitMapping = (java.util.HashMap) slots[11];
        slots[13] = jpaCfgSupport;
        context.putValue("proxykey83", ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) recorder).jpaConfigSupportSupplier(
            (io.quarkus.hibernate.orm.runtime.JPAConfigSupport) slots[13]));
    }
}
