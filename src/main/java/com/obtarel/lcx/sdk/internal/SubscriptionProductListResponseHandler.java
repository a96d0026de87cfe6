package com.obtarel.lcx.sdk.internal;

import com.google.gson.reflect.TypeToken;
import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.internal.repository.entities.purchase.ProductEntity;
import java.util.List;

public class SubscriptionProductListResponseHandler extends ResponseHandler<List<ProductEntity>> {
    public SubscriptionProductListResponseHandler(ApiClient apiClient, FunctionalCallback2<LCXError, List<ProductEntity>> callback) {
        super(apiClient, callback, new TypeToken<List<ProductEntity>>() { }.getType());
    }
}
