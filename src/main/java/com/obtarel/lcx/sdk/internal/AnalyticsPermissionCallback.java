package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.internal.repository.entities.event.AnalyticsPermissionEntity;

public class AnalyticsPermissionCallback implements FunctionalCallback2<LCXError, AnalyticsPermissionEntity> {
    private final LCXSDK.GetAnalyticsPermissionResultCallback callback;

    public AnalyticsPermissionCallback(LCXSDK.GetAnalyticsPermissionResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(LCXError error, AnalyticsPermissionEntity entity) {
        if (callback != null) {
            callback.onComplete(error, entity != null && entity.isPermitted());
        }
    }
}
