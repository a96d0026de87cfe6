package com.obtarel.lcx.sdk.common;

import com.obtarel.lcx.sdk.common.domain.interfaces.LogInterface;

/**
 * Holds the SDK's event log that the plugins log through.
 */
public class LCXEventLogger {
    private static LogInterface provider;

    public static LogInterface getProvider() {
        return provider;
    }

    public static void setProvider(LogInterface logInterface) {
        provider = logInterface;
    }
}
