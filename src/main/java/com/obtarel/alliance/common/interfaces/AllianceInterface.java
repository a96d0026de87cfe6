/*
 * Contract that a store or platform adapter fulfils so the game can initialise it, sign users in
 * and out, run purchases and settle them, and forward Android Activity lifecycle and result
 * callbacks to it. Results come back through the nested listener interfaces rather than through
 * return values, apart from quit, which returns a boolean. Nearly every method receives the
 * current Activity; setVerificationToken instead hands over an IVerificationToken that the adapter
 * can query for a token string when it needs one.
 */
package com.obtarel.alliance.common.interfaces;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public interface AllianceInterface {
    interface OnConsume {
        void onSuccess(JSONObject result);

        void onError(int errorCode, String errorMsg);
    }

    interface OnIncompletePurchaseListener {
        void onSuccess(JSONObject result);

        void onError(int errorCode, String errorMsg);
    }

    /**
     * A purchase outcome has three shapes: the transaction, product and token identifiers on
     * success, a numeric code with a message on failure, or only a message on cancel.
     */
    interface OnPurchaseListener {
        void onSuccess(String transactionId, String productId, String purchaseToken);

        void onFailed(int errorCode, String errorMsg);

        void onCancel(String errorMsg);
    }

    interface OnSignInListener {
        void onSuccess(HashMap<String, String> data);

        void onFailed(int errorCode, String errorMsg);

        void onCancel();
    }

    interface OnSignOutListener {
        void onComplete(String errorMsg);
    }

    interface OnQuitListener {
        void onComplete();
    }

    interface IVerificationToken {
        String getVerificationToken();
    }

    void init(Activity activity, JSONObject initParams);

    void getIncompletePurchase(Activity activity, OnIncompletePurchaseListener onIncompletePurchaseListener);

    void purchase(Activity activity, String productId, String productSubId, OnPurchaseListener onPurchaseListener);

    void finishPurchaseTransaction(Activity activity, boolean
            isSubscription, String transactionId, String receiptString, List<String> purchaseIdList, OnConsume onConsume);

    void signIn(Activity activity, String loginType, OnSignInListener onSignInListener);

    void signOut(Activity activity);

    void setSignOutListener(Activity activity, OnSignOutListener onSignOutListener);

    boolean quit(Activity activity);

    void setQuitListener(Activity activity, OnQuitListener onQuitListener);

    void setExtData(Activity activity, String extData);

    void showMenubar(Activity activity, int type);

    void hideMenubar(Activity activity);

    void setVerificationToken(IVerificationToken iVerificationToken);

    /**
     * The hooks from here on mirror the Activity callbacks of the same names, so the host Activity
     * has to call each one from its own override for any adapter that depends on them.
     */
    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onNewIntent(Activity activity, Intent intent);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Activity activity, Configuration newConfig);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
}
