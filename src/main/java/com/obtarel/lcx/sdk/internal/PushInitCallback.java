package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.common.LCXLog;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;

/** Logs how setting up push went; start-up does not wait for it. */
public class PushInitCallback implements FunctionalCallback2<LCXError, String> {
    public PushInitCallback(SdkInternal sdk) {
    }

    @Override
    public void onComplete(LCXError error, String token) {
        if (error != null) {
            LCXLog.w("Push not set up: " + error);
        } else {
            LCXLog.i("Push set up.");
        }
    }
}
