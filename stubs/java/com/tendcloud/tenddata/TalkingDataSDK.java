/*
 * Stand-in for the TalkingData analytics SDK: records each call it is sent, in order.
 */
package com.tendcloud.tenddata;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TalkingDataSDK {
    public static final List<String> sent = new ArrayList<>();

    public static void initSDK(Context context, String appId, String channelId, String custom) {
        sent.add("initSDK " + appId + " " + channelId);
    }

    public static void startA(Context context) {
        sent.add("startA");
    }

    public static void onLogin(String userId, Object profile) {
        sent.add("onLogin " + userId);
    }

    public static void onRegister(String userId, Object profile, String invitationCode) {
        sent.add("onRegister " + userId);
    }

    public static void onPay(String userId, String orderId, int amount, String currency, String paymentType, String itemId, int itemCount) {
        sent.add("onPay " + userId + " " + orderId + " " + amount + " " + currency + " " + paymentType + " " + itemId + " " + itemCount);
    }

    public static void onEvent(Context context, String eventId, Map<String, Object> params) {
        sent.add("onEvent " + eventId + " " + params);
    }
}
