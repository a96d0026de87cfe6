package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.common.LCXLog;

import java.util.TimerTask;

/** Opens the anti-fraud latch when the check takes too long. */
public class LatchTimeoutTask extends TimerTask {
    private final AppLifecycleManager manager;

    public LatchTimeoutTask(AppLifecycleManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.latch != null && manager.latch.getCount() > 0) {
            LCXLog.w("Anti-fraud check timed out.");
            manager.latch.countDown();
        }
    }
}
