/*
 * Stand-in for Tencent YSDK, the channel's sign-in, billing and share service: the outcome of a share.
 */
package com.tencent.ysdk.module.share.impl;

public class ShareRet {
    public enum ShareType { QQ_FRIEND, QZONE, WX_FRIEND, WX_TIMELINE }

    public ShareType shareType;
    public int retCode;
    public String retMsg = "";
    public String extInfo = "";
}
