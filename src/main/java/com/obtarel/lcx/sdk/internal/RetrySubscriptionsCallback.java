package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.PurchaseResult;
import com.obtarel.lcx.sdk.PurchaseTransaction;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;

import java.util.List;

/** Delivers the store's unfinished subscriptions. */
public class RetrySubscriptionsCallback implements FunctionalCallback2<LCXError, List<PurchaseTransaction>> {
    private final PurchaseManager purchaseManager;
    private final LCXSDK.RetryIncompleteSubscriptionsResultCallback callback;
    private final Activity activity;

    public RetrySubscriptionsCallback(PurchaseManager purchaseManager, LCXSDK.RetryIncompleteSubscriptionsResultCallback callback, Activity activity) {
        this.purchaseManager = purchaseManager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onComplete(LCXError error, List<PurchaseTransaction> transactions) {
        if (error != null) {
            callback.onComplete(error, null);
        } else {
            purchaseManager.deliverAll(activity, transactions, true,
                    (deliveryError, delivered) -> callback.onComplete(deliveryError, new PurchaseResult(delivered)));
        }
    }
}
