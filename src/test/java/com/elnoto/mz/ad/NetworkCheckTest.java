/*
 * Checks the periodic network check. With no active network, the app toasts a disconnect message,
 * makes the window ignore touches and sends no requests. When the network returns, touches work
 * again and the configs are fetched anew. The app config answers 503 at first, so nothing is
 * stored from it until the refetch. After the activity is destroyed, the check still logs
 * disconnects.
 */
package com.elnoto.mz.ad;

import static android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elnoto.mz.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class NetworkCheckTest extends AppTestBase {
    @BeforeClass
    public static void appConfigFails() {
        appConfigStatus = 503;
    }

    @Test
    public void offlineBlocksTouchesAndOnlineRefetchesMissingConfig() throws Exception {
        // The two startup requests are the ad config and the failing app config, and the
        // attribution SDK has been started once.
        await(() -> server.getRequestCount() == 2 && count("AppLog", "init") == 1);
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network is how the shadowed ConnectivityManager reports no connection; 3 s
        // of idling lets the check notice it.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        idleFor(3000);
        assertEquals("网络连接断开！请检查您的网络连接", ShadowToast.getTextOfLatestToast());
        // FLAG_NOT_TOUCHABLE on the window is the touch block; it should be set while offline and
        // cleared once back online.
        assertEquals(FLAG_NOT_TOUCHABLE, activity.getWindow().getAttributes().flags & FLAG_NOT_TOUCHABLE);
        assertEquals(2, server.getRequestCount());

        appConfigStatus = 200;
        shadowOf(connectivity).setActiveNetworkInfo(online);
        idleFor(3000);
        assertEquals(0, activity.getWindow().getAttributes().flags & FLAG_NOT_TOUCHABLE);
        // Going back online brings the request count to four, and this time the app config is
        // stored.
        await(() -> server.getRequestCount() == 4 && Tool.getInstance().getJsonData() != null);
        assertEquals(1, count("MZHY.Ads", "广告初始化成功"));
        idleFor(2000);
        // A second ad init success follows 2 s after the first.
        assertEquals(2, count("MZHY.Ads", "广告初始化成功"));
        int adRequests = 0;
        // The four requests are taken in order; two of them go to the ad config endpoint, so the
        // refetch covered both configs.
        for (int i = 0; i < 4; i++) {
            adRequests += server.takeRequest().getPath().startsWith("/iaasdk/ad/config?") ? 1 : 0;
        }
        assertEquals(2, adRequests);

        // The check outlives the destroyed activity and logs the disconnect exactly once.
        controller.pause().stop().destroy();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        idleFor(3000);
        assertEquals(1, count("MZHY", "Time_网络检查:网络连接断开!"));
    }
}
