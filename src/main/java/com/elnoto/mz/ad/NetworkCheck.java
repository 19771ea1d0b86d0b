/*
 * Checks connectivity every 3000 ms on the given Handler for as long as the activity lives. When
 * offline, it shows a toast and makes the activity's window stop receiving touches. When back
 * online, it clears that flag. If the shared Tool singleton still holds no JSON data, it also
 * repeats the data requests and then reruns the main-activity ad setup after a 2-second countdown.
 */
package com.elnoto.mz.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.bytedance.pangle.transform.ZeusTransformUtils;

public class NetworkCheck {
//    ==================================================网络检查===================================
    private AlertDialog networkDialog;
    /**
     * Package-private; the polling runnable and both helper methods read it.
     */
    Activity currentActivity;
    private Tool tool;
    private Window window;

    public NetworkCheck(Handler handler, Activity activity) {
        this.currentActivity = activity;
        tool = Tool.getInstance();
        // The window is fetched once here; every later touch-flag change goes to this same window.
        window = ZeusTransformUtils.getWindow(activity ,null);
        // The runnable posts itself again at the end, so polling runs until the activity is
        // destroyed. The first check comes 3000 ms after construction.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Returning without posting again ends the polling loop for good once the activity
                // is destroyed.
                if (currentActivity.isDestroyed()) {
                    return;
                }
                if (!isNetworkConnected()) {
                    showNetworkDialog();
                }else {
                    dismissNetworkDialog();
                }
                handler.postDelayed(this, 3000);
            }
        }, 3000);
    }
    /** 恢复窗口触摸，数据未加载时重新请求并初始化 */
    private void dismissNetworkDialog() {
        // This runs on every online tick, so the flag is cleared even when it was never set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // The requests run only while Tool has no JSON data. Each online tick checks again, so
        // they repeat every 3000 ms until data is present.
        if(tool.getJsonData() ==null) {
            Log.d("MZHY","Time_网络检查:网络已恢复");
            tool.HttpData(Tool.MD5);
            tool.AdHttpData("initialize");
            //恢复初始化流程
            currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A 2000 ms countdown whose 1000 ms ticks do nothing; it only delays the setup
                    // call by 2 seconds after the requests are sent.
                    new CountDownTimer(2000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {}
                        @Override
                        public void onFinish() {
                            if(currentActivity!=null) {
                                Ads.getInstance().myInitForMainActivity(currentActivity);
                            }
                        }
                    }.start();
                }
            });
        }
    }
    /** 检测网络是否开启 */
    private boolean isNetworkConnected() {
        // getActiveNetworkInfo returns null when no network is active, and that case counts as
        // disconnected.
        ConnectivityManager connectivityManager = (ConnectivityManager) currentActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo!=null&&networkInfo.isConnected();
    }
    /** 提示网络断开并禁止窗口触摸 */
    private void showNetworkDialog() {
        if (networkDialog == null || !networkDialog.isShowing()) {
            Log.d("MZHY","Time_网络检查:网络连接断开!");
            Toast.makeText(currentActivity, "网络连接断开！请检查您的网络连接", Toast.LENGTH_SHORT).show();
            // Passing FLAG_NOT_TOUCHABLE as both value and mask sets just that bit. The window
            // ignores touch input until dismissNetworkDialog clears it.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }
}
