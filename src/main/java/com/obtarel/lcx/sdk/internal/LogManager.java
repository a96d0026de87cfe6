package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.common.CommonCapabilities;
import com.obtarel.lcx.sdk.common.LCXLog;
import com.obtarel.lcx.sdk.common.domain.interfaces.LogInterface;
import com.obtarel.lcx.sdk.common.libs.http.LCXHttpRequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/** The SDK's event log: each event goes to the LCX server's analytics. Plugins log through it too. */
public class LogManager {
    public LogInterface logInterface = new LogInterface() {
        @Override
        public void logEvent(String id, String extraDataJson) {
            send(id, extraDataJson, null, false);
        }

        @Override
        public void logEvent(String id, String extraData, String messageData) {
            send(id, extraData, messageData, false);
        }

        @Override
        public void logPurchaseEvent(String id, String extraData, String messageData) {
            send(id, extraData, messageData, true);
        }

        @Override
        public void release() {
            released = true;
        }
    };
    private boolean released;

    private void send(String id, String extra, String message, boolean purchase) {
        String domain = CommonCapabilities.getInstance().getLCXServerDomain();
        if (released || domain == null) {
            LCXLog.d("Event not sent: " + id);
            return;
        }
        try {
            JSONObject event = new JSONObject().put("event", id).put("data", extra).put("message", message).put("purchase", purchase);
            new HttpRequestBuilder(domain).post("/analytics/event", HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken), null,
                    new LCXHttpRequestBody("application/json", event.toString().getBytes(StandardCharsets.UTF_8)), false,
                    new ResponseHandler<Object>(ApiClient.getInstance(), (error, result) -> {
                        if (error != null) {
                            LCXLog.w("Event " + id + " not logged: " + error);
                        }
                    }, Object.class));
        } catch (JSONException e) {
            LCXLog.e("Event " + id + " not logged: " + e);
        }
    }
}
