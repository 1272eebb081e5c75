/*
 * Starts the app with a datasource URL on port 1 and checks that readiness reports DOWN with a
 * 503, naming the datasource check, while liveness still answers 200.
 */
package org.kie.kogito.trusty;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Readiness with a datasource that cannot be reached. */
class HealthDownIT {

    @Test
    void readinessIsDownWhenTheDatabaseCannotBeReached() throws Exception {
        // Schema generation is set to none, so startup does not try to create tables in the
        // database it cannot reach.
        try (TrustyApp app = new TrustyApp(8184, "-Dquarkus.datasource.jdbc.url=jdbc:postgresql://127.0.0.1:1/postgres",
                "-Dquarkus.hibernate-orm.database.generation=none")) {
            HttpResponse<String> ready = app.get("/q/health/ready");
            assertEquals(503, ready.statusCode());
            assertTrue(ready.body().contains("\"status\": \"DOWN\""));
            assertTrue(ready.body().contains("Unable to execute the validation check for the default DataSource"));
            assertEquals(200, app.get("/q/health/live").statusCode());
        }
    }
}
