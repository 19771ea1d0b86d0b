// Stand-in for the ad SDK's loader: a request with a code id is answered with an ad for that id,
// posted to the main looper as a network answer would be; a null or empty code id is an error.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real SDK, which fetches ads from its servers, no request leaves the device here, so
 * every non-empty code id loads and a feed request yields getAdCount ads.
 */
public class TTAdNative {
    private static final int NO_CODE_ID = 40006;
    /** How long a shown video plays before it completes and closes. */
    static final long PLAY_MS = 1000;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    private static boolean hasCodeId(AdSlot adSlot) {
        return adSlot.getCodeId() != null && !adSlot.getCodeId().isEmpty();
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        if (!hasCodeId(adSlot)) {
            handler.post(() -> listener.onError(NO_CODE_ID, "no code id for the full screen ad"));
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd(adSlot.getCodeId());
        handler.post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (!hasCodeId(adSlot)) {
            handler.post(() -> listener.onError(NO_CODE_ID, "no code id for the reward ad"));
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd(adSlot.getCodeId());
        handler.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        if (!hasCodeId(adSlot)) {
            handler.post(() -> listener.onError(NO_CODE_ID, "no code id for the feed ad"));
            return;
        }
        List<TTFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < adSlot.getAdCount(); i++) {
            ads.add(new TTFeedAd(context, adSlot.getCodeId()));
        }
        handler.post(() -> listener.onFeedAdLoad(ads));
    }
}
