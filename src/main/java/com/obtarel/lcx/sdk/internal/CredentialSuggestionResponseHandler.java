package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXAccountTransfer;
import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;

public class CredentialSuggestionResponseHandler extends ResponseHandler<LCXAccountTransfer> {
    public CredentialSuggestionResponseHandler(ApiClient apiClient, FunctionalCallback2<LCXError, LCXAccountTransfer> callback) {
        super(apiClient, callback, LCXAccountTransfer.class);
    }
}
