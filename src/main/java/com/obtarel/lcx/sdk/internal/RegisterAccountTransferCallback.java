package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXAccountTransfer;
import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.internal.repository.entities.auth.AccountTransferEntity;

public class RegisterAccountTransferCallback implements FunctionalCallback2<LCXError, AccountTransferEntity> {
    private final LCXSDK.RegisterAccountTransferCredentialCallback callback;
    private final String password;

    public RegisterAccountTransferCallback(AccountManager accountManager, LCXSDK.RegisterAccountTransferCredentialCallback callback, String password) {
        this.callback = callback;
        this.password = password;
    }

    @Override
    public void onComplete(LCXError error, AccountTransferEntity entity) {
        if (error != null) {
            callback.onComplete(error, null, 0);
        } else {
            callback.onComplete(null, new LCXAccountTransfer(entity.getId(), password), entity.getUserId());
        }
    }
}
