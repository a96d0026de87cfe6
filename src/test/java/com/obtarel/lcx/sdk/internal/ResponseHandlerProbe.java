package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback;

/** Hands a server answer to a response handler, as HttpRequestBuilder does. */
public final class ResponseHandlerProbe {
    private ResponseHandlerProbe() {
    }

    public static void answer(ApiClient client, int status, String body, FunctionalCallback<LCXError> callback) {
        new ResponseHandler<Object>(client, (error, result) -> callback.onComplete(error), Object.class).onResponse(status, body);
    }
}
