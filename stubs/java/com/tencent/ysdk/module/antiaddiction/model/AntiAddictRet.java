/*
 * Stand-in for Tencent YSDK, the channel's sign-in, billing and share service: an anti-addiction notice.
 */
package com.tencent.ysdk.module.antiaddiction.model;

public class AntiAddictRet {
    public int ret;
    public String msg = "";

    @Override
    public String toString() {
        return "AntiAddictRet{ret=" + ret + ", msg=" + msg + "}";
    }
}
