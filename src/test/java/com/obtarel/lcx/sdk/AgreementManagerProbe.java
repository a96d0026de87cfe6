package com.obtarel.lcx.sdk;

import com.obtarel.lcx.sdk.internal.AgreementDialog;

/** The agreement prompt of start-up, as the player sees it. */
final class AgreementManagerProbe {
    private AgreementManagerProbe() {
    }

    static boolean prompted() {
        return AgreementDialog.instance != null && AgreementDialog.instance.isShowing();
    }

    static void accept() {
        if (prompted()) {
            AgreementDialog.instance.agreeButton.performClick();
        }
    }
}
