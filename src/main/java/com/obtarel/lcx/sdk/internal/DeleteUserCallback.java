package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;

/** A deleted user is signed out. */
public class DeleteUserCallback implements FunctionalCallback2<LCXError, JsonObject> {
    private final AccountManager accountManager;
    private final LCXSDK.DeleteUserResultCallback callback;
    private final Activity activity;

    public DeleteUserCallback(AccountManager accountManager, LCXSDK.DeleteUserResultCallback callback, Activity activity) {
        this.accountManager = accountManager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onComplete(LCXError error, JsonObject result) {
        if (error == null) {
            accountManager.signOut(activity);
        }
        if (callback != null) {
            callback.onComplete(error);
        }
    }
}
