package com.obtarel.lcx.sdk.internal;

import android.app.Activity;
import android.app.Dialog;

/** Shows the activation-code dialog and hands its buttons to the callback. */
public class ActivationController {
    public static final ActivationController INSTANCE = new ActivationController();

    public interface ActivationCallback {
        void onActivateClick(Dialog dialog, String code);

        void onBackClick(Dialog dialog);
    }

    public void show(Activity activity, ActivationCallback callback, String title, String content) {
        ActivationDialog dialog = new ActivationDialog(activity);
        dialog.titleView.setText(title);
        dialog.contentView.setText(content);
        dialog.listener = new ActivationDialog.ActivationDialogListener() {
            @Override
            public void onBackClick(ActivationDialog d) {
                callback.onBackClick(d);
            }

            @Override
            public void onActivateClick(ActivationDialog d, String code) {
                callback.onActivateClick(d, code);
            }
        };
        dialog.show();
    }
}
