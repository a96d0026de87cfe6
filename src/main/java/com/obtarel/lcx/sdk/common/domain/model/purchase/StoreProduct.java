package com.obtarel.lcx.sdk.common.domain.model.purchase;

import java.math.BigDecimal;

/** A product as the store sells it. */
public class StoreProduct {
    private final String productId;
    private final String title;
    private final BigDecimal price;
    private final String currencyCode;
    private final String description;
    private final String formattedPrice;
    private final String productPayload;

    public StoreProduct(String productId, String title, BigDecimal price, String currencyCode, String description,
                        String formattedPrice, String productPayload) {
        this.productId = productId;
        this.title = title;
        this.price = price;
        this.currencyCode = currencyCode;
        this.description = description;
        this.formattedPrice = formattedPrice;
        this.productPayload = productPayload;
    }

    public String getProductId() { return productId; }
    public String getTitle() { return title; }
    public BigDecimal getPrice() { return price; }
    public String getCurrencyCode() { return currencyCode; }
    public String getDescription() { return description; }
    public String getFormattedPrice() { return formattedPrice; }
    public String getProductPayload() { return productPayload; }
}
