package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

import com.obtarel.lcx.sdk.common.utils.UnderageHelper;
import com.obtarel.lcx.sdk.internal.repository.entities.init.ModuleConfigEntity;

/** The player's answer to the under-age question is kept, and start-up goes on. */
public class UnderAgeCheckListener {
    private final SdkInternal sdk;
    private final Activity activity;
    private final ModuleConfigEntity config;

    public UnderAgeCheckListener(SdkInternal sdk, Activity activity, ModuleConfigEntity config) {
        this.sdk = sdk;
        this.activity = activity;
        this.config = config;
    }

    public void onResult(boolean adult) {
        UnderageHelper.setUnderageStatus(activity, adult ? UnderageHelper.UNDERAGE_STATUS_ADULT : UnderageHelper.UNDERAGE_STATUS_UNDERAGE);
        SdkInternal.initSdk(sdk, activity, config);
    }
}
