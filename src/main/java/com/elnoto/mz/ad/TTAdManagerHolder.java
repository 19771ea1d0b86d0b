/*
 * Static holder for the ad SDK. init builds the config and starts the SDK once, guarded by sInit,
 * and get returns the SDK's ad manager to the ad classes. start is a second guarded entry point:
 * it refuses to run before init and starts the SDK at most once more under sStart, logging the
 * result. The app ID is read from Tool's ad JSON data, so that data must be loaded before init.
 */
package com.elnoto.mz.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.elnoto.ad.Def;

import org.json.JSONObject;

public class TTAdManagerHolder {
//    =============================================聚合参数配置===================================
    private static final String TAG = "TTAdManagerHolder";
    /**
     * Static flags that last for the process, so repeat calls to init or start return early.
     */
    private static boolean sInit;
    private static boolean sStart;
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static boolean init(Context context) {
        // Always returns true, including when the SDK was already initialised.
        return doInit(context);
    }
    private static boolean doInit(Context context) {
        if (sInit) {
            return true;
        }

        TTAdSdk.init(context, buildConfig(context));
        TTAdSdk.start(new InitCallbackListener());
        // Set right after start is called, whether or not the callback later reports failure.
        sInit = true;
        return true;
    }
    private static TTAdConfig buildConfig(Context context) {
      JSONObject jsonObject=AssetReader.readAssetFile(context,"");
              // Mediation is turned on with HTTPS, and debug logging follows Def.adDebug.
              return new TTAdConfig.Builder()
                .appId(Tool.getInstance().getAdJsonData().getAppId())

                .appName("师叔救救我")
                .setMediationConfig(new MediationConfig.Builder() // 聚合功能设置
                        .setCustomLocalConfig(jsonObject)
                        .setHttps(true)
                        .build())
                .debug(Def.adDebug) // 测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .useMediation(true)
                .build();
    }

    public static void start(Activity activity) {
        // Warns with a toast and returns without starting when init has not run.
        if (!sInit) {
            Toast.makeText(activity, "还没初始化SDK，请先进行初始化", Toast.LENGTH_LONG).show();
            return;
        }

        if (sStart) {
            return;
        }

        // Set before the asynchronous start, so a second call made during startup returns early.
        sStart = true;

        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.i(TAG, "success: " + TTAdSdk.isInitSuccess());
            }
            @Override
            public void fail(int code, String msg) {
                Log.i(TAG, "fail:  code = " + code + " msg = " + msg);
            }
        });
    }
}
