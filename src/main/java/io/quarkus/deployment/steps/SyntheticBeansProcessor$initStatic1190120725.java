/*
 * Builds the map of static-init synthetic bean values and passes it to
 * ArcRecorder.initStaticSupplierBeans, following the same pattern as the runtime variant. The
 * messaging-context entry reads "proxykey130", written by
 * SmallRyeReactiveMessagingProcessor$build, so that task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new ArcRecorder();
        // The RuntimeValue under "proxykey63" is wrapped as a supplier and stored under
        // "proxykey132". The datasource health entry below reads it back, so this put has to come
        // before the map is filled.
        context.putValue("proxykey132", ((ArcRecorder) slots[0]).createSupplier((RuntimeValue) context.getValue("proxykey63")));
        slots[2] = new HashMap<>();
        ((Map) slots[2]).put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey130"));
        ((Map) slots[2]).put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey85"));
        ((Map) slots[2]).put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey83"));
        ((Map) slots[2]).put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey86"));
        ((Map) slots[2]).put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey37"));
        ((Map) slots[2]).put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey55"));
        ((Map) slots[2]).put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey132"));
        // The recorder receives this map by way of slot 3, which refers to the same map as slot 2.
        slots[3] = slots[2];
        ((ArcRecorder) slots[0]).initStaticSupplierBeans((Map) slots[3]);
    }

}
