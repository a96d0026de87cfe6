package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.SubscriptionRecord;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;

import java.util.List;

public class SubscriptionRecordCallback implements FunctionalCallback2<LCXError, List<SubscriptionRecord>> {
    private final LCXSDK.GetSubscriptionRecordCallback callback;

    public SubscriptionRecordCallback(PurchaseManager purchaseManager, LCXSDK.GetSubscriptionRecordCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(LCXError error, List<SubscriptionRecord> result) {
        callback.onComplete(error, result);
    }
}
