package com.obtarel.lcx.sdk.internal;

import com.google.gson.reflect.TypeToken;
import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.PurchaseSummary;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import java.util.List;

public class PurchaseSummaryResponseHandler extends ResponseHandler<List<PurchaseSummary>> {
    public PurchaseSummaryResponseHandler(ApiClient apiClient, FunctionalCallback2<LCXError, List<PurchaseSummary>> callback) {
        super(apiClient, callback, new TypeToken<List<PurchaseSummary>>() { }.getType());
    }
}
