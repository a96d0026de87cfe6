package com.obtarel.lcx.sdk.internal;

import com.google.gson.reflect.TypeToken;
import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.SubscriptionRecord;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import java.util.List;

public class SubscriptionRecordResponseHandler extends ResponseHandler<List<SubscriptionRecord>> {
    public SubscriptionRecordResponseHandler(ApiClient apiClient, FunctionalCallback2<LCXError, List<SubscriptionRecord>> callback) {
        super(apiClient, callback, new TypeToken<List<SubscriptionRecord>>() { }.getType());
    }
}
