package com.obtarel.lcx.sdk;

import java.util.List;

/** The products a retry or restore delivered. */
public class PurchaseResult {
    private final List<PurchaseTransaction> transactions;

    public PurchaseResult(List<PurchaseTransaction> transactions) {
        this.transactions = transactions;
    }

    public List<PurchaseTransaction> getTransactions() { return transactions; }
}
