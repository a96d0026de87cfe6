package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.PurchaseResult;
import com.obtarel.lcx.sdk.PurchaseTransaction;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;

import java.util.List;

/** Delivers the store's unfinished purchases. */
public class RetryPurchasesCallback implements FunctionalCallback2<LCXError, List<PurchaseTransaction>> {
    private final PurchaseManager purchaseManager;
    private final Activity activity;
    private final boolean subscriptions;
    private final FunctionalCallback2<LCXError, PurchaseResult> callback;

    public RetryPurchasesCallback(PurchaseManager purchaseManager, LCXSDK.RetryIncompletePurchasesCallback callback, Activity activity) {
        this(purchaseManager, activity, false, callback::onComplete);
    }

    RetryPurchasesCallback(PurchaseManager purchaseManager, Activity activity, boolean subscriptions,
                           FunctionalCallback2<LCXError, PurchaseResult> callback) {
        this.purchaseManager = purchaseManager;
        this.activity = activity;
        this.subscriptions = subscriptions;
        this.callback = callback;
    }

    @Override
    public void onComplete(LCXError error, List<PurchaseTransaction> transactions) {
        if (error != null) {
            callback.onComplete(error, null);
        } else {
            purchaseManager.deliverAll(activity, transactions, subscriptions,
                    (deliveryError, delivered) -> callback.onComplete(deliveryError, new PurchaseResult(delivered)));
        }
    }
}
