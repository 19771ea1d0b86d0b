/*
 * Wraps a single rewarded video ad as a singleton. initRewardVideo builds the ad slot and starts
 * the first load, and the load callback stores one ad through handleAd. showRewardVideo plays that
 * ad, clears it and requests the next. Results reach the script side as JsbBridge status strings:
 * "0" no ad, "-3" already showing, "-1" skipped, "-2" load error. An optional Action runs once
 * when the reward arrives. isShow is true from onAdShow until close, video error, skip or
 * resumeActivity.
 */
package com.elnoto.mz.ad;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.applog.game.GameReportHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.cocos.lib.JsbBridge;
import com.elnoto.ad.Def;
import com.elnoto.ad.RefInvoke;

public class RewardVideoAd implements TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener {
//    ================================================激励广告===================================
    private static final String TAG = "MZHY.RewardVideoAd";
    private TTAdNative ttAdNative;
    private AdSlot adSlot;
    private TTRewardVideoAd mTTRewardVideoAd;
    private Activity mActivity;
    /**
     * Only onAdShow sets this, not showRewardVideo. A second show call made before the SDK's show
     * callback is therefore not refused.
     */
    public  boolean  isShow;
    private  Ads ads;

    private static RewardVideoAd instance;
    /**
     * Created lazily without synchronization, so a single instance is guaranteed only when calls
     * come from one thread.
     */
    public static RewardVideoAd getInstance() {
        if (instance == null) {
            instance = new RewardVideoAd();
        }
        return instance;
    }

    public interface Action {void onReward();}
    /**
     * initRewardVideo must run first, because the reload below uses ttAdNative and adSlot.
     */
    public void showRewardVideo() {
        if (mTTRewardVideoAd == null) {
            Log.d("MZHY","showRewardVideo：mTTRewardVideoAd == null");
            JsbBridge.sendToScript("RewardVideo","0");
            return;
        }

        if (isShow) {
            Log.d("MZHY","showRewardVideo isShow");
            JsbBridge.sendToScript("RewardVideo","-3");
            return;
        }

        mTTRewardVideoAd.showRewardVideoAd(Ads.currentActivity);
        // Cleared right after showing, so the same ad cannot be shown twice and handleAd will
        // accept the next load.
        mTTRewardVideoAd = null;
//        ==================================================激励广告展示次数统计=====================================
        if ((++Ads.turnAdCount[5]) % Tool.getInstance().getInsertEvent("3") == 0)
            Ads.onGameAddiction("奖励广告展示次数：", Ads.turnAdCount[5]);
        // When getInsertEvent("4") is 1, every shown ad also sends a purchase event report.
        if (Tool.getInstance().getInsertEvent("4") == 1) {
            GameReportHelper.onEventPurchase("gift", "flower", "008", 1, "wechat", "¥", true, 1);
            Log.d("MZHY", "GameReportHelper: 购买事件上报");
        }

        //预加载广告
        loadRewardVideo();
        //=========================上报广告请求数===========================
        Ads.NumberAdsRequested[2] =  Ads.NumberAdsRequested[2] + 1;
        // Counts the load requests made by this method. Every 50th one is reported with the
        // running count in the tag, e.g. the 100th sends "RequestRewardAds100".
        if (Ads.NumberAdsRequested[2] % 50 == 0) {
            Tool.getInstance().AdHttpData("RequestRewardAds" + Ads.NumberAdsRequested[2]);
        }
    }

    Action action;
    /**
     * Replaces any earlier action, even one that never fired. If no ad is ready the action stays
     * set, and a later reward will run it.
     */
    public void showRewardVideo(Action action) {
        this.action = action;
        showRewardVideo();
    }

    public void handleAd(TTRewardVideoAd ad) {
        // While one ad is held, later loads are dropped, so at most one ad is kept.
        if (mTTRewardVideoAd != null) {
            return;
        }
        this.mTTRewardVideoAd = ad;
        ad.setRewardAdInteractionListener(this);
    }

    public void initRewardVideo(Activity activity){
        mActivity = activity;
        ads = Ads.getInstance();
        // The SDK must already be initialised through TTAdManagerHolder.
        ttAdNative = TTAdManagerHolder.get().createAdNative(mActivity);
        Log.d("MZHY.AD","激励广告参数: "+Tool.getInstance().getAdJsonData().getAd2());
        adSlot = new AdSlot.Builder()
                .setCodeId(Def.RewardPlacementId)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("pangle", "pangleRewardCustomData")
                        .setExtraObject("gdt", "gdtRewardCustomData")
                        .setExtraObject("baidu", "baiduRewardCustomData")
                        .build())
                .build();
        // Initial preload; later loads are started by showRewardVideo after each show.
        loadRewardVideo();
    }

    public  boolean isRewardVideoReady(){
        Log.d("MZHY","isRewardVideoReady");
        return mTTRewardVideoAd != null;
    }

    public  void loadRewardVideo(){
        ttAdNative.loadRewardVideoAd(adSlot, this);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        Log.e(TAG, "Callback --> onRewardVideoAdLoad");
        handleAd(ad);
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        Log.e(TAG, "Callback --> onRewardVideoCached");
    }

    @Override
    public void onRewardVideoCached() {

    }
    @Override
    public void onAdShow() {
        isShow = true;
        Log.d(TAG, "Callback --> rewardVideoAd show");
    }

    @Override
    public void onAdVideoBarClick() {
        Log.d(TAG, "Callback --> rewardVideoAd bar click");
    }

    @Override
    public void onAdClose() {
        // Invoked by reflection on close and on video error. action is not cleared on close, so an
        // action whose reward never arrived stays set for the next show.
        RefInvoke.invokeStaticMethod("com.mz.RewardVideo", "pass");
        isShow = false;
        Log.d(TAG, "Callback --> rewardVideoAd close");
    }

    @Override
    public void onVideoComplete() {
        Log.d(TAG, "Callback --> rewardVideoAd complete");
    }

    @Override
    public void onVideoError() {
        Log.e(TAG, "Callback --> rewardVideoAd error");
        RefInvoke.invokeStaticMethod("com.mz.RewardVideo", "pass");
        isShow = false;
        action = null;
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        // Runs the action at most once per assignment, whatever isRewardValid and rewardType say.
        if (action != null) {
            Log.d("MZHY","RewardVideoAd.onReward");
            action.onReward();
            action = null;
        }
    }

    @Override
    public void onSkippedVideo() {
        // Skipping clears action, so no reward runs for this show.
        JsbBridge.sendToScript("RewardVideo","-1");
        Log.e(TAG, "Callback --> rewardVideoAd has onSkippedVideo");
        isShow = false;
        action = null;
    }

    @Override
    public void onError(int code, String message) {
        // A load failure only sends "-2" and logs; nothing is stored, so isRewardVideoReady stays
        // false.
        JsbBridge.sendToScript("RewardVideo","-2");
        Log.e(TAG, "Callback --> onError: " + code + ", " + message);
    }
    public void resumeActivity() {
        // Lets outside code reset isShow, so that a later showRewardVideo is not refused with
        // "-3".
        isShow = false;
    }
}
