package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.internal.repository.entities.auth.SignInEntity;

/**
 * Signs in as the account a transfer credential names. The server ties this device's guest sign-in
 * to that account, so the next start signs it in again as GUEST.
 */
public class AccountTransferSignInCallback implements FunctionalCallback2<LCXError, SignInEntity> {
    private final AccountManager accountManager;
    private final Activity activity;

    public AccountTransferSignInCallback(AccountManager accountManager, Activity activity) {
        this.accountManager = accountManager;
        this.activity = activity;
    }

    @Override
    public void onComplete(LCXError error, SignInEntity entity) {
        if (error != null) {
            SdkCallbackCenter.instance.onSignInComplete(error, null);
        } else {
            UserSession.getInstance().signInInProgress = false;
            accountManager.completeSignIn(activity, "GUEST", entity);
        }
    }
}
