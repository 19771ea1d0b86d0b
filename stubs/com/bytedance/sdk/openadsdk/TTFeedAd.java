// Stand-in for the ad SDK's feed ad: render() builds a plain view that shows its code id; a click
// on it is an ad click, a long click a dislike.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class TTFeedAd {
    private final Context context;
    private final String codeId;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;

    TTFeedAd(Context context, String codeId) {
        this.context = context;
        this.codeId = codeId;
    }

    public void setExpressRenderListener(MediationExpressRenderListener renderListener) {
        this.renderListener = renderListener;
    }

    /**
     * Activity ignored here; the real SDK shows its dislike dialog there.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback dislikeCallback) {
        this.dislikeCallback = dislikeCallback;
    }

    public void render() {
        TextView view = new TextView(context);
        view.setText("AD " + codeId);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0, 90, 160));
        view.setPadding(48, 48, 48, 48);
        view.setOnClickListener(v -> renderListener.onAdClick());
        view.setOnLongClickListener(v -> {
            dislikeCallback.onSelected(0, "not interested", false);
            return true;
        });
        adView = view;
        // Fixed 900 by 700 size; the real SDK reports the rendered creative's size.
        renderListener.onRenderSuccess(view, 900, 700, true);
    }

    public View getAdView() {
        return adView;
    }
}
