package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.internal.repository.entities.init.EnvironmentEntity;

public class EnvironmentResponseHandler extends ResponseHandler<EnvironmentEntity> {
    public EnvironmentResponseHandler(ApiClient apiClient, FunctionalCallback2<LCXError, EnvironmentEntity> callback) {
        super(apiClient, callback, EnvironmentEntity.class);
    }
}
