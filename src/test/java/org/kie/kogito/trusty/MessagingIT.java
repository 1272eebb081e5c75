/*
 * Starts one app whose four messaging channels use topics suffixed with this run's RUN value, then
 * checks each channel through the broker. Incoming are decision events, model events and LIME
 * results; outgoing are explainability requests. Each test stores its own decision with store(),
 * so no test depends on another having run. record() reads outgoing requests back with a consumer
 * of its own.
 */
package org.kie.kogito.trusty;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.stream.Stream;

import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.trusty.ExecutionsIT.produce;

/** Tracing in and explainability: each channel through the broker, on this run's topics. */
class MessagingIT {

    /**
     * The first eight characters of a UUID, its first hex group, name this run's topics and
     * groups, so records of other runs never reach this app.
     */
    static final String RUN = UUID.randomUUID().toString().substring(0, 8);
    /**
     * A counterfactual request body with one goal, Adult false, and one search domain letting Age
     * range over 0 to 100.
     */
    static final String CF = """
            {"goals":[{"name":"Adult","value":{"kind":"UNIT","type":"boolean","value":false}}],"searchDomains":[{"name":"Age",
            "value":{"kind":"UNIT","type":"number","fixed":false,"domain":{"type":"RANGE","lowerBound":0,"upperBound":100}}}]}""";
    /**
     * A header name and value, passed as trailing arguments to app.send.
     */
    static final String[] JSON = { "Content-Type", "application/json" };
    static TrustyApp app;

    /** Gives this run's topic for a channel. */
    static String topic(String channel) {
        return channel + "-" + RUN;
    }

    @BeforeAll
    static void start() throws Exception {
        // The outgoing request channel gets a run topic, and each incoming channel gets both a run
        // topic and a run group.
        List<String> props = new ArrayList<>(List.of("-Dtrusty.explainability.enabled=true",
                "-Dmp.messaging.outgoing.trusty-explainability-request.topic=" + topic("trusty-explainability-request")));
        for (String c : List.of("kogito-tracing-decision", "kogito-tracing-model", "trusty-explainability-result")) {
            props.add("-Dmp.messaging.incoming." + c + ".topic=" + topic(c));
            props.add("-Dmp.messaging.incoming." + c + ".group.id=it-" + RUN);
        }
        // freePort is shared with ExecutionsIT, so a port still held by another running app is
        // skipped.
        app = new TrustyApp(ExecutionsIT.freePort(), props.toArray(String[]::new));
    }

    @AfterAll
    static void stop() throws Exception {
        app.close();
    }

    /** Puts a new decision on the decision channel and waits until it is served. */
    static String store() throws Exception {
        String id = "it-" + UUID.randomUUID();
        produce(topic("kogito-tracing-decision"), ExecutionsIT.decision(id));
        // The app's output is the failure message, so its log shows why the decision was never
        // served.
        assertEquals(200, app.await("/executions/decisions/" + id, 200).statusCode(), app.output());
        return id;
    }

    /** Gives the first record of the topic that contains all parts, or null after ~30 seconds. */
    static String record(String topic, String... parts) {
        Properties p = new Properties();
        p.put("bootstrap.servers", "127.0.0.1:9092");
        p.put("group.id", "it-" + UUID.randomUUID());
        // A new group with earliest reset reads the topic from its start, so a request sent before
        // this consumer subscribed is still found.
        p.put("auto.offset.reset", "earliest");
        try (var consumer = new KafkaConsumer<>(p, new StringDeserializer(), new StringDeserializer())) {
            consumer.subscribe(List.of(topic));
            // At most 60 polls of up to 500 ms each, about 30 seconds, before null is returned.
            for (int i = 0; i < 60; i++) {
                for (var r : consumer.poll(Duration.ofMillis(500))) {
                    // A record counts only if its value contains every part. With no parts
                    // allMatch is true, and the first record is returned.
                    if (Stream.of(parts).allMatch(r.value()::contains)) {
                        return r.value();
                    }
                }
            }
        }
        return null;
    }

