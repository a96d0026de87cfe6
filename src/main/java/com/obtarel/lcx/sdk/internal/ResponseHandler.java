package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXErrorCode;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Turns the LCX server's answer into the entity of type T, or into an LCXError, and hands it to
 * the callback. Each named XxxResponseHandler fixes T.
 */
public class ResponseHandler<T> {
    protected final ApiClient apiClient;
    protected final FunctionalCallback2<LCXError, T> callback;
    private final Type type;

    public ResponseHandler(ApiClient apiClient, FunctionalCallback2<LCXError, T> callback, Type type) {
        this.apiClient = apiClient;
        this.callback = callback;
        this.type = type;
    }

    void onResponse(int status, String body) {
        if (status < 200 || status >= 300) {
            callback.onComplete(ErrorConverter.fromResponse(status, body), null);
            return;
        }
        T entity;
        try {
            entity = apiClient.parse(body, type);
        } catch (RuntimeException e) {
            callback.onComplete(new LCXErrorImpl(LCXErrorCode.SERVER_ERROR, "Invalid response: " + e.getMessage()), null);
            return;
        }
        callback.onComplete(null, entity);
    }

    void onFailure(IOException e) {
        callback.onComplete(new LCXErrorImpl(LCXErrorCode.NETWORK_ERROR, String.valueOf(e.getMessage())), null);
    }
}
