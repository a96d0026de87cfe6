package com.obtarel.lcx.sdk.internal;

import com.google.gson.JsonObject;
import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;

public class IdTokenResponseHandler extends ResponseHandler<JsonObject> {
    public IdTokenResponseHandler(ApiClient apiClient, FunctionalCallback2<LCXError, JsonObject> callback) {
        super(apiClient, callback, JsonObject.class);
    }
}
