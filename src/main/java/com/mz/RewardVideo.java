/*
 * Sends the message RewardVideo with payload 1 to the script side through JsbBridge.
 */
package com.mz;

import com.cocos.lib.JsbBridge;

/**
 * The script's reward video callback: RewardVideoAd calls pass by reflection when a video closes.
 */
public class RewardVideo {
    public static void pass() {
        JsbBridge.sendToScript("RewardVideo", "1");
    }
}
