package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.PurchaseTransaction;
import com.obtarel.lcx.sdk.common.LCXCommonError;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.common.domain.model.purchase.StoreIncompletePurchases;
import com.obtarel.lcx.sdk.common.domain.model.purchase.StorePurchaseResult;

import java.util.ArrayList;
import java.util.List;

/** The store's unfinished purchases, or subscriptions, as transactions. */
public class IncompleteTransactionsCallback implements FunctionalCallback2<LCXCommonError, StoreIncompletePurchases> {
    private final FunctionalCallback2<LCXError, List<PurchaseTransaction>> callback;
    boolean subscriptions;

    public IncompleteTransactionsCallback(PurchaseManager purchaseManager, FunctionalCallback2<LCXError, List<PurchaseTransaction>> callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(LCXCommonError error, StoreIncompletePurchases incomplete) {
        if (error != null) {
            callback.onComplete(ErrorConverter.convert(error), null);
            return;
        }
        List<PurchaseTransaction> transactions = new ArrayList<>();
        List<StorePurchaseResult> results = incomplete == null ? null
                : subscriptions ? incomplete.getSubscriptions() : incomplete.getPurchases();
        if (results != null) {
            for (StorePurchaseResult result : results) {
                transactions.add(new PurchaseTransaction(result.getTransactionId(), result.getReceipt()));
            }
        }
        callback.onComplete(null, transactions);
    }
}
