package com.obtarel.lcx.sdk;

import java.math.BigDecimal;

/** What the player paid in one currency over a period. */
public class PurchaseSummary {
    private String currencyCode;
    private BigDecimal amount;
    private int count;

    public String getCurrencyCode() { return currencyCode; }
    public BigDecimal getAmount() { return amount; }
    public int getCount() { return count; }
}
