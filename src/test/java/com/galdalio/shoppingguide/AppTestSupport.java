/*
 * Gives tests one shared ApiStubServer, extra servers built on given JSON, and polling helpers
 * that run Robolectric's main looper. The app finds its server through the
 * ApiClient.BASE_URL_PROPERTY system property, which each start overwrites. Whichever server
 * started last therefore serves the app until a test sets the property back.
 */
package com.galdalio.shoppingguide;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galdalio.shoppingguide.net.ApiClient;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.util.function.BooleanSupplier;

import stub.api.ApiStubServer;

/**
 * Starts the API stand-in on 127.0.0.1 once, points the app's ApiClient at it, and waits for the
 * app's asynchronous work by running the main looper.
 */
public final class AppTestSupport {

    /**
     * The shared server, made on the first startServer call and kept for the rest of the run.
     */
    private static ApiStubServer server;

    private AppTestSupport() {
    }

    /** Starts the stand-in with the data file named by -Dshopguide.data, else stubs/data/api.json. */
    public static synchronized ApiStubServer startServer() throws IOException {
        if (server == null) {
            String data = System.getProperty("shopguide.data");
            server = new ApiStubServer(0, data == null ? ApiStubServer.DEFAULT_DATA : Paths.get(data),
                    Clock.systemDefaultZone());
            System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        }
        return server;
    }

    /** Starts another stand-in on the given data and points the app at it. */
    public static ApiStubServer serverWith(String json) throws IOException {
        // Each call writes a new temporary data file and starts a new server; the shared one keeps
        // running.
        Path data = Files.createTempFile("api", ".json");
        Files.write(data, json.getBytes(StandardCharsets.UTF_8));
        ApiStubServer other = new ApiStubServer(0, data, Clock.systemDefaultZone());
        System.setProperty(ApiClient.BASE_URL_PROPERTY, other.baseUrl());
        return other;
    }

    public static void waitFor(BooleanSupplier condition) {
        // Polls for up to 10 seconds, running the looper for about 10ms between checks.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            idle(10);
        }
    }

    /** Runs the main looper for about the given time. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // The do-while runs the looper at least once, even for 0 ms.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Short sleeps let worker threads progress and post their work to the looper.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps idling until the time is up.
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }
}
