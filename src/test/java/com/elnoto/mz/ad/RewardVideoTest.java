/*
 * Follows the reward video, with timers off, through the codes sent to the script bridge, which
 * the stub writes to the JsbBridge log. The callback given to showRewardVideo should run once,
 * only after the stub's 1 s play completes, and never after a skip or a video error. A repeat show
 * while a video is playing gets code -3.
 */
package com.elnoto.mz.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class RewardVideoTest extends AppTestBase {
    @BeforeClass
    public static void noTimers() {
        timersOff();
    }

    @Test
    public void codesToTheScriptRewardOnceAndReload() throws Exception {
        awaitConfigs();
        ActivityController<?> controller = launch();
        RewardVideoAd reward = RewardVideoAd.getInstance();
        // A one-element array lets the lambdas count rewards.
        int[] rewards = {0};
        assertTrue(reward.isRewardVideoReady());
        reward.showRewardVideo(() -> rewards[0]++);
        // This show starts while the first video is still playing, so the script gets -3 and the
        // first video carries on.
        reward.showRewardVideo();
        idleFor(0);
        assertTrue(reward.isRewardVideoReady());
        reward.showRewardVideo();
        // The reward comes only when the 1 s play completes, and then the callback runs exactly
        // once.
        assertEquals(0, rewards[0]);
        idleFor(1000);
        assertEquals(1, rewards[0]);
        assertEquals(Arrays.asList("RewardVideo: 0", "RewardVideo: -3", "RewardVideo: 1"), logs("JsbBridge"));
        // The reward also sends one purchase event to the attribution log.
        assertEquals(1, count("AppLog", "onEventV3 purchase"));

        // A show without a callback still plays through, but the counter stays at 1.
        reward.showRewardVideo();
        idleFor(1000);
        assertEquals(1, rewards[0]);

        reward.showRewardVideo(() -> rewards[0]++);
        // A skip or a video error raised by hand on top of a playing video keeps its callback from
        // running, although the stub still finishes the video.
        reward.onSkippedVideo();
        idleFor(1000);
        reward.showRewardVideo(() -> rewards[0]++);
        reward.onVideoError();
        idleFor(1000);
        assertEquals(1, rewards[0]);
        assertEquals(Arrays.asList("RewardVideo: 0", "RewardVideo: -3", "RewardVideo: 1", "RewardVideo: 1",
                "RewardVideo: -1", "RewardVideo: 1", "RewardVideo: 1", "RewardVideo: 1"), logs("JsbBridge"));

        reward.showRewardVideo();
        idleFor(0);
        controller.pause().resume();
        reward.showRewardVideo();
        // A show, a pause and resume, and another show add no script message before this point, so
        // the list still has eight entries.
        assertEquals(8, logs("JsbBridge").size());
    }
}
