/*
 * Wraps one ad view in a Dialog. The constructor records an id that is used only in the log, and
 * showNativeAd detaches the view, sets it as the content, then shows the dialog.
 */
package com.elnoto.mz.ad;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows one rendered native ad view over the activity.
 */
public class NativeAdDialog extends Dialog {
    private final int nativeAdId;

    public NativeAdDialog(Activity activity, int nativeAdId) {
        super(activity);
        this.nativeAdId = nativeAdId;
    }

    public void showNativeAd(View adView) {
        // The same ad view is shown again by a later dialog while its slot is not cleared.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        setContentView(adView);
        show();
        Log.d("MZHY", "NativeAdDialog show: " + nativeAdId);
    }
}
