package com.obtarel.lcx.sdk;

/** A payment the store took. */
public class PurchaseTransaction {
    private final String transactionId;
    private final String receipt;
    private String productId;

    public PurchaseTransaction(String transactionId, String receipt) {
        this.transactionId = transactionId;
        this.receipt = receipt;
    }

    public String getTransactionId() { return transactionId; }
    public String getReceipt() { return receipt; }
    /** The product the server credited for it, once delivered. */
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
}
