package com.obtarel.lcx.sdk;

import java.math.BigDecimal;

/** A product the game sells: the server's product id and tier price with the store's price. */
public class Product {
    private String productId;
    private String title;
    private String description;
    private BigDecimal price;
    private String currencyCode;
    private String formattedPrice;
    private BigDecimal tierPrice;

    public Product(String productId, String title, String description, BigDecimal price, String currencyCode,
                   String formattedPrice, BigDecimal tierPrice) {
        this.productId = productId;
        this.title = title;
        this.description = description;
        this.price = price;
        this.currencyCode = currencyCode;
        this.formattedPrice = formattedPrice;
        this.tierPrice = tierPrice;
    }

    public String getProductId() { return productId; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public BigDecimal getPrice() { return price; }
    public String getCurrencyCode() { return currencyCode; }
    public String getFormattedPrice() { return formattedPrice; }
    public BigDecimal getTierPrice() { return tierPrice; }
}
