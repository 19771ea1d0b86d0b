package com.elnoto.mz.ad;

/**
 * Selects the slot for showAd: INSERT and INSERTHALF map to interstitial indices 0 and 1.
 */
public enum Ad {
    INSERT, // 插屏广告
    INSERTHALF, // 插屏广告 半屏
    NATIVE,// 原生广告
}
