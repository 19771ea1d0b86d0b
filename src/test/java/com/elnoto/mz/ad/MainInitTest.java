/*
 * Launches the activity twice and checks that only the first launch sends the register events.
 * Each launch sets Tool.MD5 as the user id, a reward video is ready after the first launch, and
 * the second launch logs a successful login.
 */
package com.elnoto.mz.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MainInitTest extends AppTestBase {
    @Test
    public void firstLaunchRegistersAndLaterLaunchesLogIn() throws Exception {
        awaitConfigs();
        launch();
        assertEquals(1, count("AppLog", "onEventV3 register "));
        assertEquals(1, count("AppLog", "onEventV3 grown_attribution event register"));
        assertTrue(logs("AppLog").contains("setUserUniqueID " + Tool.MD5));
        assertTrue(RewardVideoAd.getInstance().isRewardVideoReady());

        launch();
        assertEquals(1, count("AppLog", "onEventV3 register "));
        assertEquals(2, count("AppLog", "setUserUniqueID " + Tool.MD5));
        assertTrue(logs("MZHY").contains("用户登录成功"));
    }
}
