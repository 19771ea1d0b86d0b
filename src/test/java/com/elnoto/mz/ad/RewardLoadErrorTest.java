/*
 * Blanks the reward placement id in the ad config, so the stub loader answers the reward request
 * with an error. The test checks that no reward video is ready and that the script gets exactly
 * one message, code -2.
 */
package com.elnoto.mz.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

public class RewardLoadErrorTest extends AppTestBase {
    @BeforeClass
    public static void noRewardId() {
        adConfig = adConfig.replace("\"Ad2\": \"988100102\"", "\"Ad2\": \"\"");
    }

    @Test
    public void emptyRewardIdReportsTheLoadError() throws Exception {
        awaitConfigs();
        launch();
        assertFalse(RewardVideoAd.getInstance().isRewardVideoReady());
        assertEquals(Collections.singletonList("RewardVideo: -2"), logs("JsbBridge"));
    }
}
