package com.obtarel.lcx.sdk.internal;

import com.google.gson.reflect.TypeToken;
import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.WalletBalance;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import java.util.List;

public class WalletBalanceResponseHandler extends ResponseHandler<List<WalletBalance>> {
    public WalletBalanceResponseHandler(ApiClient apiClient, FunctionalCallback2<LCXError, List<WalletBalance>> callback) {
        super(apiClient, callback, new TypeToken<List<WalletBalance>>() { }.getType());
    }
}
