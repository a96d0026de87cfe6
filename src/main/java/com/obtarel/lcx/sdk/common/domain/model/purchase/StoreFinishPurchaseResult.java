package com.obtarel.lcx.sdk.common.domain.model.purchase;

import java.util.List;

/** The products the store consumed when a transaction was finished. */
public class StoreFinishPurchaseResult {
    private List<String> consumedProductIds;

    public List<String> getConsumedProductIds() { return consumedProductIds; }
}
