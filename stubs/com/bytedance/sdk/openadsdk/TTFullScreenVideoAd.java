// Stand-in for the ad SDK's interstitial video: showing it plays for TTAdNative.PLAY_MS, then
// completes and closes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class TTFullScreenVideoAd {
    private final String codeId;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        Log.d("TTAdSdk", "full screen video " + codeId + " shown on " + activity);
        listener.onAdShow();
        // Always runs to the end; the SDK calls onSkippedVideo when the user skips, and this stub
        // never does.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            listener.onVideoComplete();
            listener.onAdClose();
        }, TTAdNative.PLAY_MS);
    }
}
