/*
 * Checks startup with both configs answered. The two fetches carry the package name, Tool.MD5 and
 * the device fields; the ad config's ids end up in Def; both SDKs report their init; and the app
 * config parses into JsonData.
 */
package com.elnoto.mz.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elnoto.ad.Def;

import java.util.Arrays;

import org.junit.Test;

public class StartTest extends AppTestBase {
    @Test
    public void startFetchesBothConfigsAndStartsBothSdks() throws Exception {
        awaitConfigs();
        String[] paths = {server.takeRequest().getPath(), server.takeRequest().getPath()};
        // The two fetches may finish in either order, and sorting puts /iaasdk/ad before
        // /iaasdk/app.
        Arrays.sort(paths);
        assertTrue(Tool.MD5.matches("[0-9a-f]{32}"));
        assertTrue(Tool.IMEI.startsWith("AndroidID"));
        assertEquals("/iaasdk/ad/config?app=com.elnoto.mz&uid=" + Tool.MD5 + "&device=" + Tool.IMEI
                + "&mac=" + Tool.MAC + "&phone_pf=initialize&os=1&os_ver=35", paths[0]);
        assertEquals("/iaasdk/app/config?app=com.elnoto.mz&appuid=" + Tool.MD5, paths[1]);

        assertEquals("988100102", Def.RewardPlacementId);
        assertEquals("5412001", Def.AppId);
        assertEquals("mz_channel", Def.JLCHANNEL);
        assertEquals("612345", Def.JLAPPID);
        assertTrue(logs("MZHY").contains("Elnoto 初始化成功"));
        assertTrue(logs("AppLog").contains("init appId=612345 channel=mz_channel"));

        JsonData appConfig = Tool.getInstance().getJsonData();
        assertEquals("MZ Game", appConfig.getName());
        assertEquals(Tool.MD5, appConfig.getMD5());
        // The native ad's time list is keyed by strings, and entry "2" holds its interval as the
        // string "2".
        assertEquals("2", appConfig.getNativeAd().getTimeList().get("2").getLong());
    }
}
