package com.obtarel.lcx.sdk.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.concurrent.CountDownLatch;

/**
 * Start-up's wait for the anti-fraud check: the latch opens when its answer arrives or its timer
 * runs out, and sign-in waits for it.
 */
public class AppLifecycleManager {
    public static final AppLifecycleManager instance = new AppLifecycleManager();

    public CountDownLatch latch;
    public long startTime;
    public Timer timer;

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** Runs task on the main thread once the anti-fraud check has finished or timed out. */
    public void afterAntiFraud(Runnable task) {
        CountDownLatch current = latch;
        if (current == null || current.getCount() == 0) {
            task.run();
            return;
        }
        new Thread(() -> {
            try {
                current.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            new Handler(Looper.getMainLooper()).post(task);
        }, "lcx-anti-fraud-wait").start();
    }

    public void release() {
        cancelTimer();
        if (latch != null) {
            latch.countDown();
        }
    }
}
