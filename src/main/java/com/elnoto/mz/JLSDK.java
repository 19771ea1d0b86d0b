/*
 * Starts AppLog from two static fields in Def.
 */
package com.elnoto.mz;

import android.app.Application;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.elnoto.ad.Def;

/**
 * Starts AppLog with the app id and channel that the ad config gave.
 */
public class JLSDK {
    /**
     * Def.JLAPPID and Def.JLCHANNEL are read at call time, so calling this before the ad config
     * sets them passes nulls. The log line first shows the values actually used.
     */
    public static void init(Application application) {
        Log.d("MZHY", "JLSDK init " + Def.JLAPPID + " " + Def.JLCHANNEL);
        AppLog.init(application, new InitConfig(Def.JLAPPID, Def.JLCHANNEL));
    }
}
