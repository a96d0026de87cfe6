package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

import com.obtarel.lcx.sdk.common.LCXLog;

import java.util.Arrays;
import java.util.List;

/** Checks that the app carries the SDK's texts for the device's language. */
public class LanguageResources {
    private static final LanguageResources INSTANCE = new LanguageResources();
    private List<String> required;

    public static LanguageResources getInstance() {
        return INSTANCE;
    }

    public void prepare() {
        required = Arrays.asList("lcx_quit_game_text_content", "lcx_quit_game_btn_exit", "lcx_agreement_text_check",
                "lcx_activation_code_tip", "lcx_account_cancellation_reminder_title");
    }

    public void check(Activity activity) {
        for (String name : required) {
            if (activity.getResources().getIdentifier(name, "string", activity.getPackageName()) == 0) {
                LCXLog.w("Missing SDK text '" + name + "' for " + activity.getResources().getConfiguration().getLocales().get(0));
            }
        }
    }
}
