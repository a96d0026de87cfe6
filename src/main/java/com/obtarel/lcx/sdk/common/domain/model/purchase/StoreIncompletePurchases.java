package com.obtarel.lcx.sdk.common.domain.model.purchase;

import java.util.List;

/** Payments the store took that were not finished yet. */
public class StoreIncompletePurchases {
    private final List<StorePurchaseResult> purchases;
    private final List<StorePurchaseResult> subscriptions;

    public StoreIncompletePurchases(List<StorePurchaseResult> purchases, List<StorePurchaseResult> subscriptions) {
        this.purchases = purchases;
        this.subscriptions = subscriptions;
    }

    public List<StorePurchaseResult> getPurchases() { return purchases; }
    public List<StorePurchaseResult> getSubscriptions() { return subscriptions; }
}
