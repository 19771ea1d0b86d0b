/*
 * Stores the Application in a static field before Ads.init runs, so code reached from that init
 * can already read it.
 */
package com.elnoto.mz;

import android.app.Application;

import com.elnoto.mz.ad.Ads;

public class GameApplication extends Application {
    public static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        Ads.init();
    }
}
