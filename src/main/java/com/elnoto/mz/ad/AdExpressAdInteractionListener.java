/*
 * Receives render and interaction callbacks for the feed ads that Ads.loadNative renders. A click
 * closes the open native ad dialog, drops the cached ad at Ads.nativeAdId and requests a
 * replacement for that slot, while the other callbacks only log or do nothing.
 */
package com.elnoto.mz.ad;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class AdExpressAdInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener,MediationExpressRenderListener {
    private static String TAG = "AdExpressAdInteractionListener";
    private Ads ads = Ads.getInstance();
    @Override
    public void onAdClicked(View view, int i) {

    }

    @Override
    public void onAdClick() {
        // Any exception, such as the dialog not having been created yet, is logged and swallowed,
        // so the steps after it are skipped.
        try{
            Log.d(TAG, "onAdClick: ");
            Ads.nativeAdDialog.dismiss();
            Ads.NativeAdDataArray[Ads.nativeAdId] = null;
            Ads.loadNative(Ads.nativeAdId);
        }
        catch (Exception exception){
            Log.d(TAG, "onAdClick: Exception"+exception);
        }

    }

    @Override
    public void onAdShow(View view, int type) {
        Log.d(TAG, "onAdShow: ");
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        Log.d(TAG, "onRenderFail: ");
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        Log.d(TAG, "onRenderSuccess: ");
    }

    @Override
    public void onAdShow() {
        Log.d(TAG, "onAdShow: ");
    }

    @Override
    public void onRenderSuccess(View view, float width, float height, boolean b) {
        Log.d(TAG, "onRenderSuccess: ");
    }
}
