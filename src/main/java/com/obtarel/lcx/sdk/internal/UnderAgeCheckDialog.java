package com.obtarel.lcx.sdk.internal;

import android.app.Activity;
import android.app.Dialog;

import com.obtarel.lcx.sdk.common.LCXResources;

/** Asks whether the player is of age. */
public class UnderAgeCheckDialog extends Dialog {
    public UnderAgeCheckDialog(Activity activity, UnderAgeCheckListener listener) {
        super(activity, LCXResources.getInstance(activity).getStyleId("LCXTransparentDialog"));
        LCXResources resources = LCXResources.getInstance(activity);
        setContentView(resources.getLayoutId("lcx_check_underage_dialog"));
        setCancelable(false);
        findViewById(resources.getId("lcx_check_underage_btn_agree")).setOnClickListener(v -> {
            dismiss();
            listener.onResult(true);
        });
        findViewById(resources.getId("lcx_check_underage_btn_disagree")).setOnClickListener(v -> {
            dismiss();
            listener.onResult(false);
        });
    }
}
