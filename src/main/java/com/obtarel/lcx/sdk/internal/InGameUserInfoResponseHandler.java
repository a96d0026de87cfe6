package com.obtarel.lcx.sdk.internal;

import com.google.gson.reflect.TypeToken;
import com.obtarel.lcx.sdk.InGameUserInfo;
import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import java.util.List;

public class InGameUserInfoResponseHandler extends ResponseHandler<List<InGameUserInfo>> {
    public InGameUserInfoResponseHandler(ApiClient apiClient, FunctionalCallback2<LCXError, List<InGameUserInfo>> callback) {
        super(apiClient, callback, new TypeToken<List<InGameUserInfo>>() { }.getType());
    }
}
