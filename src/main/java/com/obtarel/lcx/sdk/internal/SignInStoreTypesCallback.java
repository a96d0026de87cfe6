package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.SignInStoreType;

import java.util.List;

/** Lifecycle sign-in without a saved store type: signs in with the first type available. */
public class SignInStoreTypesCallback implements LCXSDK.GetSignInStoreTypesCallback {
    private final SdkInternal sdk;

    public SignInStoreTypesCallback(SdkInternal sdk) {
        this.sdk = sdk;
    }

    @Override
    public void onComplete(LCXError error, List<SignInStoreType> types) {
        if (error != null || types.isEmpty()) {
            SdkCallbackCenter.instance.onSignInComplete(error != null ? error : LCXErrorImpl.fromMessage("No sign-in type"), null);
        } else {
            ServiceLocator.getInstance().accountManager.signIn(sdk.activity, types.get(0).getDetail());
        }
    }
}
