/*
 * A fresh instance is attached to each interstitial full-screen video just before Ads shows it;
 * every callback only writes a debug log line under this tag and changes no state.
 */
package com.elnoto.mz.ad;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class AdFullScreenVideoAdInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener{
    private static String TAG = "AdFullScreenVideoAdInteractionListener";
    @Override
    public void onAdShow() {
        Log.d(TAG, "onAdShow: ");
    }

    @Override
    public void onAdVideoBarClick() {
        Log.d(TAG, "onAdVideoBarClick: ");
    }

    /**
     * Closing does not trigger a reload here, because Ads reloads the slot right after showing.
     */
    @Override
    public void onAdClose() {
        Log.d(TAG, "onAdClose: ");
    }

    @Override
    public void onVideoComplete() {
        Log.d(TAG, "onVideoComplete: ");
    }

    @Override
    public void onSkippedVideo() {
        Log.d(TAG, "onSkippedVideo: ");
    }
}
