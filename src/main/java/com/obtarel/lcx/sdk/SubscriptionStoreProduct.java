package com.obtarel.lcx.sdk;

/** A subscription the store restored. */
public class SubscriptionStoreProduct {
    private final String productId;
    private final String transactionId;

    public SubscriptionStoreProduct(String productId, String transactionId) {
        this.productId = productId;
        this.transactionId = transactionId;
    }

    public String getProductId() { return productId; }
    public String getTransactionId() { return transactionId; }
}
