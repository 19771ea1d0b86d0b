// Stand-in for the ad SDK's reward video: showing it plays for TTAdNative.PLAY_MS, then completes,
// grants the reward and closes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class TTRewardVideoAd {
    private final String codeId;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        Log.d("TTAdSdk", "reward video " + codeId + " shown on " + activity);
        listener.onAdShow();
        // Always ends with a granted reward; unlike the SDK, which calls onSkippedVideo when the
        // user skips, no skip or error is reported here.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            listener.onVideoComplete();
            listener.onRewardVerify(true, 1, codeId, 0, null);
            listener.onRewardArrived(true, 0, new Bundle());
            listener.onAdClose();
        }, TTAdNative.PLAY_MS);
    }
}
