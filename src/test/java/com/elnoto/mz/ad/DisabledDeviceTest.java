/*
 * Runs the app with Code set to 1 in the ad config. It checks the disabled path: a toast, a
 * DisableTheDevice report to the ad config path, no ad setup, and the activity finishing after a
 * delay.
 */
package com.elnoto.mz.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnoto.mz.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DisabledDeviceTest extends AppTestBase {
    @BeforeClass
    public static void disableTheDevice() {
        // Only the exact text "Code": 0 with this spacing is replaced.
        adConfig = adConfig.replace("\"Code\": 0", "\"Code\": 1");
    }

    @Test
    public void code1ReportsTheDeviceAndFinishesWithoutAds() throws Exception {
        awaitConfigs();
        MainActivity activity = launch().get();
        assertEquals("非法账号登录", ShadowToast.getTextOfLatestToast());
        assertTrue(awaitRequest("phone_pf=DisableTheDevice").getPath().startsWith("/iaasdk/ad/config?"));
        assertFalse(RewardVideoAd.getInstance().isRewardVideoReady());
        assertEquals(0, count("MZHY.Ads", "广告初始化"));

        // Together with the next steps, this brackets the finish between 1400 and 1500 ms of
        // simulated time after launch.
        idleFor(1400);
        assertFalse(activity.isFinishing());
        idleFor(100);
        assertTrue(activity.isFinishing());
    }
}
