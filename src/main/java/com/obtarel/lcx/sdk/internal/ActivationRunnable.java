package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

/** Shows the activation-code dialog on the UI thread. */
public class ActivationRunnable implements Runnable {
    private final ActivationController controller;
    private final Activity activity;
    private final ActivationController.ActivationCallback callback;
    private final String title;
    private final String content;

    public ActivationRunnable(ActivationController controller, Activity activity, ActivationController.ActivationCallback callback,
                              String title, String content) {
        this.controller = controller;
        this.activity = activity;
        this.callback = callback;
        this.title = title;
        this.content = content;
    }

    @Override
    public void run() {
        controller.show(activity, callback, title, content);
    }
}
