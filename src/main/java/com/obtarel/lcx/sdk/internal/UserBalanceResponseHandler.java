package com.obtarel.lcx.sdk.internal;

import com.google.gson.reflect.TypeToken;
import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.UserBalance;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import java.util.List;

public class UserBalanceResponseHandler extends ResponseHandler<List<UserBalance>> {
    public UserBalanceResponseHandler(ApiClient apiClient, FunctionalCallback2<LCXError, List<UserBalance>> callback) {
        super(apiClient, callback, new TypeToken<List<UserBalance>>() { }.getType());
    }
}
