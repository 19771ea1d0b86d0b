/*
 * Receives the ad SDK's start result and only logs success or failure under the "MZHY" tag; the
 * failure code and message are not recorded.
 */
package com.elnoto.mz.ad;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class InitCallbackListener implements TTAdSdk.Callback {
    @Override
    public void fail(int code, String msg) {
        Log.d("MZHY","Elnoto 初始化失败");
    }

    @Override
    public void success() {
        Log.d("MZHY","Elnoto 初始化成功");
    }
}
