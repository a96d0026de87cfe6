package com.obtarel.lcx.sdk.common.domain.model;

public class SDKVersion {
    private static final String VERSION = "3.2.0";

    public static String getSDKVersion() {
        return VERSION;
    }
}
