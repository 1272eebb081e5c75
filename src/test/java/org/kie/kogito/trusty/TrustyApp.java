package org.kie.kogito.trusty;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The program started as the README's start command starts it ({@code java -jar target/trusty-service.jar}), with
 * extra system properties and its own HTTP port.
 */
public class TrustyApp implements AutoCloseable {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    private final Process process;
    private final Path log;
    private final int port;

    public TrustyApp(int port, String... properties) throws Exception {
        this.port = port;
        this.log = Files.createTempFile("trusty", ".log");
        // System properties must come before -jar, since anything after the jar name would reach
        // the program as arguments instead.
        List<String> command = new ArrayList<>(List.of("java", "-Dquarkus.http.port=" + port));
        command.addAll(List.of(properties));
        command.addAll(List.of("-jar", "target/trusty-service.jar"));
        process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        // Polls at most 600 times 100 ms, about 60 seconds, and ends early when the process exits
        // or logs "started in"; it never throws on a failed or slow start, so callers check
        // output() or the exit code.
        for (int i = 0; i < 600 && process.isAlive() && !output().contains("started in"); i++) {
            Thread.sleep(100);
        }
    }

    public String output() throws Exception {
        return Files.readString(log);
    }

    public HttpResponse<String> send(String method, String path, String body, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (headers.length > 0) {
            // Header arguments alternate name and value, so an odd count is rejected by the
            // builder.
            request.headers(headers);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    public HttpResponse<String> get(String path, String... headers) throws Exception {
        return send("GET", path, null, headers);
    }

    /** Waits until a GET answers the status, or gives the last answer after ~30 seconds. */
    public HttpResponse<String> await(String path, int status) throws Exception {
        HttpResponse<String> response = get(path);
        for (int i = 0; i < 60 && response.statusCode() != status; i++) {
            Thread.sleep(500);
            response = get(path);
        }
        return response;
    }

    /** Stops the program with SIGTERM and gives its exit code. */
    public int stop() throws Exception {
        process.destroy();
        // Gives -1 when the process has not exited within 60 seconds.
        return process.waitFor(60, TimeUnit.SECONDS) ? process.exitValue() : -1;
    }

    public boolean isAlive() {
        return process.isAlive();
    }

    public int waitFor() throws Exception {
        return process.waitFor(120, TimeUnit.SECONDS) ? process.exitValue() : -1;
    }

    @Override
    public void close() throws Exception {
        if (process.isAlive()) {
            stop();
        }
    }
}
