package com.obtarel.lcx.sdk.internal;

import android.app.Activity;
import android.provider.Settings;

import com.obtarel.lcx.sdk.LCXActivation;
import com.obtarel.lcx.sdk.LCXErrorCode;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.LCXUser;
import com.obtarel.lcx.sdk.common.CommonCapabilities;
import com.obtarel.lcx.sdk.common.LCXLog;
import com.obtarel.lcx.sdk.common.LCXResources;
import com.obtarel.lcx.sdk.common.domain.interfaces.StoreInterface;
import com.obtarel.lcx.sdk.common.libs.http.LCXHttpRequestBody;
import com.obtarel.lcx.sdk.internal.repository.entities.auth.SignInEntity;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Sign-in and sign-out. CN signs in through the store plugin, whose credential the LCX server turns
 * into the session's user and token; GUEST signs in with the device alone.
 */
public class AccountManager {

    public void signIn(Activity activity, String storeType) {
        UserSession session = UserSession.getInstance();
        if (session.signInInProgress) {
            LCXLog.e("Sign in is in progress");
            return;
        }
        if (session.isSignedIn()) {
            SdkCallbackCenter.instance.onSignInComplete(new LCXErrorImpl(LCXErrorCode.USER_ALREADY_SIGNED_IN, "The user already signed in."), null);
            return;
        }
        session.signInInProgress = true;
        StoreInterface store = ServiceRegistry.getInstance().storeManager.storeInterface;
        if ("GUEST".equals(storeType)) {
            requestSignIn(activity, storeType, "{\"deviceId\":" + JSONObject.quote(deviceId(activity)) + "}");
        } else if ("CN".equals(storeType) && store != null) {
            store.setSignOutListener(activity, message -> signOut(activity));
            store.signIn(activity, (credential, error) -> {
                if (error != null) {
                    SdkCallbackCenter.instance.onSignInComplete(ErrorConverter.convert(error), null);
                } else {
                    requestSignIn(activity, storeType, credential);
                }
            });
        } else {
            SdkCallbackCenter.instance.onSignInComplete(new LCXErrorImpl(LCXErrorCode.SIGN_IN_ERROR, "No sign-in plugin for " + storeType), null);
        }
    }

    /** This device's guest credential, which an account transfer hands the server too. */
    public static String deviceId(Activity activity) {
        String device = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        return device == null ? "" : device;
    }

    /** Sends the credential once the anti-fraud check of start-up has finished. */
    private void requestSignIn(Activity activity, String storeType, String credential) {
        AppLifecycleManager.instance.afterAntiFraud(() -> sendSignIn(activity, storeType, credential, null));
    }

    /** While the game is in a closed test, the server asks for an activation code, which the game's player gives. */
    private void sendSignIn(Activity activity, String storeType, String credential, String activationCode) {
        try {
            JSONObject body = new JSONObject()
                    .put("storeType", storeType)
                    .put("credential", new JSONObject(credential))
                    .put("verificationToken", VerificationTokens.create(CommonCapabilities.getInstance()))
                    .put("activationCode", activationCode);
            new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain()).post("/identity/sign-in",
                    HttpRequestBuilder.buildHeaders(null), null,
                    new LCXHttpRequestBody("application/json", body.toString().getBytes(StandardCharsets.UTF_8)), false,
                    new ResponseHandler<SignInEntity>(ApiClient.getInstance(), (error, entity) -> {
                        LCXSDK.EventHandler handler = SdkCallbackCenter.instance.eventHandler;
                        if (error != null && error.getErrorCode() == LCXErrorCode.ACTIVATION_REQUIRED.getErrorCode() && handler != null) {
                            handler.onActivation(new LCXActivation(LCXResources.getInstance(activity).getString("lcx_activation_code_hint"),
                                    error.getMessage(), (code, cancelled) -> {
                                        if (cancelled) {
                                            SdkCallbackCenter.instance.onSignInComplete(new LCXErrorImpl(LCXErrorCode.USER_CANCEL, "Activation cancelled"), null);
                                        } else {
                                            sendSignIn(activity, storeType, credential, code);
                                        }
                                    }));
                        } else if (error != null) {
                            SdkCallbackCenter.instance.onSignInComplete(error, null);
                        } else {
                            completeSignIn(activity, storeType, entity);
                        }
                    }, SignInEntity.class));
        } catch (Exception e) {
            SdkCallbackCenter.instance.onSignInComplete(new LCXErrorImpl(LCXErrorCode.SIGN_IN_ERROR, e.getMessage()), null);
        }
    }

    /** Starts the session of a user the server signed in, once no account cancellation stands in the way. */
    public void completeSignIn(Activity activity, String storeType, SignInEntity entity) {
        UserSession session = UserSession.getInstance();
        LCXUser user = new LCXUser(entity.getUserId(), storeType, entity.isGuest());
        session.setUser(user);
        session.accessToken = entity.getAccessToken();
        PreferencesHelper.getInstance().saveStoreType(storeType);
        AccountCancelReminder.INSTANCE.checkAccountCancellation(activity, canceled -> {
            if (canceled) {
                signOut(activity);
                SdkCallbackCenter.instance.onSignInComplete(new LCXErrorImpl(LCXErrorCode.SIGN_IN_ERROR, "The account is being cancelled."), null);
                return;
            }
            try {
                ServiceRegistry.getInstance().trackGameEvent("login", new JSONObject().put("userId", user.getLcxUserId()));
            } catch (JSONException e) {
                LCXLog.e(e.getMessage());
            }
            SdkCallbackCenter.instance.onSignInComplete(activity, user);
        });
    }

    /** Ends the session and the store's, and tells the game. */
    public void signOut(Activity activity) {
        UserSession session = UserSession.getInstance();
        String userId = session.getUserId();
        StoreInterface store = ServiceRegistry.getInstance().storeManager.storeInterface;
        if (store != null && session.user != null && "CN".equals(session.user.getStoreType())) {
            store.signOut(activity, null);
        }
        session.setUser(null);
        PreferencesHelper.getInstance().saveStoreType(null);
        LCXSDK.EventHandler handler = SdkCallbackCenter.instance.eventHandler;
        if (handler != null) {
            handler.onSignOutComplete(userId);
        }
    }
}
