/*
 * Drives interstitial ads with the app's timers off, so an ad is shown only when the test asks for
 * one. The test expects a show on an empty slot to send a request and show nothing. It expects a
 * show on a loaded slot to play the ad and send another request. Requests are counted in
 * Ads.NumberAdsRequested[0], and once that count reaches 50 the test expects a report to the ad
 * config endpoint.
 */
package com.elnoto.mz.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class InterstitialTest extends AppTestBase {
    @BeforeClass
    public static void noTimers() {
        timersOff();
    }

    /**
     * idleFor(0) runs the work queued on the main looper, so the load answer the stub loader posts
     * arrives before the caller checks anything.
     */
    private static void show(Ad ad) {
        Ads.getInstance().showAd(ad);
        idleFor(0);
    }

    @Test
    public void emptySlotRequestsAndLoadedSlotShowsClearsAndReloads() throws Exception {
        awaitConfigs();
        launch();
        // Slot 0 is empty on the first show, so this show only requests an ad: the counter goes to
        // 1 and nothing is shown.
        show(Ad.INSERT);
        assertEquals(1, Ads.NumberAdsRequested[0]);
        assertEquals(0, count("MZHY", "ShowInterstitialAd"));

        // The second show finds slot 0 loaded, plays it and requests again, which brings the
        // counter to 2.
        show(Ad.INSERT);
        assertEquals(1, count("MZHY", "ShowInterstitialAd: 0"));
        assertTrue(logs("AdFullScreenVideoAdInteractionListener").contains("onAdShow: "));
        assertEquals(2, Ads.NumberAdsRequested[0]);

        // Slot 1 goes the same way: its first show only loads it, and its second show plays it.
        show(Ad.INSERTHALF);
        assertEquals(0, count("MZHY", "ShowInterstitialAd: 1"));
        show(Ad.INSERTHALF);
        assertEquals(1, count("MZHY", "ShowInterstitialAd: 1"));
        assertEquals(1, count("TTAdSdk", "full screen video 988100103 shown"));
        assertEquals(1, count("TTAdSdk", "full screen video 988100104 shown"));
        // Four shows so far, and none of them has produced a game_addiction report.
        assertEquals(0, count("AppLog", "onEventV3 game_addiction"));

        // round robin over the reloaded slots: the third show is reported
        Ads.getInstance().turnShowInterstitialAd();
        Ads.getInstance().turnShowInterstitialAd();
        // The two turns alternate between slot 0 and slot 1, so each slot has now played twice.
        assertEquals(2, count("MZHY", "ShowInterstitialAd: 0"));
        assertEquals(2, count("MZHY", "ShowInterstitialAd: 1"));
        assertEquals(1, count("AppLog", "onEventV3 game_addiction {\"key_string\":\"插屏广告展示次数：\",\"key_int\":3}"));

        // Every show of slot 0 adds exactly one request, whether it plays the ad or only loads the
        // slot, so this loop stops at 50.
        while (Ads.NumberAdsRequested[0] < 50) {
            show(Ad.INSERT);
        }
        assertTrue(awaitRequest("phone_pf=RequestInsertAds50").getPath().startsWith("/iaasdk/ad/config?"));
    }
}
