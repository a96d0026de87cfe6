package com.obtarel.lcx.sdk.internal.repository.entities.purchase;

import java.math.BigDecimal;

/** A product as the server lists it: its id, title and tier price. */
public class ProductEntity {
    private String productId;
    private String title;
    private BigDecimal tierPrice;

    public String getProductId() { return productId; }
    public String getTitle() { return title; }
    public BigDecimal getTierPrice() { return tierPrice; }
}
