/*
 * Drives interstitial full-screen video ads and native feed ads through the ad SDK from one
 * singleton that keeps most of its state in statics. myInitForMainActivity reads the parsed config
 * from Tool and builds one loader and one cache slot for each interstitial id and each native id.
 * setTime then starts up to three repeating countdown timers, which show an interstitial, a native
 * dialog or a reward video. Showing an ad takes the cached ad, clears its slot and requests the
 * next one, so each slot holds at most one ready ad. Request and show counters are shared statics
 * that trigger periodic reports.
 */
package com.elnoto.mz.ad;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.bytedance.applog.AppLog;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.elnoto.ad.Def;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Ads {
    // 广告id参数
    private static String[] InsertIdArr;
    /**
     * Filled by myInitForMainActivity; loadNative and the rotation index into it, so any index
     * must be below its length.
     */
    private static String[] NativeIdArr;

    private static int insertAdIdx = 0; // 插屏切换下标
    private static int nativeAdIdx = 0; // 原生切换下标
    public static int nativeAdId = 0; // 原生广告id

    /**
     * Index 0 counts interstitial requests and index 1 counts native requests; every 50th request
     * sends a report, so the counts keep rising for as long as the app runs.
     */
    public static int[] NumberAdsRequested = new int[]{0,0,0};// 广告 请求数 【插屏，原生，激励】
    /**
     * Only slots 3 and 4 are used, for interstitial and native shows; each is checked against the
     * modulus from Tool.getInsertEvent("3").
     */
    public static int[] turnAdCount = new int[]{0,0,0,0,0,0};// 广告 展示次数 【3插屏，4原生】

    // 广告handler参数

    private static Handler handler = new Handler();

    // 广告组件
    private static TTAdNative[] mTTAdNativeArray;
    /**
     * Public so the click listener and the dislike callback can clear the shown slot; a null entry
     * means the next show only triggers a load.
     */
    public static TTFeedAd[] NativeAdDataArray;
    private TTNativeExpressAd BannerAdData = null;

    private TTAdNative mTTAdBanner;
    private TTFullScreenVideoAd[] InsertAdDataArray;
    private TTAdNative[] mTTAdInsertArray;
    public TTFeedAd  NativeAdData = null;
    // 广告Dialog 宿主
    public static NativeAdDialog nativeAdDialog;
    /**
     * Read by both show paths as the host of the full-screen ad and of the native dialog, so it
     * must point at a live activity before any show.
     */
    public static Activity currentActivity; // 当前Activity
    // util 参数
    private Tool tool = Tool.getInstance();


    // 单例
    private static Ads instance = null;
    /**
     * Creates the single instance lazily on the first call; init, the click listener's field and
     * the other callers all share it.
     */
    public static Ads getInstance(){
        if(instance == null){
            instance = new Ads();
        }
        return instance;
    }
    // 初始化
    public static void init(){
        Log.d("MZHY","Ads init");
        // Only passes the application context to Tool, and only when Def.isDebug is not set; the
        // ad loaders are built in myInitForMainActivity.
        getInstance().myInit(Tool.getApplication());
    }
    public static void initForMainActivity(Activity activity){
        Log.d("MZHY","Ads initForMainActivity");
        // When Def.isDebug is set, neither ad setup nor RegisterAndReport runs.
        if(Def.isDebug){
            return;
        }
        getInstance().myInitForMainActivity(activity);
        new RegisterAndReport(activity);
    }


    // 定时广告间隔（毫秒）
    private static long AdvertiseTimer[] = new long[]{0,0,0}; // 【插屏，原生，激励】
    /**
     * Intervals in milliseconds, set by setTime; setAdTime copies a value into AdvertiseTimer when
     * it arms a timer, and index 2 is the reward video.
     */
    private static long AdvertiseTime[] = new long[]{0,0,0};

    // 广告控制
    final  private long COUNTDOWN_INTERVAL = 1000;

    // 定时广告回调
    interface MyFunction{
        void call();
    }
    /**
     * Indexed like AdvertiseTime, so setAdTime(1) restarts the native timer.
     */
    private MyFunction MyFunctions[];


    public Ads() {
    }

    // 插屏view广告加载
    private void loadInsert(int index){
        // Every 50th request is reported with its count; for example, the 100th call sends
        // "RequestInsertAds100".
        NumberAdsRequested[0]++;
        if((NumberAdsRequested[0] % 50) == 0){
            Tool.getInstance().AdHttpData("RequestInsertAds"+NumberAdsRequested[0]);
        }
        // 创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(InsertIdArr[index])
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.7f)
                        .setBidNotify(true)
                        .build())
                .build();

        // 请求广告
        mTTAdInsertArray[index].loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("MZHY", "onError: code:"+code+"|message:"+message);

            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.d("MZHY", "onFullScreenVideoCached");
                // Both the cached callback and the loaded callback fill the slot, so it is ready
                // after whichever one fires first.
                InsertAdDataArray[index] = ad;
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                InsertAdDataArray[index] = ad;
                Log.d("MZHY", "onFullScreenVideoAdLoad");
            }
        });
    }
    private void ShowInterstitialAd(int index){
        // With no ready ad, this call only starts a load, so nothing appears until a later call.
        if(InsertAdDataArray[index] == null){
            loadInsert(index);
        }else{
            InsertAdDataArray[index].setFullScreenVideoAdInteractionListener(new AdFullScreenVideoAdInteractionListener());
            InsertAdDataArray[index].showFullScreenVideoAd(currentActivity);
            Log.d("MZHY", "ShowInterstitialAd: "+index);
            // The slot is cleared before reloading, so the same ad object is never shown twice and
            // the next load can fill the slot.
            InsertAdDataArray[index] = null;
            loadInsert(index);
            turnAdCount[3]++;
            // Reports every Nth show, where N comes from Tool.getInsertEvent("3"); with N = 5, the
            // 5th and 10th shows are reported.
            if(turnAdCount[3]%Tool.getInstance().getInsertEvent("3") == 0){
                Ads.onGameAddiction("插屏广告展示次数：",turnAdCount[3]);
            }
        }
    }

    // 原生广告加载 Dialog

    public static void loadNative(int index){
        // Static so the click listener and the dislike callback can refill a slot; index picks
        // both the id and the loader.
        NumberAdsRequested[1]++;
        if((NumberAdsRequested[1] % 50) == 0){
            Tool.getInstance().AdHttpData("RequestNativeAds"+NumberAdsRequested[1]);
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(NativeIdArr[index])
                .setImageAcceptedSize(900,700)
                .setAdCount(1) //广告个数
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("key_gdt_video_option", new VideoOption.Builder()
                                // 视频自动播放时静音
                                .setAutoPlayMuted(true).setAutoPlayPolicy(1)
                                .build())
                        .setExtraObject("key_baidu_cache_video_only_wifi", true)
                        .setExtraObject("key_gdt_min_video_duration",1000) //广点通最小视频时长
                        .setExtraObject("key_gdt_max_video_duration",2000)
                        //设置广点通app下载行为二次弹出开关
                        .setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm)
                        .build())
                .build();
        // 请求feed广告，加载成功后渲染
        mTTAdNativeArray[index].loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("MZHY", "feed load fail, errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> adList) {
                // Only the first ad is used, matching setAdCount(1). It is rendered at once with
                // the listener attached, so ShowNativeAd can take its view later.
                if (adList != null && adList.size() > 0) {
                    Log.d("MZHY", "feed load success");
                    Ads.NativeAdDataArray[index] = adList.get(0);
                    Ads.NativeAdDataArray[index].setExpressRenderListener(new AdExpressAdInteractionListener());
                    Ads.NativeAdDataArray[index].render();


                } else {
                    Log.d("MZHY", "feed load success, but list is null");
                }
            }
        });
    }
    public static void ShowNativeAd(int nativeAdId){
        // No native dialog appears while a reward video is showing, and the slot keeps its ad.
        if(RewardVideoAd.getInstance().isShow){
            return;
        }
        // Any earlier dialog is closed first, so at most one native dialog is open at a time.
        if(nativeAdDialog != null){
            nativeAdDialog.dismiss();
        }
        // An ad is shown only when it exposes a view; otherwise the slot is requested again and
        // nothing is shown.
        if(NativeAdDataArray[nativeAdId]!=null && NativeAdDataArray[nativeAdId].getAdView() != null) {
            // Recorded so that the click listener and the dislike callback below clear and reload
            // the slot that is actually on screen.
            Ads.nativeAdId = nativeAdId;
            nativeAdDialog = new NativeAdDialog(currentActivity,nativeAdId);
            nativeAdDialog.showNativeAd(NativeAdDataArray[nativeAdId].getAdView());

            NativeAdDataArray[nativeAdId].setDislikeCallback(currentActivity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    Log.d("MZHY", "onSelected: "+value+"|"+enforce);
                    // Disliking drops the ad, closes the dialog and loads a replacement for the
                    // recorded slot.
                    NativeAdDataArray[Ads.nativeAdId] = null;
                    nativeAdDialog.dismiss();
                    loadNative(Ads.nativeAdId);
                }

                @Override
                public void onCancel() {
                    Log.d("MZHY", "onCancel: ");

                }

                @Override
                public void onShow() {
                }
            });

            turnAdCount[4]++;
            if(turnAdCount[4]%Tool.getInstance().getInsertEvent("3") == 0){
                Ads.onGameAddiction("原生广告展示次数：",turnAdCount[4]);
            }
}else{
            loadNative(nativeAdId);
            Log.d("MZHY", "ShowNativeAd: NativeAdData == null ");
        }
    }
    // 上报广告展示次数事件
    public static void onGameAddiction(String key,int value){
        // Sends the game_addiction event with the label and the count. A JSONException is only
        // printed, and the event is still sent with whatever was put.
        JSONObject params = new JSONObject();
        try {
            params.put("key_string", key);
            params.put("key_int", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.onEventV3("game_addiction", params);
        Log.d("MZHY", params.toString());
    }
    // 我的初始化
    public void myInit(Context context){
        if(Def.isDebug){
            return;
        }
        Log.d("MZHY", "Tool context :"+context.toString());
        Tool.getInstance().init(context);
    }
    public void myInitForMainActivity(Activity activity){
        // Without parsed config nothing is set up and no timers start.
        if(Tool.adJsonData == null){
            return;
        }
        // Code 1 shows a toast, reports the device and finishes the activity after 1.5 seconds,
        // and no ads are set up.
        if(Tool.adJsonData.getCode() == 1){
            Toast.makeText(Tool.getApplication(), "非法账号登录", Toast.LENGTH_SHORT).show();
            tool.AdHttpData("DisableTheDevice");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.finish();
                }
            },1500);
            return;
        }else{
            Log.d("MZHY.Ads", "广告初始化");
            RewardVideoAd.getInstance().initRewardVideo(activity);
            // The arrays are sized from these id lists, giving one loader and one cache slot per
            // id; for example, three native ids give slots 0 to 2.
            InsertIdArr = Tool.getAdsByDesc(Tool.adJsonData.getAdValues(), "插屏广告");
            NativeIdArr = Tool.getAdsByDesc(Tool.adJsonData.getAdValues(), "原生广告");
            InsertAdDataArray = new TTFullScreenVideoAd[InsertIdArr.length];
            mTTAdInsertArray = new TTAdNative[InsertIdArr.length];
            for (int i = 0; i < InsertIdArr.length; i++) {
                mTTAdInsertArray[i] = TTAdManagerHolder.get().createAdNative(activity);
            }
            NativeAdDataArray = new TTFeedAd[NativeIdArr.length];
            mTTAdNativeArray = new TTAdNative[NativeIdArr.length];
            for (int i = 0; i < NativeIdArr.length; i++) {
                mTTAdNativeArray[i] = TTAdManagerHolder.get().createAdNative(activity);
            }
            // Runs last because the timers it starts read the arrays filled above.
            setTime(tool.getJsonData());
            Log.d("MZHY.Ads", "广告初始化成功");
        }
    }
    /* 广告设置  */
    public void setTime(JsonData jsonData){
        if(jsonData == null){
            return;
        }
        // jsonData 插屏广告 时间
        Map<String,JsonData.TimeData> insertAdStringTimeDataMap = jsonData.getInsertAd().getTimeList();
        // json data 原生广告 时间
        Map<String,JsonData.TimeData> nativeAdStringTimeDataMap = jsonData.getNativeAd().getTimeList();
        // Appending "000" to the digits turns seconds into milliseconds; for example, 30 becomes
        // "30000" and then 30000. The reward interval comes from key "2" of the native time map.
        AdvertiseTime[0] = Long.parseLong((insertAdStringTimeDataMap.get("1").getLong())+"000");
        AdvertiseTime[1] = Long.parseLong((nativeAdStringTimeDataMap.get("1").getLong())+"000");
        AdvertiseTime[2] = Long.parseLong((nativeAdStringTimeDataMap.get("2").getLong())+"000");
        Log.d("MZHY", "Time_插屏广告时间"+AdvertiseTime[0]);
        Log.d("MZHY", "Time_原生广告时间"+AdvertiseTime[1]);
        Log.d("MZHY", "Time_激励广告时间"+AdvertiseTime[2]);

        // Order matters: entry 0 is the interstitial timer, entry 1 the native timer and entry 2
        // the reward timer, matching the AdvertiseTime indexes.
        MyFunctions = new MyFunction[]{
                ()->{
                    startATInterstitialTimer();
                },
                ()->{
                    startATNativeTimer();
                },
                ()->{
                    startRewardVideoTimer();
                }
        };
        for(int i=0;i<MyFunctions.length;i++){
            setAdTime(i);
        }


    }

    public void setAdTime(int seq){
        long time = AdvertiseTime[seq];
        // Intervals under one second, such as a configured 0, leave that timer off.
        if(time < 1000){
            return;
        }
        AdvertiseTimer[seq] = time;
        // Each timer's onFinish calls setAdTime again, so one call here starts a chain that
        // repeats at every interval.
        MyFunctions[seq].call();
    }

    public void showAd(Ad ad){

        // Posted to the handler, so the show runs later on the handler's thread rather than inside
        // the caller.
        handler.post(new Runnable() {
            @Override
            public void run() {
                switch (ad){
                    case INSERT:
                        // INSERT uses slot 0 and INSERTHALF uses slot 1, so INSERTHALF needs at
                        // least two interstitial ids; NATIVE rotates through the native slots.
                        ShowInterstitialAd(0);
                        break;
                    case INSERTHALF:
                        ShowInterstitialAd(1);
                        break;
                    case NATIVE:
                        turnShowNativeAd();
                        break;
                }
            }
        });
    }

    public void turnShowInterstitialAd(){
        ShowInterstitialAd(insertAdIdx);
        // Advances round robin; with three ids, the shown slots go 0, 1, 2, 0.
        insertAdIdx = (insertAdIdx+1)%InsertIdArr.length;
    }
    public void turnShowNativeAd(){
        ShowNativeAd(nativeAdIdx);
        nativeAdIdx = (nativeAdIdx+1)%NativeIdArr.length;
    }



    // 插屏定时 广告

    public void startATInterstitialTimer(){
        // While a reward video is showing, the start is tried again each second, so the chain
        // goes on once the video closes.
        if(RewardVideoAd.getInstance().isShow){
            handler.postDelayed(this::startATInterstitialTimer, COUNTDOWN_INTERVAL);
            return;
        }
// Counts down AdvertiseTimer[0] milliseconds; the ticks do nothing, and onFinish shows
// interstitial slot 0 and re-arms the timer through setAdTime.
new CountDownTimer(AdvertiseTimer[0], COUNTDOWN_INTERVAL) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                ShowInterstitialAd(0);
                setAdTime(0);
                Log.d("MZHY", "Time_插屏广告时间:"+AdvertiseTime[0]);
            }
        }.start();
    }




    // 原生定时广告
    public void startATNativeTimer(){
        // Does not wait for the reward video. If one is showing, ShowNativeAd returns early but
        // setAdTime still re-arms the timer, so only that round is skipped.
        new CountDownTimer(AdvertiseTimer[1], COUNTDOWN_INTERVAL) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                ShowNativeAd(0);
                setAdTime(1);
                Log.d("MZHY", "Time_原生广告时间:"+AdvertiseTime[1]);
            }
        }.start();
    }
    // 激励定时 广告
    public void startRewardVideoTimer(){
        // Shows the reward video at the end of each interval and re-arms the timer the same way.
        new CountDownTimer(AdvertiseTimer[2], COUNTDOWN_INTERVAL) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                Log.d("MZHY", "Time_激励广告时间:" + AdvertiseTime[2]);
                RewardVideoAd.getInstance().showRewardVideo();
                setAdTime(2);
            }
        }.start();

    }
}
