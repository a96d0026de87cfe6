package com.obtarel.lcx.sdk.internal;

import com.google.gson.JsonObject;
import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;

public class PutAnalyticsPermissionCallback implements FunctionalCallback2<LCXError, JsonObject> {
    private final LCXSDK.PutAnalyticsPermissionResultCallback callback;

    public PutAnalyticsPermissionCallback(LCXSDK.PutAnalyticsPermissionResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(LCXError error, JsonObject result) {
        if (callback != null) {
            callback.onComplete(error);
        }
    }
}
