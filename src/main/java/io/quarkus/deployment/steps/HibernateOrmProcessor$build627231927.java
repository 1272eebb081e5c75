/*
 * Builds a JPAConfigSupport that records the set of persistence unit names and, for each managed
 * class name, the units it belongs to, then stores the result of jpaConfigSupportSupplier in the
 * context under "proxykey83". Here there is one unit, "<default>", and all three classes map to
 * it.
 */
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
        var recorder = (io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) slots[0];
        // The two fields of this object are assigned directly further down, after both collections
        // are complete.
        slots[12] = new io.quarkus.hibernate.orm.runtime.JPAConfigSupport();
        slots[2] = new java.util.HashSet();
        var puNames = (java.util.HashSet) slots[2];
        puNames.add("<default>");
        slots[3] = puNames;
        slots[10] = new java.util.HashMap();
        // Each class gets its own HashSet holding only "<default>"; the three sets are separate
        // objects, so changing one does not change the others.
        slots[4] = new java.util.HashSet();
        var cacheEntityPus = (java.util.HashSet) slots[4];
        cacheEntityPus.add("<default>");
        slots[5] = cacheEntityPus;
        slots[6] = new java.util.HashSet();
        var entityBasePus = (java.util.HashSet) slots[6];
        entityBasePus.add("<default>");
        slots[7] = entityBasePus;
        slots[8] = new java.util.HashSet();
        var entityPus = (java.util.HashSet) slots[8];
        entityPus.add("<default>");
        slots[9] = entityPus;
        var entityPuMapping = (java.util.HashMap) slots[10];
        // A second put with the same class name would replace its set, so each class appears once
        // with one set of units.
        entityPuMapping.put(
            "org.kie.kogito.persistence.postgresql.model.CacheEntity",
            (java.util.HashSet) slots[5]);
        entityPuMapping.put(
            "io.quarkus.hibernate.orm.panache.PanacheEntityBase",
            (java.util.HashSet) slots[7]);
        entityPuMapping.put(
            "io.quarkus.hibernate.orm.panache.PanacheEntity",
            (java.util.HashSet) slots[9]);
        slots[11] = entityPuMapping;
        var jpaCfgSupport = (io.quarkus.hibernate.orm.runtime.JPAConfigSupport) slots[12];
        jpaCfgSupport.persistenceUnitNames = (java.util.HashSet) slots[3];
        jpaCfgSupport.entityPersistenceUnitMapping = (java.util.HashMap) slots[11];
        slots[13] = jpaCfgSupport;
        // The supplier built from jpaCfgSupport is stored under this key so later tasks can fetch
        // it from the context.
        context.putValue("proxykey83", recorder.jpaConfigSupportSupplier(
            (io.quarkus.hibernate.orm.runtime.JPAConfigSupport) slots[13]));
    }
}
