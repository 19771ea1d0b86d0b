/*
 * Registers itself as Ads.currentActivity before the main-activity ad setup. It then starts a
 * network check and, on every resume, lets the reward video ad resume.
 */
package com.elnoto.mz;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.elnoto.mz.ad.Ads;
import com.elnoto.mz.ad.NetworkCheck;
import com.elnoto.mz.ad.RewardVideoAd;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ads.currentActivity = this;
        Ads.initForMainActivity(this);
        // The Handler with no arguments binds to the looper of the calling thread, which in
        // onCreate is the main looper.
        new NetworkCheck(new Handler(), this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        RewardVideoAd.getInstance().resumeActivity();
    }
}
