/*
 * Checks the ad timers against the intervals in the app config. The native timer's first expiry
 * only requests an ad, and its next expiry shows the dialog. The reward timer shows its video at 3
 * s. The interstitial timer is set to 0 and never requests.
 */
package com.elnoto.mz.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TimerTest extends AppTestBase {
    @BeforeClass
    public static void times() {
        // interstitial 0 s (off), native 1 s, reward 3 s
        appConfig = appConfig.replace("\"Long\": \"1\", \"Desc\": \"插屏", "\"Long\": \"0\", \"Desc\": \"插屏")
                .replace("\"Long\": \"2\"", "\"Long\": \"3\"");
    }

    @Test
    public void configuredIntervalsShowTheirAdsAndShortOnesStayOff() throws Exception {
        awaitConfigs();
        launch();
        // At 1 s the native timer has fired once; it has sent a request but shown nothing yet.
        idleFor(1000);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, Ads.NumberAdsRequested[1]);
        idleFor(1000);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(RewardVideoAd.getInstance().isShow);
        idleFor(1000);
        // The reward video shows only at its 3 s mark, not at 2 s.
        assertTrue(RewardVideoAd.getInstance().isShow);
        idleFor(10000);
        // Ten more seconds without an interstitial request show that a zero interval stays off.
        assertEquals(0, Ads.NumberAdsRequested[0]);
    }
}
