/*
 * Base class for adapters that leaves init, signIn and purchase abstract and gives every other
 * AllianceInterface method a default. Those defaults only write a log line through StoreLog, which
 * prints nothing unless logging has been enabled. The exceptions are the two purchase-settlement
 * methods, which report success with a null result, and quit, which returns false. A subclass
 * overrides only the hooks its platform needs.
 */
package com.obtarel.alliance.common.interfaces;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.obtarel.alliance.common.util.StoreLog;

import java.util.List;

import org.json.JSONObject;

public abstract class AllianceUtility implements AllianceInterface {
    @Override
    public abstract void init(Activity activity, JSONObject initParams);

    @Override
    public abstract void signIn(Activity activity, String extData, OnSignInListener onSignInListener);

    @Override
    public abstract void purchase(Activity activity, String productCode, String extData, OnPurchaseListener onPurchaseListener);

    @Override
    public void getIncompletePurchase(Activity activity, OnIncompletePurchaseListener listener) {
        StoreLog.i("getIncompletePurchase: isn't supported");
        // Reports success synchronously, before this method returns, with a null JSONObject, so
        // callers of the default must accept a null result; a null listener throws
        // NullPointerException here.
        listener.onSuccess(null);
    }

    @Override
    public void finishPurchaseTransaction(Activity activity, boolean isSubscription, String transactionId, String receiptString, List<String> purchaseIdList, OnConsume onConsume) {
        StoreLog.i("finishPurchaseTransaction: isn't supported");
        // Follows the same pattern as above: onConsume.onSuccess(null) runs immediately and
        // nothing is settled, so a null onConsume throws.
        onConsume.onSuccess(null);
    }

    @Override
    public boolean quit(Activity activity) {
        StoreLog.i("quit");
        // Returns false and invokes no listener; setQuitListener below also keeps nothing, so with
        // these defaults no OnQuitListener is ever called.
        return false;
    }

    @Override
    public void signOut(Activity activity) {
        StoreLog.i("signOut");
    }

    @Override
    public void setSignOutListener(Activity activity, OnSignOutListener listener) {
        StoreLog.i("setSignOutListener");
    }

    @Override
    public void setExtData(Activity activity, String ext) {
        StoreLog.i("setExtData");
    }

    @Override
    public void showMenubar(Activity activity, int type) {
        StoreLog.i("showMenubar");
    }

    @Override
    public void hideMenubar(Activity activity) {
        StoreLog.i("hideMenubar");
    }

    @Override
    public void setQuitListener(Activity activity, OnQuitListener listener) {
        StoreLog.i("setQuitListener");
    }

    @Override
    public void setVerificationToken(IVerificationToken verificationToken) {
        // The token supplier is dropped, so an adapter that needs verification tokens must
        // override this method and keep the reference.
        StoreLog.i("setVerificationToken");
    }

    @Override
    public void onCreate(Activity activity) {
        StoreLog.i("onCreate");
    }

    @Override
    public void onStart(Activity activity) {
        StoreLog.i("onStart");
    }

    @Override
    public void onRestart(Activity activity) {
        StoreLog.i("onRestart");
    }

    @Override
    public void onResume(Activity activity) {
        StoreLog.i("onResume");
    }

    @Override
    public void onPause(Activity activity) {
        StoreLog.i("onPause");
    }

    @Override
    public void onStop(Activity activity) {
        StoreLog.i("onStop");
    }

    @Override
    public void onDestroy(Activity activity) {
        StoreLog.i("onDestroy");
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        StoreLog.i("onNewIntent");
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        StoreLog.i("onActivityResult");
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        StoreLog.i("onConfigurationChanged");
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        StoreLog.i("onRequestPermissionsResult");
    }
}
