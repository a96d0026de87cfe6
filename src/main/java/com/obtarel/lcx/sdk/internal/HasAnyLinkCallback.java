package com.obtarel.lcx.sdk.internal;

import com.google.gson.JsonObject;
import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;

public class HasAnyLinkCallback implements FunctionalCallback2<LCXError, JsonObject> {
    private final LCXSDK.HasAnyLinkAccountCallback callback;

    public HasAnyLinkCallback(AccountManager accountManager, LCXSDK.HasAnyLinkAccountCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(LCXError error, JsonObject state) {
        callback.onComplete(error, error == null && state.get("hasAnyLink").getAsBoolean());
    }
}
