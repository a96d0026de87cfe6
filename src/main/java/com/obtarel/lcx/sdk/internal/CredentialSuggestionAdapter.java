package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXAccountTransfer;
import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;

public class CredentialSuggestionAdapter implements FunctionalCallback2<LCXError, LCXAccountTransfer> {
    private final LCXSDK.CredentialSuggestionCallback callback;

    public CredentialSuggestionAdapter(AccountManager accountManager, LCXSDK.CredentialSuggestionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(LCXError error, LCXAccountTransfer suggestion) {
        callback.onComplete(error, suggestion);
    }
}
