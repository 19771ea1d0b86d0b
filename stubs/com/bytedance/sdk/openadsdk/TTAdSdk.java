// Stand-in for the ad SDK's entry point: init keeps the config, start succeeds only after init.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    private static TTAdConfig sConfig;
    private static boolean sStarted;
    private static final TTAdManager sManager = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        sConfig = config;
        Log.d("TTAdSdk", "init appId=" + config.getAppId());
    }

    public static void start(Callback callback) {
        if (sConfig == null) {
            callback.fail(4000, "init has not run");
            return;
        }
        sStarted = true;
        callback.success();
    }

    public static boolean isInitSuccess() {
        return sStarted;
    }

    public static TTAdManager getAdManager() {
        return sManager;
    }
}
