/*
 * Integration tests that launch the packaged service as a separate JVM through TrustyApp and check
 * it over HTTP with default settings. One shared instance on port 8181 is started once before all
 * tests and closed after them, and the read-only checks go to it. The two tests that end a process
 * or expect a failed start each run their own instance on another port inside try-with-resources,
 * so the shared one keeps running.
 */
package org.kie.kogito.trusty;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The program with its default settings: start and stop, health, OpenAPI, static UIs, default security, CORS. */
class StartIT {

    /**
     * Shared by every test and set only in start(), so no test may stop it.
     */
    static TrustyApp app;

    @BeforeAll
    static void start() throws Exception {
        app = new TrustyApp(8181);
    }

    @AfterAll
    static void stop() throws Exception {
        app.close();
    }

    @Test
    void startsAnswersAndStopsOnSigterm() throws Exception {
        // A separate instance, because this test ends its process while the shared one must stay
        // up; close() then does nothing, since the process is no longer alive.
        try (TrustyApp other = new TrustyApp(8182)) {
            assertTrue(other.output().contains("started in"), other.output());
            assertEquals(200, other.get("/q/health/live").statusCode());
            // 143 is 128 plus signal 15, the exit code of a JVM ended by SIGTERM, which stop()
            // sends through Process.destroy().
            assertEquals(143, other.stop());
            assertTrue(other.output().contains("trusty-service stopped in"));
            assertTrue(!other.output().contains("ERROR"), other.output());
        }
    }

    @Test
    void wrongValueOfValidatedPropertyStopsTheStart() throws Exception {
        // The TrustyApp constructor returns early once the process dies, so waitFor() gives the
        // exit code of the failed start, and the log must then name the rejected property.
        try (TrustyApp other = new TrustyApp(8183, "-Dtrusty.explainability.counterfactuals.maxRunningTimeSeconds=abc")) {
            assertNotEquals(0, other.waitFor());
            assertTrue(other.output().contains("trusty.explainability.counterfactuals.maxRunningTimeSeconds"));
            assertTrue(!other.output().contains("started in"));
        }
    }

    @Test
    void healthListsDatasourceAndMessagingChecks() throws Exception {
        HttpResponse<String> ready = app.get("/q/health/ready");
        assertEquals(200, ready.statusCode(), ready.body());
        assertTrue(ready.headers().firstValue("content-type").orElse("").startsWith("application/json"));
        assertTrue(ready.body().contains("\"status\": \"UP\""));
        assertTrue(ready.body().contains("Database connections health check"));
        assertTrue(ready.body().contains("SmallRye Reactive Messaging - readiness check"));
        // Each further health endpoint only has to answer 200; its body is not checked.
        for (String path : new String[] { "/q/health", "/q/health/live", "/q/health/started", "/q/health/well",
                "/q/health/group" }) {
            assertEquals(200, app.get(path).statusCode(), path);
        }
    }

    @Test
    void openApiDescribesTheRestApi() throws Exception {
        HttpResponse<String> json = app.get("/q/openapi.json");
        assertEquals(200, json.statusCode());
        assertTrue(json.headers().firstValue("content-type").orElse("").startsWith("application/json"));
        assertTrue(json.body().contains("\"/executions\""));
        HttpResponse<String> yaml = app.get("/q/openapi");
        assertTrue(yaml.headers().firstValue("content-type").orElse("").startsWith("application/yaml"));
        assertTrue(yaml.body().contains("/executions/decisions/{executionId}/outcomes:"));
    }

    @Test
    void servesTheStaticUis() throws Exception {
        HttpResponse<String> page = app.get("/health-ui/");
        assertEquals(200, page.statusCode());
        assertTrue(page.headers().firstValue("content-type").orElse("").startsWith("text/html"));
        assertTrue(app.get("/openapi-ui/index.html").body().contains("<html"));
    }

    @Test
    void permitsEveryPathWithoutTokenAndAnswersCorsPreflight() throws Exception {
        assertEquals(200, app.get("/executions").statusCode());
        // Headers go as name, value pairs; a CORS preflight is an OPTIONS request carrying Origin
        // and Access-Control-Request-Method.
        HttpResponse<String> preflight = app.send("OPTIONS", "/executions", null, "Origin", "http://example.org",
                "Access-Control-Request-Method", "GET");
        assertEquals("http://example.org", preflight.headers().firstValue("access-control-allow-origin").orElse(null));
        assertTrue(preflight.headers().firstValue("access-control-allow-methods").orElse("").contains("GET"));
    }
}
