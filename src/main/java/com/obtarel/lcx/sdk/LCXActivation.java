/*
 * Activation-code request handed to the game. Callers either answer it themselves through proceed
 * or cancel, or call showDefaultDialog to let the SDK dialog answer. The callback receives (code,
 * false) on proceed and (null, true) on cancel. With a null callback, both do nothing.
 */
package com.obtarel.lcx.sdk;

import android.app.Activity;
import android.app.Dialog;

import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.internal.ActivationController;
import com.obtarel.lcx.sdk.internal.ActivationRunnable;

public class LCXActivation {
    private final FunctionalCallback2<String, Boolean> callback;
    private final String title;
    private final String content;

    public LCXActivation(String title, String content, FunctionalCallback2<String, Boolean> callback) {
        this.title = title;
        this.content = content;
        this.callback = callback;
    }

    public String getContent() {
        return this.content;
    }

    public void proceed(String code) {
        if (this.callback != null) {
            this.callback.onComplete(code, false);
        }

    }

    public void cancel() {
        if (this.callback != null) {
            this.callback.onComplete(null, true);
        }

    }

    public void showDefaultDialog(Activity activity) {
        ActivationController controller = ActivationController.INSTANCE;
        ActivationController.ActivationCallback callback = new ActivationController.ActivationCallback() {
            public void onActivateClick(Dialog dialog, String code) {
                LCXActivation.this.proceed(code);
            }

            public void onBackClick(Dialog dialog) {
                LCXActivation.this.cancel();
            }
        };
        // The dialog work is posted to the UI thread, so showDefaultDialog can be called from any
        // thread. Its back and activate clicks end in cancel or proceed.
        activity.runOnUiThread(new ActivationRunnable(controller, activity, callback, title, content));
    }
}
