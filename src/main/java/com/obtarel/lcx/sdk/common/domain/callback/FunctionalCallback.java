package com.obtarel.lcx.sdk.common.domain.callback;

public interface FunctionalCallback<T> {
    void onComplete(T result);
}
