/*
 * Mutable static settings that the rest of the app reads at run time. The four string ids stay
 * null until the ad config sets them, and tests overwrite ConfigUrl to point at their own server.
 */
package com.elnoto.ad;

/**
 * App-wide settings. The ad ids and the AppLog channel and app id are filled from the ad config.
 */
public class Def {
    public static boolean isDebug = false;
    public static boolean adDebug = false;

    public static String RewardPlacementId;
    public static String AppId;
    public static String JLCHANNEL;
    public static String JLAPPID;

    // 配置服务器地址，两个配置请求都由它拼出
    public static String ConfigUrl = "https://config.adservice.example/iaasdk";
}
