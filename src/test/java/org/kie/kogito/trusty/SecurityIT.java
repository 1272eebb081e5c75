package org.kie.kogito.trusty;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The keycloak profile with the OIDC stand-in of stubs/, and the deny policy. */
class SecurityIT {

    static final String REALM = "http://localhost:8280/auth/realms/kogito";
    static final HttpClient CLIENT = HttpClient.newHttpClient();
    static Process stub;

    @BeforeAll
    static void startSignInStandIn() throws Exception {
        // stub stays null when a server already answers, so AfterAll only destroys a process this
        // class started.
        if (!answers()) {
            stub = new ProcessBuilder("java", "stubs/OidcStub.java").inheritIO().start();
            // Up to 100 checks 300 ms apart, about 30 seconds. The tests run even if the server
            // never answers.
            for (int i = 0; i < 100 && !answers(); i++) {
                Thread.sleep(300);
            }
        }
    }

    @AfterAll
    static void stopSignInStandIn() {
        if (stub != null) {
            stub.destroy();
        }
    }

    static boolean answers() {
        try {
            // The realm counts as up only when its discovery document returns 200. Any exception,
            // such as a refused connection, counts as down.
            return CLIENT.send(HttpRequest.newBuilder(URI.create(REALM + "/.well-known/openid-configuration")).build(),
                    HttpResponse.BodyHandlers.discarding()).statusCode() == 200;
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    void keycloakProfileRequiresATokenOfTheRealm() throws Exception {
        try (TrustyApp app = new TrustyApp(8185, "-Dquarkus.profile=keycloak")) {
            assertEquals(401, app.get("/executions").statusCode());
            String body = CLIENT.send(HttpRequest.newBuilder(URI.create(REALM + "/protocol/openid-connect/token"))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(
                            "grant_type=password&username=alice&password=a&client_id=kogito-service&client_secret=secret"))
                    .build(), HttpResponse.BodyHandlers.ofString()).body();
            // A regex keeps only the access_token string from the token response.
            String token = body.replaceAll(".*\"access_token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
            assertEquals(200, app.get("/executions", "Authorization", "Bearer " + token).statusCode());
            // The altered token keeps the header and claims, so this 401 comes from the signature
            // alone.
            assertEquals(401, app.get("/executions", "Authorization", "Bearer " + signedByAnotherKey(token)).statusCode());
        }
    }

    static String signedByAnotherKey(String token) throws Exception {
        // content is the header and payload, everything before the last dot. A fresh RSA key signs
        // its ASCII bytes with SHA256withRSA, encoded as base64url without padding, the form JWS
        // uses.
        String content = token.substring(0, token.lastIndexOf('.'));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate());
        signature.update(content.getBytes(StandardCharsets.US_ASCII));
        return content + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(signature.sign());
    }

    @Test
    void denyPolicyRefusesAnAnonymousCaller() throws Exception {
        try (TrustyApp app = new TrustyApp(8186, "-Dquarkus.http.auth.permission.deny1.paths=/executions/*",
                "-Dquarkus.http.auth.permission.deny1.policy=deny")) {
            assertEquals(401, app.get("/executions/decisions/any").statusCode());
            assertEquals(200, app.get("/q/health/live").statusCode());
        }
    }
}
