package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.PurchaseSummary;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;

import java.util.List;

public class PurchaseSummaryCallback implements FunctionalCallback2<LCXError, List<PurchaseSummary>> {
    private final LCXSDK.GetPurchaseSummaryCallback callback;

    public PurchaseSummaryCallback(PurchaseManager purchaseManager, LCXSDK.GetPurchaseSummaryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(LCXError error, List<PurchaseSummary> result) {
        callback.onComplete(error, result);
    }
}
