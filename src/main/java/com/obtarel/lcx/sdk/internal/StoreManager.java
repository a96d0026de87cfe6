package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.common.domain.interfaces.StoreInterface;

/** The store plugin of the SDK's store type. */
public class StoreManager {
    public StoreInterface storeInterface;
}
