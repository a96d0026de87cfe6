package com.obtarel.lcx.sdk.common.domain.interfaces;

public interface LogInterface {
    void logEvent(String id, String extraDataJson);

    void logEvent(String id, String extraData, String messageData);

    void logPurchaseEvent(String id, String extraData, String messageData);

    void release();
}
