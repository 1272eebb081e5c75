/*
 * Runs the service against a live broker and PostgreSQL and follows one decision end to end. start
 * sends a trace event before any test. The ordered tests then read it back through the executions
 * API, probe the error answers, and confirm the stored row and a restart. The tests share static
 * state: the id, the group, the port and the running app. The Order annotations matter, because
 * errorPaths uses the stored decision and survivesRestart replaces the app.
 */
package org.kie.kogito.trusty;

import java.net.ServerSocket;
import java.sql.DriverManager;
import java.util.Properties;
import java.util.UUID;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** A decision put on kogito-tracing-decision is served by the executions API and kept in PostgreSQL. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ExecutionsIT {

    /**
     * A fresh id per run keeps this decision apart from rows and records left by earlier runs. It
     * serves as the CloudEvent id, the execution id and part of the model name.
     */
    static final String ID = "it-" + UUID.randomUUID();
    /**
     * A whole system property for the app: a consumer group that no earlier run used, so offsets
     * committed under another group do not apply to the decision channel.
     */
    static final String GROUP = "-Dmp.messaging.incoming.kogito-tracing-decision.group.id=it-" + UUID.randomUUID();
    static int port;
    static TrustyApp app;

    /** Gives a CloudEvent with a made-up DMN TraceEvent (input Age, outcome o1 Adult). */
    static String decision(String id) {
        // %1$s puts the same id in the event id, the execution id and the model name m-<id>. %2$d
        // puts the current time in milliseconds as the start timestamp.
        return """
                {"specversion":"1.0","id":"%1$s","source":"http://it/m","type":"DecisionTraceEvent","data":{"header":{"type":"DMN",
                "executionId":"%1$s","startTimestamp":%2$d,"resourceId":{"serviceUrl":"http://it/m","modelNamespace":"ns","modelName":"m-%1$s"}},
                "inputs":[{"id":"i1","name":"Age","value":{"kind":"UNIT","type":"number","value":30}}],
                "outputs":[{"id":"o1","name":"Adult","status":"SUCCEEDED","value":{"kind":"UNIT","type":"boolean","value":true},"inputs":{}}]}}
                """.formatted(id, System.currentTimeMillis());
    }

    /** Sends one record to the broker. */
    static void produce(String topic, String value) throws Exception {
        Properties p = new Properties();
        p.put("bootstrap.servers", "127.0.0.1:9092");
        // get() blocks until the broker acknowledges the record, so it is written before the
        // caller goes on.
        try (var producer = new KafkaProducer<>(p, new StringSerializer(), new StringSerializer())) {
            producer.send(new ProducerRecord<String, String>(topic, value)).get();
        }
    }

    /** Gives the first port of 8091-8099 that is free. */
    static int freePort() {
        // Binding a ServerSocket tests whether the port is free, and the socket is closed again
        // before the port is returned. A failed bind moves on, over the nine ports 8091 to 8099.
        for (int p = 8091; p < 8100; p++) {
            try (ServerSocket s = new ServerSocket(p)) {
                return p;
            } catch (Exception busy) {
            }
        }
        throw new IllegalStateException("no free port in 8091-8099");
    }

    @BeforeAll
    static void start() throws Exception {
        port = freePort();
        app = new TrustyApp(port, GROUP);
        produce("kogito-tracing-decision", decision(ID));
    }

    @AfterAll
    static void stop() throws Exception {
        app.close();
    }

    /** The decision is listed and served with its inputs and outcomes. */
    @Test
    @Order(1)
    void servesDecision() throws Exception {
        String d = "/executions/decisions/" + ID;
        assertEquals(200, app.await(d, 200).statusCode(), app.output());
        assertTrue(app.get(d).body().contains("\"executedModelName\":\"m-" + ID));
        // The search term is the first 20 characters of the id: "it-" plus 17 UUID characters (8 +
        // 1 + 4 + 1 + 3), so a prefix must match. The bounds span any current timestamp, and total
        // 1 with limit 1 means exactly this decision matched.
        String list = app.get("/executions?search=" + ID.substring(0, 20) + "&from=2000-01-01T00:00:00Z&to=2100-01-01T00:00:00Z&limit=1&offset=0").body();
        assertTrue(list.startsWith("{\"total\":1,\"limit\":1,\"offset\":0") && list.contains(ID), list);
        assertTrue(app.get("/executions?search=" + ID + "&from=2099-01-01").body().contains("\"total\":0"));
        assertTrue(app.get(d + "/structuredInputs").body().contains("\"name\":\"Age\""));
        assertTrue(app.get(d + "/outcomes").body().contains("\"outcomeId\":\"o1\""));
        assertTrue(app.get(d + "/outcomes/o1").body().contains("\"outcomeName\":\"Adult\""));
    }

    /** Unknown ids, bad dates and bad paging answer as ExecutionsApiV1/DecisionsApiV1 decide. */
    @Test
    @Order(2)
    void errorPaths() throws Exception {
        // Three paths name an unknown execution. The fourth names the stored decision with an
        // unknown outcome, which needs servesDecision to have run first.
        for (String p : new String[] { "/nope", "/nope/structuredInputs", "/nope/outcomes", "/" + ID + "/outcomes/nope" }) {
            assertEquals(400, app.get("/executions/decisions" + p).statusCode(), p);
        }
        assertEquals(400, app.get("/executions/nope/model").statusCode());
        assertEquals(400, app.get("/executions?from=bad").statusCode());
        assertEquals(400, app.get("/executions?to=2022-13-99").statusCode());
        assertEquals(400, app.get("/executions?limit=-1").statusCode());
        // The search matches only the one stored decision, so offset 5 lies past the end. The test
        // pins the 500 the service answers for that.
        assertEquals(500, app.get("/executions?search=" + ID + "&offset=5").statusCode());
    }

    /** The decision is a row of kogito_data_cache and is served again after a restart. */
    @Test
    @Order(3)
    void survivesRestart() throws Exception {
        try (var c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/postgres", "postgres", "postgres");
                var s = c.prepareStatement("select count(*) from kogito_data_cache where key = ? and name = 'decisions'")) {
            s.setString(1, ID);
            var r = s.executeQuery();
            r.next();
            assertEquals(1, r.getInt(1));
        }
        // The new app takes the same port and group, and app now holds it, so AfterAll closes it.
        // get, not await, is used, so the decision must be served on the first request.
        app.stop();
        app = new TrustyApp(port, GROUP);
        assertEquals(200, app.get("/executions/decisions/" + ID).statusCode(), app.output());
    }
}
