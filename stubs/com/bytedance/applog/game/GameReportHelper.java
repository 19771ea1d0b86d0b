// Stand-in for the attribution SDK's game events: each is sent through AppLog.onEventV3.
package com.bytedance.applog.game;

import com.bytedance.applog.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

public class GameReportHelper {
    public static void onEventRegister(String method, boolean isSuccess) {
        try {
            AppLog.onEventV3("register", new JSONObject().put("method", method).put("is_success", isSuccess));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void onEventPurchase(String type, String name, String id, int num, String channel,
                                       String currency, boolean isSuccess, int amount) {
        try {
            AppLog.onEventV3("purchase", new JSONObject().put("type", type).put("name", name).put("id", id)
                    .put("num", num).put("channel", channel).put("currency", currency)
                    .put("is_success", isSuccess).put("amount", amount));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
