package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.internal.repository.entities.purchase.ProductEntity;

import java.util.List;

/** The server's subscription products, merged with the store's like the product list. */
public class SubscriptionProductListCallback implements FunctionalCallback2<LCXError, List<ProductEntity>> {
    private final PurchaseManager purchaseManager;
    private final LCXSDK.GetSubscriptionProductListCallback callback;
    private final Activity activity;

    public SubscriptionProductListCallback(PurchaseManager purchaseManager, LCXSDK.GetSubscriptionProductListCallback callback, Activity activity) {
        this.purchaseManager = purchaseManager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onComplete(LCXError error, List<ProductEntity> entities) {
        if (error != null) {
            callback.onComplete(error, null);
        } else {
            purchaseManager.mergeStoreProducts(activity, entities, callback::onComplete);
        }
    }
}
