package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The main class of the runnable jar.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        // Passes the command-line arguments unchanged to Quarkus, which runs the application.
        Quarkus.run(args);
    }
}
