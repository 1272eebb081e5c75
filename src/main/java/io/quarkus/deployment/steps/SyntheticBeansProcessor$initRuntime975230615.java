/*
 * Collects values published by earlier startup tasks into a map keyed by synthetic bean
 * identifiers, then passes it to ArcRecorder.initRuntimeSupplierBeans. Two RuntimeValues are first
 * wrapped by createSupplier and stored under "proxykey134" and "proxykey135", then read back into
 * the map. Those puts must therefore precede the map entries that use them. The Vert.x and event
 * loop entries come from keys written by VertxCoreProcessor$build, so that task must run before
 * this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new ArcRecorder();
        // The casts to RuntimeValue throw ClassCastException if the entries under "proxykey71" or
        // "proxykey75" hold another type.
        context.putValue("proxykey134", ((ArcRecorder) slots[0]).createSupplier((RuntimeValue) context.getValue("proxykey71")));
        context.putValue("proxykey135", ((ArcRecorder) slots[0]).createSupplier((RuntimeValue) context.getValue("proxykey75")));
        // Each key is a bean type name with dots replaced by underscores, followed by a suffix.
        // The two EventLoopGroup keys share a type and differ only in suffix, so the suffix is
        // what tells those beans apart.
        slots[2] = new HashMap<>();
        ((Map) slots[2]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey67"));
        ((Map) slots[2]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey65"));
        ((Map) slots[2]).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey135"));
        ((Map) slots[2]).put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey88"));
        ((Map) slots[2]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey73"));
        ((Map) slots[2]).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey134"));
        ((Map) slots[2]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey59"));
        ((Map) slots[2]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((Map) slots[2]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey66"));
        ((Map) slots[2]).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey77"));
        ((Map) slots[2]).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey35"));
        ((Map) slots[2]).put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey79"));
        slots[3] = slots[2];
        ((ArcRecorder) slots[0]).initRuntimeSupplierBeans((Map) slots[3]);
    }

}
