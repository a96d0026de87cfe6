package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.internal.repository.entities.auth.SignInEntity;

public class SignInViaTransferResponseHandler extends ResponseHandler<SignInEntity> {
    public SignInViaTransferResponseHandler(ApiClient apiClient, FunctionalCallback2<LCXError, SignInEntity> callback) {
        super(apiClient, callback, SignInEntity.class);
    }
}
