package com.obtarel.lcx.sdk;

/** A subscription the player holds, until expiresAt (seconds since the epoch). */
public class SubscriptionRecord {
    private String productId;
    private long expiresAt;

    public String getProductId() { return productId; }
    public long getExpiresAt() { return expiresAt; }
}
