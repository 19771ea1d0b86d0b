/*
 * Checks that Ads.onGameAddiction reaches the attribution log as one game_addiction event whose
 * JSON parameters carry its text and count.
 */
package com.elnoto.mz.ad;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EventsTest extends AppTestBase {
    @Test
    public void gameAddictionIsSentThroughAppLog() {
        Ads.onGameAddiction("插屏广告展示次数：", 3);
        assertTrue(logs("AppLog").contains("onEventV3 game_addiction {\"key_string\":\"插屏广告展示次数：\",\"key_int\":3}"));
    }
}
