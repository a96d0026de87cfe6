package com.obtarel.lcx.sdk;

import java.math.BigDecimal;

/** The player's wallet in one real currency. */
public class WalletBalance {
    private String currencyCode;
    private BigDecimal paidAmount;
    private BigDecimal freeAmount;

    public String getCurrencyCode() { return currencyCode; }
    public BigDecimal getPaidAmount() { return paidAmount; }
    public BigDecimal getFreeAmount() { return freeAmount; }
}
