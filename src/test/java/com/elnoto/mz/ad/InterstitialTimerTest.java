/*
 * Sets the interstitial interval in the app config to 2 s, with the other timers off. It checks
 * that an interstitial falling due while a reward video plays waits for the video to end and then
 * goes on.
 */
package com.elnoto.mz.ad;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

public class InterstitialTimerTest extends AppTestBase {
    @BeforeClass
    public static void interstitialEveryTwoSeconds() {
        timersOff();
        appConfig = appConfig.replace("\"Long\": \"0\", \"Desc\": \"插屏", "\"Long\": \"2\", \"Desc\": \"插屏");
    }

    @Test
    public void chainWaitsOutARewardVideoAndGoesOn() throws Exception {
        awaitConfigs();
        launch();
        idleFor(1500);
        RewardVideoAd.getInstance().showRewardVideo();
        idleFor(500);
        // the first expiry only requests; the reward video plays until 2.5 s
        assertEquals(1, Ads.NumberAdsRequested[0]);
        // The stub's 1 s reward video ends at 2.5 s. By 5.5 s the chain has shown slot 0 once and
        // sent a second request.
        idleFor(3500);
        assertEquals(1, count("MZHY", "ShowInterstitialAd: 0"));
        assertEquals(2, Ads.NumberAdsRequested[0]);
    }
}
