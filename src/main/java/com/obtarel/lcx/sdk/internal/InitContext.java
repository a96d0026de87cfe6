package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

/** Start-up in progress: the SDK and the game's activity. */
public class InitContext {
    public final SdkInternal sdk;
    public final Activity activity;

    public InitContext(SdkInternal sdk, Activity activity) {
        this.sdk = sdk;
        this.activity = activity;
    }
}
