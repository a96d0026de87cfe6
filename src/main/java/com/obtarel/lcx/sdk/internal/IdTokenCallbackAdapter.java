package com.obtarel.lcx.sdk.internal;

import com.google.gson.JsonObject;
import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;

public class IdTokenCallbackAdapter implements FunctionalCallback2<LCXError, JsonObject> {
    private final LCXSDK.GetIdTokenCallback callback;

    public IdTokenCallbackAdapter(AccountManager accountManager, LCXSDK.GetIdTokenCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(LCXError error, JsonObject token) {
        callback.onComplete(error, error == null ? token.get("idToken").getAsString() : null);
    }
}
