package com.obtarel.lcx.sdk.internal.repository.entities.purchase;

/** An order the server opened, with what the store plugin needs to charge it (JSON). */
public class OrderEntity {
    private String orderId;
    private String purchaseInfo;

    public String getOrderId() { return orderId; }
    public String getPurchaseInfo() { return purchaseInfo; }
}
