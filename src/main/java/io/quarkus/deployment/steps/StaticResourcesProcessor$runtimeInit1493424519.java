/*
 * Registers a fixed set of static resource paths with the HTTP static resources recorder during
 * runtime init, and stores the result of start under "proxykey147". The set lists individual files
 * plus directory paths ending in "/" for the OpenAPI UI, the health UI and a template folder.
 * Because it is a HashSet, insertion order carries no meaning and repeated paths would collapse
 * into one entry.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new StaticResourcesRecorder();
        // Every path starts with "/". Directory forms such as "/health-ui/" are listed alongside
        // their index.html, so both spellings are present in the set.
        slots[2] = new HashSet<String>();
        ((Set<String>) slots[2]).add("/openapi-ui/swagger-ui-bundle.js");
        ((Set<String>) slots[2]).add("/openapi-ui/theme-monokai.css");
        ((Set<String>) slots[2]).add("/openapi-ui/swagger-ui-bundle.js.map");
        ((Set<String>) slots[2]).add("/openapi-ui/logo.png");
        ((Set<String>) slots[2]).add("/openapi-ui/style.css");
        ((Set<String>) slots[2]).add("/openapi-ui/theme-muted.css");
        ((Set<String>) slots[2]).add("/openapi-ui/theme-material.css");
        ((Set<String>) slots[2]).add("/openapi-ui/swagger-ui-standalone-preset.js");
        ((Set<String>) slots[2]).add("/template/index.html");
        ((Set<String>) slots[2]).add("/health-ui/favicon.ico");
        ((Set<String>) slots[2]).add("/openapi-ui/swagger-ui.css");
        ((Set<String>) slots[2]).add("/openapi-ui/index.html");
        ((Set<String>) slots[2]).add("/health-ui/");
        ((Set<String>) slots[2]).add("/health-ui/index.html");
        ((Set<String>) slots[2]).add("/health-ui/settings.png");
        ((Set<String>) slots[2]).add("/health-ui/logo.png");
        ((Set<String>) slots[2]).add("/openapi-ui/theme-feeling-blue.css");
        ((Set<String>) slots[2]).add("/openapi-ui/swagger-ui.css.map");
        ((Set<String>) slots[2]).add("/health-ui/healthui.js");
        ((Set<String>) slots[2]).add("/health-ui/bootstrap.min.css");
        ((Set<String>) slots[2]).add("/openapi-ui/");
        ((Set<String>) slots[2]).add("/openapi-ui/theme-newspaper.css");
        ((Set<String>) slots[2]).add("/health-ui/jquery.min.js");
        ((Set<String>) slots[2]).add("/openapi-ui/theme-outline.css");
        ((Set<String>) slots[2]).add("/openapi-ui/oauth2-redirect.html");
        ((Set<String>) slots[2]).add("/openapi-ui/favicon.ico");
        ((Set<String>) slots[2]).add("/health-ui/style.css");
        ((Set<String>) slots[2]).add("/openapi-ui/swagger-ui-standalone-preset.js.map");
        ((Set<String>) slots[2]).add("/health-ui/refresh.png");
        ((Set<String>) slots[2]).add("/health-ui/bootstrap.min.js");
        ((Set<String>) slots[2]).add("/template/");
        ((Set<String>) slots[2]).add("/openapi-ui/theme-flattop.css");
        slots[3] = (Set<String>) slots[2];
        // start receives the same set via slot 3, and its return value is published under
        // "proxykey147" for later startup tasks.
        context.putValue("proxykey147", ((StaticResourcesRecorder) slots[0]).start((Set<String>) slots[3]));
    }

}
