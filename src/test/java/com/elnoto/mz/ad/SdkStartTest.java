/*
 * Holds back the ad config answer with a latch, so that TTAdManagerHolder.start can be called
 * before the ad SDK is set up. That early call should give a toast and no SDK log. Once the latch
 * is released, two starts should log exactly one success.
 */
package com.elnoto.mz.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elnoto.mz.MainActivity;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SdkStartTest extends AppTestBase {
    @BeforeClass
    public static void holdTheAdConfig() {
        adConfigHeld = new CountDownLatch(1);
    }

    @Test
    public void startRefusesBeforeInitAndStartsOnceAfter() throws Exception {
        MainActivity activity = launch().get();
        TTAdManagerHolder.start(activity);
        assertEquals("还没初始化SDK，请先进行初始化", ShadowToast.getTextOfLatestToast());
        assertTrue(logs("TTAdManagerHolder").isEmpty());

        adConfigHeld.countDown();
        awaitConfigs();
        TTAdManagerHolder.start(activity);
        // The second start, after a successful one, adds no further log line.
        TTAdManagerHolder.start(activity);
        assertEquals(Collections.singletonList("success: true"), logs("TTAdManagerHolder"));
    }
}
