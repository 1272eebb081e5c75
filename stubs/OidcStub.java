// Stand-in for the Keycloak OIDC server (realm kogito) for local runs and tests; it is NOT Keycloak.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public class OidcStub {
    static final String REALM = "/auth/realms/kogito", OIDC = REALM + "/protocol/openid-connect";
    static final String CLIENT_ID = "kogito-service", CLIENT_SECRET = "secret", KID = "kogito-stub-key";
    static int port;
    static KeyPair keys;

    public static void main(String[] args) throws Exception {
        port = args.length > 0 ? Integer.parseInt(args[0]) : 8280;
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048);
        // A new key pair is made on every start and held only in memory, so tokens from an earlier
        // run fail verification after a restart, unlike Keycloak, which keeps realm keys in its
        // database.
        keys = gen.generateKeyPair();
        start("127.0.0.1");
        try {
            start("::1");
        } catch (IOException e) {
            System.out.println("IPv6 loopback not bound: " + e.getMessage());
        }
        System.out.println("OIDC stub (not Keycloak) on http://127.0.0.1:" + port + REALM + " issuer " + issuer());
    }

    static void start(String host) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", OidcStub::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    static String issuer() {
        return "http://localhost:" + port + REALM;
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null ? "localhost:" + port : host) + OIDC;
            if (path.equals(REALM + "/.well-known/openid-configuration") && method.equals("GET")) {
                // The discovery document lists an authorization endpoint that this stub answers
                // with 404, whereas Keycloak serves a login page there.
                send(ex, 200, "{\"issuer\":\"" + issuer() + "\",\"jwks_uri\":\"" + base + "/certs\",\"token_endpoint\":\""
                        + base + "/token\",\"authorization_endpoint\":\"" + base + "/auth\","
                        + "\"grant_types_supported\":[\"password\",\"client_credentials\"],"
                        + "\"id_token_signing_alg_values_supported\":[\"RS256\"],\"response_types_supported\":[\"code\"],"
                        + "\"subject_types_supported\":[\"public\"]}");
            } else if (path.equals(OIDC + "/certs") && method.equals("GET")) {
                RSAPublicKey pub = (RSAPublicKey) keys.getPublic();
                send(ex, 200, "{\"keys\":[{\"kty\":\"RSA\",\"kid\":\"" + KID + "\",\"use\":\"sig\",\"alg\":\"RS256\",\"n\":\""
                        + b64(unsigned(pub.getModulus())) + "\",\"e\":\"" + b64(unsigned(pub.getPublicExponent())) + "\"}]}");
            } else if (path.equals(OIDC + "/token") && method.equals("POST")) {
                token(ex);
            } else {
                send(ex, 404, "{\"error\":\"not_found\"}");
            }
        } catch (Exception e) {
            send(ex, 500, "{\"error\":\"server_error\"}");
        } finally {
            ex.close();
        }
    }

    static void token(HttpExchange ex) throws Exception {
        Map<String, String> form = parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String clientId = form.get("client_id"), secret = form.get("client_secret");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Basic ", 0, 6)) {
            String[] credentials = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
            clientId = URLDecoder.decode(credentials[0], StandardCharsets.UTF_8);
            secret = credentials.length > 1 ? URLDecoder.decode(credentials[1], StandardCharsets.UTF_8) : null;
        }
        // Only this single client and secret are accepted; Keycloak checks against the clients
        // registered in the realm.
        if (!CLIENT_ID.equals(clientId) || !CLIENT_SECRET.equals(secret)) {
            send(ex, 401, "{\"error\":\"unauthorized_client\",\"error_description\":\"Invalid client or client credentials\"}");
            return;
        }
        String grant = String.valueOf(form.get("grant_type")), user;
        if (grant.equals("password")) {
            // The password grant accepts any non-empty username and never reads the password,
            // whereas Keycloak rejects wrong user credentials.
            user = form.getOrDefault("username", "");
            if (user.isEmpty()) {
                send(ex, 401, "{\"error\":\"invalid_grant\",\"error_description\":\"Invalid user credentials\"}");
                return;
            }
        } else if (grant.equals("client_credentials")) {
            user = "service-account-" + CLIENT_ID;
        } else {
            send(ex, 400, "{\"error\":\"unsupported_grant_type\"}");
            return;
        }
        long now = System.currentTimeMillis() / 1000;
        String header = "{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"" + KID + "\"}";
        // Every token carries the fixed realm role "user", while Keycloak takes roles from the
        // user's role mappings.
        String claims = "{\"iss\":\"" + issuer() + "\",\"sub\":\"" + esc(user) + "\",\"aud\":\"" + CLIENT_ID + "\",\"azp\":\""
                + CLIENT_ID + "\",\"typ\":\"Bearer\",\"preferred_username\":\"" + esc(user) + "\",\"exp\":" + (now + 300)
                + ",\"iat\":" + now + ",\"jti\":\"" + UUID.randomUUID() + "\",\"scope\":\"openid profile email\","
                + "\"realm_access\":{\"roles\":[\"user\"]}}";
        String input = b64(header.getBytes(StandardCharsets.UTF_8)) + "." + b64(claims.getBytes(StandardCharsets.UTF_8));
        Signature sig = Signature.getInstance("SHA256withRSA");
        sig.initSign(keys.getPrivate());
        sig.update(input.getBytes(StandardCharsets.US_ASCII));
        send(ex, 200, "{\"access_token\":\"" + input + "." + b64(sig.sign())
                + "\",\"token_type\":\"Bearer\",\"expires_in\":300,\"scope\":\"openid profile email\"}");
    }

    static Map<String, String> parse(String body) {
        Map<String, String> form = new HashMap<>();
        for (String kv : body.split("&")) {
            if (kv.isEmpty()) continue;
            String[] pair = kv.split("=", 2);
            form.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8), pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
        }
        return form;
    }

    static byte[] unsigned(BigInteger v) {
        byte[] b = v.toByteArray();
        return b.length > 1 && b[0] == 0 ? Arrays.copyOfRange(b, 1, b.length) : b;
    }

    static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String esc(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.toString();
    }

    static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
    }
}
