package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.PurchaseTransaction;
import com.obtarel.lcx.sdk.SubscriptionStoreProduct;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;

import java.util.ArrayList;
import java.util.List;

/** Restores the subscriptions the store holds: each is delivered again and listed. */
public class RecoverSubscriptionsCallback implements FunctionalCallback2<LCXError, List<PurchaseTransaction>> {
    private final PurchaseManager purchaseManager;
    private final LCXSDK.RecoverSubscriptionsResultCallback callback;
    private final Activity activity;

    public RecoverSubscriptionsCallback(PurchaseManager purchaseManager, LCXSDK.RecoverSubscriptionsResultCallback callback, Activity activity) {
        this.purchaseManager = purchaseManager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onComplete(LCXError error, List<PurchaseTransaction> transactions) {
        if (error != null) {
            callback.onComplete(error, null);
            return;
        }
        purchaseManager.deliverAll(activity, transactions, true, (deliveryError, delivered) -> {
            List<SubscriptionStoreProduct> products = new ArrayList<>();
            for (PurchaseTransaction transaction : delivered) {
                products.add(new SubscriptionStoreProduct(transaction.getProductId(), transaction.getTransactionId()));
            }
            callback.onComplete(deliveryError, products);
        });
    }
}
