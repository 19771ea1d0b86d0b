/*
 * Entry-point test with no assertions of its own beyond the config wait. Only a timeout there can
 * fail it.
 */
package com.elnoto.mz.ad;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command (mvn -B test -Dtest=AppRun): runs the app under Robolectric as Android would,
 * against the config server's stand-in with the sample answers of stubs/config, and prints its log.
 * Once the ad config has arrived, MainActivity is launched, then two minutes of the main looper's
 * clock run the network check and the timed ads.
 */
public class AppRun extends AppTestBase {
    @BeforeClass
    public static void printTheLog() {
        // This is set in @BeforeClass so that every Log call, including those made during app
        // start, is printed as it happens.
        ShadowLog.stream = System.out;
    }

    @Test
    public void run() throws Exception {
        awaitConfigs();
        launch();
        // Advances the paused main looper's simulated clock, so the two minutes pass at once and
        // every delayed post due in them runs.
        idleFor(120_000);
    }
}
