/*
 * Shared fixture for the Robolectric tests. A mock server answers config requests from static
 * strings that subclasses may edit, and helpers poll for conditions, read the captured log, pull
 * recorded requests, launch MainActivity and advance the main looper.
 */
package com.elnoto.mz.ad;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnoto.ad.Def;
import com.elnoto.mz.MainActivity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Boots the app against a MockWebServer that plays the config server with the sample answers of
 * stubs/config. A test class may change the answers in its own @BeforeClass, which runs before the
 * app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Read once when the class loads, using a path relative to the working directory, so tests
     * must run from the directory that holds stubs/config.
     */
    static String adConfig = read("ad-config.json");
    static String appConfig = read("app-config.json");
    /**
     * It is volatile because the dispatcher reads it on the server's thread while a test thread
     * may change it.
     */
    static volatile int appConfigStatus = 200;
    /**
     * A count of zero lets await return at once. A test can swap in a latch of one to hold back
     * the ad config answer until it counts down.
     */
    static CountDownLatch adConfigHeld = new CountDownLatch(0);
    static MockWebServer server;

    @BeforeClass
    public static void startConfigServer() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // Paths under /iaasdk/ad/config get the ad config. Every other path gets the app
                // config with the current status, so setting a non-200 code makes that answer
                // fail.
                if (request.getPath().startsWith("/iaasdk/ad/config")) {
                    // This blocks only the server's dispatch thread, not the app or the test
                    // thread.
                    adConfigHeld.await();
                    return new MockResponse().setBody(adConfig);
                }
                return new MockResponse().setResponseCode(appConfigStatus).setBody(appConfig);
            }
        });
        server.start();
        // The URL ends in /iaasdk, so requests the app builds from Def.ConfigUrl land on the path
        // checked above.
        Def.ConfigUrl = server.url("/iaasdk").toString();
    }

    static String read(String name) {
        try {
            // Decoded as UTF-8 so non-ASCII text in the stubs survives. A missing file throws
            // inside the static initializer, so the class fails to load.
            return new String(Files.readAllBytes(Paths.get("stubs/config", name)), UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Turns every timer of the app config off. */
    static void timersOff() {
        // Matches only a "Long": "digits" pair spaced exactly as written. For example, "Long":
        // "30000" becomes "Long": "0", while entries spaced differently stay unchanged.
        appConfig = appConfig.replaceAll("\"Long\": \"\\d+\"", "\"Long\": \"0\"");
    }

    /**
     * Polls every 10 ms for up to 10 seconds of wall time. The assertion fails with "timed out"
     * once the deadline passes before the condition holds.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** Waits until the ad config has started AppLog and the app config has been parsed. */
    static void awaitConfigs() throws InterruptedException {
        // Both checks are needed, because a parsed app config alone does not show that AppLog was
        // initialised from the ad config.
        await(() -> Tool.getInstance().getJsonData() != null && logs("AppLog").stream().anyMatch(m -> m.startsWith("init")));
    }

    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    static long count(String tag, String prefix) {
        return logs(tag).stream().filter(m -> m.startsWith(prefix)).count();
    }

    /** The next request to the config server whose path holds the given text. */
    static RecordedRequest awaitRequest(String part) throws InterruptedException {
        RecordedRequest request;
        // Each take waits up to ten seconds and fails if nothing arrives. Requests skipped for not
        // matching are consumed, so later calls never see them.
        do {
            request = server.takeRequest(10, TimeUnit.SECONDS);
            assertNotNull("no request with " + part, request);
        } while (!request.getPath().contains(part));
        return request;
    }

    static ActivityController<MainActivity> launch() {
        // setup drives the activity through create, start, postCreate, resume and visible, so
        // onCreate and onResume of MainActivity both run.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    static void idleFor(long ms) {
        // Runs every task on the main looper that falls due within this span of simulated time,
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
