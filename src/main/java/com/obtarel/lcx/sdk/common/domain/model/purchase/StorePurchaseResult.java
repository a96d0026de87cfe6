package com.obtarel.lcx.sdk.common.domain.model.purchase;

/** A payment the store took: its transaction, the receipt the server checks, the channel's own id. */
public class StorePurchaseResult {
    private final String transactionId;
    private final String receipt;
    private final String thirdPartyTransactionId;

    public StorePurchaseResult(String transactionId, String receipt, String thirdPartyTransactionId) {
        this.transactionId = transactionId;
        this.receipt = receipt;
        this.thirdPartyTransactionId = thirdPartyTransactionId;
    }

    public String getTransactionId() { return transactionId; }
    public String getReceipt() { return receipt; }
    public String getThirdPartyTransactionId() { return thirdPartyTransactionId; }
}
