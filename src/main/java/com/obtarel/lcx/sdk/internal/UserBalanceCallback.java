package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.UserBalance;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;

import java.util.List;

public class UserBalanceCallback implements FunctionalCallback2<LCXError, List<UserBalance>> {
    private final LCXSDK.GetUserBalanceCallback callback;

    public UserBalanceCallback(PurchaseManager purchaseManager, LCXSDK.GetUserBalanceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(LCXError error, List<UserBalance> result) {
        callback.onComplete(error, result);
    }
}
