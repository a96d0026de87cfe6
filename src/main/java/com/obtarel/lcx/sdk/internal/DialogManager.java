package com.obtarel.lcx.sdk.internal;

import android.app.Activity;
import android.app.Dialog;

import com.obtarel.lcx.sdk.common.LCXResources;
import com.obtarel.lcx.sdk.common.utils.AppUtil;

/** The SDK's quit question: quit ends the game, back closes it. */
public class DialogManager extends Dialog {
    public static DialogManager instance;

    public DialogManager(Activity activity) {
        super(activity, LCXResources.getInstance(activity).getStyleId("LCXTransparentDialog"));
        LCXResources resources = LCXResources.getInstance(activity);
        setContentView(resources.getLayoutId("lcx_quit_game_dialog"));
        findViewById(resources.getId("lcx_quit_game_btn_quit")).setOnClickListener(v -> {
            dismiss();
            AppUtil.exitApp(activity);
        });
        findViewById(resources.getId("lcx_quit_game_btn_back")).setOnClickListener(v -> dismiss());
    }

    public static void showQuit(Activity activity) {
        if (instance == null || !instance.isShowing()) {
            instance = new DialogManager(activity);
            instance.show();
        }
    }
}
