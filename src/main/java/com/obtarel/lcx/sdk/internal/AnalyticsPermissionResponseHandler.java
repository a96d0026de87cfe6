package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.internal.repository.entities.event.AnalyticsPermissionEntity;

public class AnalyticsPermissionResponseHandler extends ResponseHandler<AnalyticsPermissionEntity> {
    public AnalyticsPermissionResponseHandler(ApiClient apiClient, FunctionalCallback2<LCXError, AnalyticsPermissionEntity> callback) {
        super(apiClient, callback, AnalyticsPermissionEntity.class);
    }
}
