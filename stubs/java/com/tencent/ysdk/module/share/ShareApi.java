/*
 * Stand-in for Tencent YSDK, the channel's sign-in, billing and share service: the share entry, holding the callback that a share's outcome goes to.
 */
package com.tencent.ysdk.module.share;

public class ShareApi {
    private static final ShareApi INSTANCE = new ShareApi();
    ShareCallBack callBack;

    public static ShareApi getInstance() {
        return INSTANCE;
    }

    public void regShareCallBack(ShareCallBack callBack) {
        this.callBack = callBack;
    }
}
