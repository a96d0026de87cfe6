package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXInitializer;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.LCXUser;

/** Holds the game's event handler and tells it when init and sign-in complete. */
public class SdkCallbackCenter {
    public static final SdkCallbackCenter instance = new SdkCallbackCenter();

    public LCXSDK.EventHandler eventHandler;

    public void onInitComplete(LCXError error, LCXInitializer initializer) {
        UserSession.getInstance().initializing = false;
        if (eventHandler != null) {
            eventHandler.onInitComplete(error, initializer);
        }
    }

    public void onSignInComplete(Activity activity, LCXUser user) {
        onSignInComplete((LCXError) null, user);
    }

    public void onSignInComplete(LCXError error, LCXUser user) {
        UserSession.getInstance().signInInProgress = false;
        if (eventHandler != null) {
            eventHandler.onSignInComplete(error, user);
        }
    }
}