    /** A model event is served as the model of a decision with the same name and namespace. */
    @Test
    void modelEvent() throws Exception {
        String id = store();
        // %s and %1$s both take the id, so the model is named m-<id> in namespace ns, matching the
        // model name and namespace of the stored decision.
        produce(topic("kogito-tracing-model"), """
                {"specversion":"1.0","id":"%s","source":"http://it/m","type":"DecisionModelEvent","data":{"gav":{"groupId":"g",
                "artifactId":"a","version":"1"},"name":"m-%1$s","namespace":"ns","modelMetadata":{"@type":"DECISION","specVersion":"1.2"},
                "@type":"DECISION","definition":"<definitions/>"}}""".formatted(id));
        var model = app.await("/executions/" + id + "/model", 200);
        // The identifier is the model name and namespace joined by a colon, m-<id>:ns.
        assertTrue(model.body().contains("\"identifier\":\"m-" + id + ":ns\"") && model.body().contains("<definitions/>"), model.body());
    }

    /** A LIME result is served as the saliencies of its decision. */
    @Test
    void limeResult() throws Exception {
        String id = store();
        produce(topic("trusty-explainability-result"), """
                {"specversion":"1.0","id":"%1$s","source":"it","type":"ExplainabilityResult","data":{"type":"lime","executionId":"%1$s",
                "status":"SUCCEEDED","saliencies":[{"outcomeName":"Adult","featureImportance":[{"featureName":"Age","featureScore":0.7}]}]}}
                """.formatted(id));
        var s = app.await("/executions/decisions/" + id + "/explanations/saliencies", 200);
        // The result names the outcome Adult. The served saliency must carry outcomeId o1, the id
        // of that outcome in the stored decision.
        assertTrue(s.body().contains("\"featureScore\":0.7") && s.body().contains("\"outcomeId\":\"o1\""), s.body());
    }

    /** A stored decision sends a LIME request; a counterfactual request is validated, stored and sent. */
    @Test
    void explainabilityRequests() throws Exception {
        String id = store();
        String requests = topic("trusty-explainability-request");
        // Storing the decision is by itself enough to put a LIME request for it on the request
        // topic.
        assertNotNull(record(requests, "\"type\":\"LIME\"", "\"executionId\":\"" + id));
        String path = "/executions/decisions/" + id + "/explanations/counterfactuals";
        var post = app.send("POST", path, CF, JSON);
        assertEquals(200, post.statusCode(), post.body());
        // replaceAll keeps only the captured counterfactualId, which the list and the outgoing
        // request must then both contain.
        String cf = post.body().replaceAll(".*\"counterfactualId\":\"([^\"]+)\".*", "$1");
        assertTrue(app.get(path).body().contains(cf));
        assertNotNull(record(requests, "\"type\":\"Counterfactual\"", "\"counterfactualId\":\"" + cf));
        // An empty object, empty goals and domains, and a body that isn't JSON are each refused
        // with 400. So is a valid body for an unknown execution.
        for (String bad : new String[] { "{}", "{\"goals\":[],\"searchDomains\":[]}", "not json" }) {
            assertEquals(400, app.send("POST", path, bad, JSON).statusCode(), bad);
        }
        assertEquals(400, app.send("POST", "/executions/decisions/nope/explanations/counterfactuals", CF, JSON).statusCode());
    }

    /** Malformed events are logged and acked: a good decision after them is stored and the channel stays up. */
    @Test
    void malformedThenGood() throws Exception {
        // Neither record decodes as a trace event: the first isn't JSON, and the second has a
        // number where the header object belongs.
        produce(topic("kogito-tracing-decision"), "not json");
        produce(topic("kogito-tracing-decision"), "{\"specversion\":\"1.0\",\"id\":\"x\",\"source\":\"x\",\"type\":\"x\",\"data\":{\"header\":1}}");
        // The good decision is sent after both bad ones on the same topic, and store() waits until
        // it is served. Then the log must hold both decode messages, and no health check may
        // report DOWN.
        store();
        assertTrue(app.output().contains("Unable to decode CloudEvent"));
        assertTrue(app.output().contains("Unable to deserialize CloudEvent data as org.kie.kogito.tracing.event.trace.TraceEvent"));
        assertFalse(app.get("/q/health").body().contains("DOWN"));
    }
}
