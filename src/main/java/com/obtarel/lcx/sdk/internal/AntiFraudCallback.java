package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.common.LCXLog;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;

/** The anti-fraud check's answer: logged, and the latch opened. */
public class AntiFraudCallback implements FunctionalCallback2<LCXError, JsonObject> {
    private final AppLifecycleManager manager;

    public AntiFraudCallback(AppLifecycleManager manager, Activity activity) {
        this.manager = manager;
    }

    @Override
    public void onComplete(LCXError error, JsonObject result) {
        long elapsed = System.currentTimeMillis() - manager.startTime;
        if (error != null) {
            LCXLog.w("Anti-fraud check failed after " + elapsed + " ms: " + error);
        } else {
            LCXLog.i("Anti-fraud check done in " + elapsed + " ms: " + result);
        }
        manager.cancelTimer();
        if (manager.latch != null) {
            manager.latch.countDown();
        }
    }
}
