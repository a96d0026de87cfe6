package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

import com.obtarel.lcx.sdk.LCXSDK;

/** Delivers the store's unfinished subscriptions. */
public class RetrySubscriptionsCallback extends RetryPurchasesCallback {
    public RetrySubscriptionsCallback(PurchaseManager purchaseManager, LCXSDK.RetryIncompleteSubscriptionsResultCallback callback, Activity activity) {
        super(purchaseManager, activity, true, callback::onComplete);
    }
}
