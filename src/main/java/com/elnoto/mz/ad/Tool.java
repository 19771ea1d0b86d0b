/*
 * Gathers device identifiers, derives an MD5 key from them, and fetches two JSON configurations
 * over HTTP for the ad and event code. init fills the static identity fields first, and both
 * requests read those fields when they build their URLs. The requests run asynchronously through
 * OkHttp. The ad response goes into the static adJsonData, is copied into Def, and then starts the
 * ad SDKs. The event response is stored on the lazily created singleton, where getInsertEvent and
 * getNativeEvent look up per-event counts.
 */
package com.elnoto.mz.ad;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bytedance.applog.InitConfig;
import com.efs.sdk.net.OkHttpInterceptor;
import com.efs.sdk.net.OkHttpListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elnoto.ad.Def;
import com.elnoto.mz.GameApplication;
import com.elnoto.mz.JLSDK;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Tool {
    private Context mContext = null;

    private static Application application;

    public JsonData getJsonData() {
        return insData;
    }

    public AdJsonData getAdJsonData() {
        return adJsonData;
    }

    private static InitConfig config;

    /**
     * Static identity values written by init and read by AdHttpData when it builds its query
     * string.
     */
    public static String PackageName;
    public static String MD5;
    public static String IMEI;
    public static String androidId;
    public static String MAC;

    public static String platform;
    public static String model;
    public static int androidVersion;

    private static Tool instance = null;
    private JsonData insData;

    /**
     * Set by the first successful ad-config response; onResponse discards any later successful
     * response while this is non-null.
     */
    public static AdJsonData adJsonData;

    public void AdHttpData(String phone_pf) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder().eventListenerFactory(OkHttpListener.get())
                .addNetworkInterceptor(new OkHttpInterceptor())
                .build();
        // With no IMEI, the device parameter becomes the prefix plus androidId, so an androidId of
        // abc sends device=AndroidIDabc. This assignment also replaces the static IMEI, so later
        // calls reuse the prefixed value.
        if (IMEI == null)
            IMEI = "AndroidID" + androidId;
        String url = Def.ConfigUrl + "/ad/config" + "?" + "app=" + PackageName + "&uid=" + MD5 + "&device=" + IMEI +
                "&mac=" + MAC + "&phone_pf=" + phone_pf + "&os=1&os_ver=" + androidVersion;
        Request request = new Request.Builder()
                .url(url)
                .build();
        Log.d("MZHY", "广告参数请求" + request);
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    // Stops here once adJsonData exists, so Def fields and SDK initialisation are
                    // not redone by another successful response.
                    if (adJsonData != null) {
                        response.close();
                        return;
                    }
                    // string() reads the whole body and closes it, which is why this branch needs
                    // no explicit close.
                    String responseBody = response.body().string();
                    Log.d("MZHY", "广告参数JSON 数据：" + responseBody); // 打印 JSON 数据
                    Gson gson = new Gson();
                    adJsonData = gson.fromJson(responseBody, AdJsonData.class);
                    adJsonData.setAdsByDesc();
                    Log.d("MZHY", "jsonData: " + adJsonData);
                    // Parses the same body again as a flat string map to reach individual keys;
                    // top-level values that are JSON objects or arrays would make this Gson call
                    // throw.
                    Map<String, String> jsonMap = gson.fromJson(responseBody, new TypeToken<Map<String, String>>() { }.getType());
                    // Def must be filled before the two init calls below, which come after these
                    // assignments.
                    Def.RewardPlacementId = jsonMap.get("Ad2");
                    Def.AppId = jsonMap.get("AppId");
                    Def.JLCHANNEL = jsonMap.get("Ad9");
                    Def.JLAPPID  = jsonMap.get("Ad10");
                    System.out.println(jsonMap);
                    Log.d("MZHY", "jsonMap: " + jsonMap);
                    // Runs on OkHttp's callback thread, not the main thread, because the call was
                    // enqueued.
                    TTAdManagerHolder.init(Tool.getApplication());
                    JLSDK.init(Tool.getApplication());
                } else {
                    Log.e("MZHY", "Request failed with code: " + response.code());
                    response.close();
                }
            }
        });
    }
    /**
     * The MD5 parameter shadows the static field of the same name; init passes the static value.
     */
    public void  HttpData(String MD5) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder().eventListenerFactory(OkHttpListener.get())
                .addNetworkInterceptor(new OkHttpInterceptor())
                .build();

        String url = Def.ConfigUrl + "/app/config"+ "?" + "app=" + PackageName + "&appuid=" + MD5;
        Request request = new Request.Builder()
                .url(url)
                .build();
        Log.d("MZHY", "广告事件请求" + request);
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
            }
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    String responseBody = response.body().string();
                    Log.d("MZHY", "广告事件JSON 数据：" + responseBody); // 打印 JSON 数据
                    Gson gson = new Gson();
                    JsonData jsonData = gson.fromJson(responseBody, JsonData.class);
                    // Unlike the ad response, every successful event response replaces insData, so
                    // the newest one wins.
                    jsonData.setMD5(MD5);
                    Log.d("MZHY", "App Name: " + jsonData.getName());
                    setJsonData(jsonData);
                } else {
                    Log.e("MZHY", "Request failed with code: " + response.code());
                    response.close();
                }
            }
        });
    }

    /**
     * Returns 10 when no event config has arrived, when the event name is absent, or when its
     * count is not an integer. For example, count "3" gives 3 and "abc" gives 10.
     */
    public int getInsertEvent(String EventName) {
        int res = 10;
        if (insData != null) {
            JsonData.EventData list = insData.getInsertAd().getEventList().get(EventName);
            if (list != null) {
                try {
                    res = Integer.parseInt(list.getCount());
                } catch (NumberFormatException e) {
                    // 转换失败时返回默认值
                    return res;
                }
            }
        }
        return res;
    }

    /**
     * Same lookup and defaults as getInsertEvent, but in the native-ad event list.
     */
    public int getNativeEvent(String EventName) {
        int res = 10;
        if(insData !=null) {
            JsonData.EventData _list = insData.getNativeAd().getEventList().get(EventName);
            if(_list!=null) {
                try {
                    res = Integer.parseInt(_list.getCount());
                } catch (NumberFormatException e) {
                    // 转换失败时返回默认值
                    return res;
                }
            }
        }
        return res;
    }


    /**
     * Caches the Application after the first success. It first reaches the ApplicationThread held
     * statically in RuntimeInit, then its enclosing ActivityThread through the synthetic this$0
     * field, and calls getApplication on it. If that fails, it reads the static application field
     * of GameApplication. It returns null when both routes fail.
     */
    public static Application getApplication() {
        if (application != null) {
            return application;
        }
        try {
            Class<?> RuntimeInit = Class.forName("com.android.internal.os.RuntimeInit");
            Field mApplicationObject = RuntimeInit.getDeclaredField("mApplicationObject");
            mApplicationObject.setAccessible(true);
            // mApplicationObject is static, so the object passed to get is ignored.
            Object mObject = mApplicationObject.get(RuntimeInit);
            Class<?> ActivityThread$ApplicationThread = Class.forName("android.app.ActivityThread$ApplicationThread");
            Field this$0 = ActivityThread$ApplicationThread.getDeclaredField("this$0");
            this$0.setAccessible(true);
            Object mThread = this$0.get(mObject);
            Class<?> ActivityThread = Class.forName("android.app.ActivityThread");
            Method getApplication = ActivityThread.getMethod("getApplication");
            getApplication.setAccessible(true);
            application = (Application) getApplication.invoke(mThread);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (application == null) {
            try {
                Field application = GameApplication.class.getDeclaredField("application");
                Tool.application = (Application) application.get(GameApplication.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return application;
    }

    /**
     * Returns null when READ_PHONE_STATE is not granted, when there is no telephony service, or
     * when the call throws; the exception is swallowed so callers only see null.
     */
    public static String getIMEI(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (tm != null) {
                    String imei;
                    // getImei exists from API 26; earlier versions use getDeviceId.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        imei = tm.getImei();
                    } else {
                        imei = tm.getDeviceId();
                    }
                    return imei;
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    public void setJsonData(JsonData jsonData) {
        this.insData = jsonData;
    }

    /**
     * Hashes the package name plus IMEI, or plus a MAC string when IMEI is null, and returns 32
     * lowercase hex characters.
     */
    public String getMD5(String packageName, String IMEI) {
        String MD5Str;
        if (IMEI == null) {
            MD5Str = "";
            try {
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                // Each interface with a hardware address overwrites MAC and MD5Str, so the last
                // such interface in enumeration order is used. If none has one, MD5Str stays empty
                // and MAC keeps its previous value.
                while (networkInterfaces.hasMoreElements()) {
                    NetworkInterface networkInterface = networkInterfaces.nextElement();
                    byte[] macBytes = networkInterface.getHardwareAddress();
                    if (macBytes != null) {
                        System.out.print("MAC Address for " + networkInterface.getName() + ": ");
                        MAC = "";
                        for (byte macByte : macBytes) {
                            System.out.format("%02X:", macByte);
                            // Builds MAC as uppercase hex with no separators; bytes 0x0A,0x1B give
                            // "0A1B", while the console line prints colons.
                            MAC += String.format("%02X", macByte);
                        }
                        MD5Str = packageName + MAC;
                        Log.d("MZHY", "Tool-PackageName+MAC：" + MD5Str);
                        System.out.println();
                    }
                }
            } catch (SocketException e) {
                e.printStackTrace();
            }
        } else {
            MD5Str = packageName + IMEI;
            Log.d("MZHY", "Tool-PackageName+IMEI：" + MD5Str);
        }

        try {
            // Create MessageDigest instance for MD5
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Add input string to the digest
            byte[] digest = md.digest(MD5Str.getBytes());
            // Convert the byte array into a hexadecimal string
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            System.out.println("Tool-MD5 Hash: " + sb.toString());
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Reached only if the MD5 algorithm is unavailable.
        return "";
    }

    /**
     * Finds every key of the form Ad...Desc whose value equals desc, removes the four-letter Desc
     * suffix, and collects the value stored under the shorter key. For example, {Ad3Desc: banner,
     * Ad3: x} with desc banner gives [x]. Results follow the map's iteration order, and a missing
     * base key adds null.
     */
    public static String[] getAdsByDesc(Map<String, String> adData,String desc) {
        List<String> matchingAds = new ArrayList<>();
        for (Map.Entry<String, String> entry : adData.entrySet()){
            String key =entry.getKey();
            String value = entry.getValue();
            if(key.startsWith("Ad") && key.endsWith("Desc")&& value.equals(desc)) {
                String adKey = key.substring(0,key.length() -4);
                matchingAds.add(adData.get(adKey));
            }
        }
        return matchingAds.toArray(new String[0]);
    }

    /**
     * Order matters: IMEI must be read before getMD5, and androidId must be set before AdHttpData,
     * which may fall back to it. The MD5 uses getApplication's package name, while PackageName
     * comes from the passed context.
     */
    public void init(Context mContext) {
        Log.d("MZHY", "Tool.init");
        this.mContext = mContext;
        IMEI = getIMEI(mContext);
        MD5 = getMD5(Tool.getApplication().getPackageName(), IMEI);
        PackageName = mContext.getPackageName();
// 获取 platform 和 model
         platform = Build.BOARD;
         model = Build.MODEL;
         androidVersion = Build.VERSION.SDK_INT;
         androidId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        AdHttpData("initialize");
        HttpData(MD5);
    }

    /**
     * Creates the singleton on first call with no locking; init must still be called on it to fill
     * the identity fields.
     */
    public static Tool getInstance() {
        if (instance == null) {
            instance = new Tool();
        }
        return instance;
    }
}
