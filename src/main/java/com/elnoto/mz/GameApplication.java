package com.elnoto.mz;

import android.app.Application;
import android.content.Context;

import com.elnoto.mz.ad.Ads;

public class GameApplication extends Application {
    public static Application application;
    public static Context applicationContext;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        applicationContext = getApplicationContext();
        Ads.init();
    }
}
