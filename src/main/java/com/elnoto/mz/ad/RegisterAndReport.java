/*
 * Tells first launch apart from later ones using a boolean kept in private shared preferences. On
 * first launch it reports a registration event, sets the analytics user ID to Tool.MD5, clears the
 * flag and sends a custom event carrying that ID. Later launches only set the same user ID and log
 * a login.
 */
package com.elnoto.mz.ad;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.game.GameReportHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterAndReport {
      private static final String PREFS_NAME = "MyPrefsFile"; // 偏好设置文件的名称
    private static final String FIRST_TIME_KEY = "isFirstTime"; // 标记是否首次打开应用的键

    public RegisterAndReport(final Activity activity) {
        String tag;

        // A missing key reads as true, so a fresh install or cleared app data takes this branch.
        if (isFirstTime()) {
            GameReportHelper.onEventRegister("wechat", true);
            AppLog.setUserUniqueID(Tool.MD5);
            Log.d("MZHY", "AppLog.setUserUniqueID(" + Tool.MD5 + ")");
            tag = "用户注册成功";
            Log.d("MZHY", tag);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            setFirstTime(false); // 更新首次打开状态
            JSONObject params = new JSONObject();
            // With these string keys neither put can fail. If Tool.MD5 is null, key_md5 is simply
            // left out of the object.
            try {
                params.put("key_string", tag);
                params.put("key_md5", Tool.MD5);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AppLog.onEventV3("grown_attribution event register", params);
            // The log message is replaced with the serialized params, so on first launch the final
            // log line shows the payload that was sent.
            tag = params.toString();
        } else {
            AppLog.setUserUniqueID(Tool.MD5);
            Log.d("MZHY", "AppLog.setUserUniqueID(" + Tool.MD5 + ")");
            tag = "用户登录成功";
        }

        Log.d("MZHY", tag);
    }

    private boolean isFirstTime() {
        SharedPreferences prefs = Tool.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(FIRST_TIME_KEY, true);
    }

    private void setFirstTime(boolean isFirstTime) {
        SharedPreferences.Editor editor = Tool.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(FIRST_TIME_KEY, isFirstTime);
        editor.apply();
    }
}
