package com.obtarel.lcx.sdk.internal.repository.entities.purchase;

/** The server's answer to a receipt: the order it credited and its product. */
public class ReceiptEntity {
    private String orderId;
    private String productId;

    public String getOrderId() { return orderId; }
    public String getProductId() { return productId; }
}
