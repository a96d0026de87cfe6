package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.internal.repository.entities.auth.AccountTransferEntity;

public class RegisterAccountTransferResponseHandler extends ResponseHandler<AccountTransferEntity> {
    public RegisterAccountTransferResponseHandler(ApiClient apiClient, FunctionalCallback2<LCXError, AccountTransferEntity> callback) {
        super(apiClient, callback, AccountTransferEntity.class);
    }
}
