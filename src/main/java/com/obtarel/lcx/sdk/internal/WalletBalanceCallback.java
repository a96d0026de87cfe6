package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.WalletBalance;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;

import java.util.List;

public class WalletBalanceCallback implements FunctionalCallback2<LCXError, List<WalletBalance>> {
    private final LCXSDK.GetWalletBalanceCallback callback;

    public WalletBalanceCallback(PurchaseManager purchaseManager, LCXSDK.GetWalletBalanceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(LCXError error, List<WalletBalance> result) {
        callback.onComplete(error, result);
    }
}
