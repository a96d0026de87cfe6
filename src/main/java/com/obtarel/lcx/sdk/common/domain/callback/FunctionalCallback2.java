package com.obtarel.lcx.sdk.common.domain.callback;

public interface FunctionalCallback2<A, B> {
    void onComplete(A first, B second);
}
