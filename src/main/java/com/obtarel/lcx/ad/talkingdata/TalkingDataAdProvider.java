/*
 * Routes analytics calls to TalkingData. init and trackEvent either forward the call as a
 * "TalkingDataAd" cloud message when CloudMessenger reports cloud mode, or drive TalkingDataSDK
 * directly. In the direct path, init must succeed first because sdkInitialized gates every later
 * trackEvent. Events named "login", "register" and "purchase" map to dedicated SDK calls, and any
 * other name becomes a custom event carrying the params' top-level keys. The lifecycle hooks do
 * nothing.
 */
package com.obtarel.lcx.ad.talkingdata;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.obtarel.lcx.sdk.common.LCXLog;
import com.obtarel.lcx.sdk.common.cloud.CloudMessage;
import com.obtarel.lcx.sdk.common.cloud.CloudMessenger;
import com.obtarel.lcx.sdk.common.domain.interfaces.AdInterface;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class TalkingDataAdProvider implements AdInterface {
    /**
     * Set only after initSDK and startA both return without throwing. It stays false in cloud
     * mode, where nothing is tracked locally.
     */
    private boolean sdkInitialized = false;

    @Override
    public void init(Activity activity, JSONObject params) {
        LCXLog.i("Init TalkingData: " + (params == null ? "" : params));

        // In cloud mode the raw params are forwarded untouched and the local SDK is never started.
        if (CloudMessenger.getInstance().isCloudRunning(activity)) {
            String method = "init";
            sendMsgToMicroClient(method, params, null);
        } else {
            String appId = "";
            String channelId = "";

            // Missing params or keys leave the ids as empty strings, since optString returns ""
            // for an absent key.
            if (params != null) {
                appId = params.optString("appId");
                channelId = params.optString("channelId");
            }

            String defaultChannelId = "";
            // Throwable is caught rather than Exception, so Errors as well as Exceptions thrown by
            // the SDK are only logged and leave sdkInitialized false.
            try {
                TalkingDataSDK.initSDK(activity, appId, channelId, defaultChannelId);
                TalkingDataSDK.startA(activity);
                sdkInitialized = true;
                LCXLog.i("TalkingData init done.");
                LCXLog.i_a("TalkingData 初始化成功");
            } catch (Throwable throwable) {
                LCXLog.e("TalkingData init failed: " + throwable.getMessage());
            }
        }
    }

    @Override
    public void trackEvent(Activity activity, String event, JSONObject params) {
        LCXLog.i("Tracking event: " + event + "  params: " + params);

        // The cloud branch passes params as received, even null. The local branch below
        // substitutes an empty object so the track methods can call opt* on it.
        if (CloudMessenger.getInstance().isCloudRunning(activity)) {
            String method = "trackEvent";
            sendMsgToMicroClient(method, params, event);
        } else {
            if (sdkInitialized) {
                if (!TextUtils.isEmpty(event)) {
                    if (params == null) params = new JSONObject();
                    switch (event) {
                        case "login":
                            this.trackLogin(params);
                            break;
                        case "register":
                            this.trackRegister(params);
                            break;
                        case "purchase":
                            this.trackPurchase(params);
                            break;
                        default:
                            this.trackCustomizeEvent(activity, event, params);
                            break;
                    }
                } else {
                    // Reached for a null event name and for "" alike, since TextUtils.isEmpty
                    // rejects both.
                    LCXLog.i("Failed to track " + event + " event because the event name is null.");
                }
            } else {
                LCXLog.i("Failed to track " + event + " event because the plugin isn't initialized.");
            }
        }
    }

    /**
     * TalkingData is started only from init, so these lifecycle callbacks have no work to do.
     */
    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onRestart(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
    }

    private void trackLogin(JSONObject jsonObject) {
        // An absent userId yields "", which is still sent to onLogin.
        String userId = jsonObject.optString("userId");
        TalkingDataSDK.onLogin(userId, null);
        LCXLog.i("TalkingData login event tracked. USER_ID:" + userId);
        LCXLog.i_a("TalkingData 登录打点成功");
    }

    private void trackRegister(JSONObject jsonObject) {
        String userId = jsonObject.optString("userId");
        TalkingDataSDK.onRegister(userId, null, null);
        LCXLog.i("TalkingData register event tracked. USER_ID:" + userId);
        LCXLog.i_a("TalkingData 注册打点成功");
    }

    private void trackPurchase(JSONObject jsonObject) {
        double revenue = jsonObject.optDouble("revenue", 0);
        // sku is not passed to onPay; it only appears in the final log line.
        String sku = jsonObject.optString("sku");
        String userId = jsonObject.optString("userId");
        String orderId = jsonObject.optString("orderId");
        int quantity = jsonObject.optInt("quantity");
        // The amount is sent in hundredths: revenue is shifted two decimal places, truncated to
        // int, then multiplied by quantity. For example, revenue 6.99 and quantity 2 give 699,
        // then 1398. BigDecimal.valueOf uses the double's shortest decimal string, so 6.99 does
        // not turn into 698. A missing quantity reads as 0 and makes the amount 0, and any
        // fraction below a hundredth is dropped.
        int amount = BigDecimal.valueOf(revenue).movePointRight(2).intValue() * quantity;
        String currency = jsonObject.optString("currency");
        String storeType = jsonObject.optString("storeType");
        String productId = jsonObject.optString("productId");
        TalkingDataSDK.onPay(userId, orderId, amount, currency, storeType, productId, quantity);

        LCXLog.i("TalkingData pay event tracked.\nUSER_ID: " + userId + "\nORDER_ID: " + orderId + "\nAMOUNT: " + amount + "\nCURRENCY: " + currency +
                "\nSTORE_TYPE: " + storeType + "\nPRODUCT_ID: " + productId + "\nQUANTITY: " + quantity);
        LCXLog.i_a("TalkingData 支付打点成功，sku: " + sku);
    }

    /**
     * Copies each top-level key into a map for onEvent. Nested JSONObject or JSONArray values go
     * in as those objects and are not flattened. If iteration throws, the keys copied so far are
     * still sent.
     */
    private void trackCustomizeEvent(Activity activity, String event, JSONObject jsonObject) {
        Map<String, Object> eventData = new HashMap<>();

        try {
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                eventData.put(key, jsonObject.opt(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TalkingDataSDK.onEvent(activity, event, eventData);
        LCXLog.i("TalkingData '" + event + "' event tracked.");
        LCXLog.i_a("TalkingData 自定义打点 " + event + " 成功");
    }


    /**
     * Wraps method, event name and params into the payload of a "TalkingDataAd" cloud message. On
     * Android, JSONObject.put with a null value removes the key, so init messages carry no
     * "eventName" and a null params leaves "params" out. Failures while building or sending are
     * printed and dropped.
     */
    private void sendMsgToMicroClient(String method, JSONObject params, String event) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("method", method);
            jsonObject.put("eventName", event);
            jsonObject.put("params", params);

            CloudMessage cloudMessage = new CloudMessage();
            cloudMessage.setType("TalkingDataAd");
            cloudMessage.setPayload(jsonObject.toString());
            cloudMessage.setFromCloud(true);
            String messageInJson = cloudMessage.toJson();

            CloudMessenger.getInstance().sendMessage(messageInJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
