/*
 * Exercises native feed ads shown in a dialog, with timers off, by reading Ads.NativeAdDataArray
 * and Ads.NumberAdsRequested[1] directly. A show with no loaded ad should only request one. A
 * click, or a long click (the stub's dislike), should close the dialog, empty that slot and lead
 * to a reload. No native dialog should open while a reward video plays.
 */
package com.elnoto.mz.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class NativeTest extends AppTestBase {
    @BeforeClass
    public static void noTimers() {
        timersOff();
    }

    /**
     * Returns the latest dialog Robolectric knows of, which is an older one, or null, when this
     * show opened none.
     */
    private static Dialog showNext() {
        Ads.getInstance().showAd(Ad.NATIVE);
        idleFor(0);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void adShowsInDialogAndClickOrDislikeClosesAndReloads() throws Exception {
        awaitConfigs();
        launch();
        showNext();
        // Neither slot was loaded, so both shows only requested, one request per slot, and no
        // dialog has opened.
        assertNull(showNext());
        assertEquals(2, Ads.NumberAdsRequested[1]);

        Dialog dialog = showNext();
        assertTrue(dialog.isShowing());
        TTFeedAd shown = Ads.NativeAdDataArray[0];
        View adView = shown.getAdView();
        assertSame(dialog.getWindow().getDecorView(), adView.getRootView());
        // In the stub a click goes to the render listener's onAdClick. The dialog closes and slot
        // 0 is emptied at once, and its reload arrives on the next idle.
        adView.performClick();
        assertFalse(dialog.isShowing());
        assertNull(Ads.NativeAdDataArray[0]);
        idleFor(0);
        assertNotSame(shown, Ads.NativeAdDataArray[0]);
        assertNotNull(Ads.NativeAdDataArray[0].getAdView());

        dialog = showNext();
        assertTrue(dialog.isShowing());
        // The stub turns a long click into a dislike. It closes the dialog and empties slot 1, and
        // the resulting reload request is the fourth native request.
        Ads.NativeAdDataArray[1].getAdView().performLongClick();
        assertFalse(dialog.isShowing());
        assertNull(Ads.NativeAdDataArray[1]);
        assertEquals(4, Ads.NumberAdsRequested[1]);

        RewardVideoAd.getInstance().showRewardVideo();
        Ads.ShowNativeAd(0);
        // While the 1 s reward video plays, ShowNativeAd opens no dialog, so the latest dialog is
        // still the closed one. Once the video has ended, the next call shows a dialog again.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        idleFor(1000);
        Ads.ShowNativeAd(0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
