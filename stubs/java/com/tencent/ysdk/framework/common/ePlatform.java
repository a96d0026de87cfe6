/*
 * Stand-in for Tencent YSDK, the channel's sign-in, billing and share service: the sign-in platforms.
 */
package com.tencent.ysdk.framework.common;

public enum ePlatform {
    QQ(1), WX(2);

    private final int value;

    ePlatform(int value) {
        this.value = value;
    }

    public int val() {
        return value;
    }
}
