/*
 * Stand-in for Tencent YSDK, the channel's sign-in, billing and share service: the share entry. A
 * share to a QQ friend, QZone, a WeChat chat or WeChat's timeline succeeds at once and is recorded
 * (scene, title, text, link, whether an image and a thumbnail came); its outcome goes to the
 * share's own callback and to the registered one.
 */
package com.tencent.ysdk.module.share;

import android.graphics.Bitmap;

import com.tencent.ysdk.module.share.impl.ShareRet;

import java.util.ArrayList;
import java.util.List;

public class ShareApi {
    private static final ShareApi INSTANCE = new ShareApi();
    public static final List<String> shared = new ArrayList<>();
    ShareCallBack callBack;

    public static ShareApi getInstance() {
        return INSTANCE;
    }

    public void regShareCallBack(ShareCallBack callBack) {
        this.callBack = callBack;
    }

    public void share(ShareRet.ShareType type, String title, String text, String url, Bitmap image, Bitmap thumb, String extInfo, ShareCallBack shareCallBack) {
        shared.add(type + " " + title + " " + text + " " + url + (image == null ? "" : " image") + (thumb == null ? "" : " thumb"));
        ShareRet ret = new ShareRet();
        ret.shareType = type;
        ret.extInfo = extInfo;
        ret.retMsg = "success";
        shareCallBack.onSuccess(ret);
        if (callBack != null) {
            callBack.onSuccess(ret);
        }
    }
}
