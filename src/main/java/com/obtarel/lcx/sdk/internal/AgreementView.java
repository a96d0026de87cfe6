/*
 * Abstracts the agreement prompt: callers set an AgreeCallback, show it, and forward lifecycle and
 * configuration changes to it.
 */
package com.obtarel.lcx.sdk.internal;

import android.content.res.Configuration;

public interface AgreementView {
    void show();

    interface AgreeCallback {
        void onAgreementResult(boolean result);
    }

    void setCallback(AgreeCallback callback);

    void onReady();

    void onCancel();

    void onDismiss();

    void onConfigurationChanged(Configuration newConfig);
}
