package com.obtarel.lcx.share.ysdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.obtarel.lcx.sdk.common.LCXCommonError;
import com.obtarel.lcx.sdk.common.LCXCommonErrorCode;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.common.domain.interfaces.ShareInterface;
import com.obtarel.lcx.sdk.common.domain.model.ShareObject;
import com.tencent.ysdk.module.share.ShareApi;
import com.tencent.ysdk.module.share.ShareCallBack;
import com.tencent.ysdk.module.share.impl.ShareRet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shares to QQ and WeChat through the channel's share service: scene 0 to a friend or chat, scene 1
 * to QZone or WeChat's timeline; content type 1 is a link, any other an image.
 */
public class YSDKShareProvider implements ShareInterface {

    @Override
    public boolean isAvailable(Context context) {
        return true;
    }

    @Override
    public void share(Activity activity, ShareObject object, FunctionalCallback2<LCXCommonError, String> callback) {
        boolean qq = "QQ".equals(object.shareType);
        ShareRet.ShareType type = object.sceneType == 1 ? (qq ? ShareRet.ShareType.QZONE : ShareRet.ShareType.WX_TIMELINE)
                : (qq ? ShareRet.ShareType.QQ_FRIEND : ShareRet.ShareType.WX_FRIEND);
        boolean link = object.contentType == 1;
        ShareApi.getInstance().share(type, object.title, object.text, link ? object.shareUrl : null, link ? null : object.imageData,
                object.thumbImageData, object.shareType, new ShareCallBack() {
            @Override
            public void onSuccess(ShareRet ret) {
                try {
                    callback.onComplete(null, new JSONObject().put("shareType", object.shareType).put("extInfo", ret.extInfo).toString());
                } catch (JSONException e) {
                    callback.onComplete(new LCXCommonError(LCXCommonErrorCode.SYSTEM_ERROR, e.getMessage()), null);
                }
            }

            @Override
            public void onError(ShareRet ret) {
                callback.onComplete(new LCXCommonError(LCXCommonErrorCode.SYSTEM_ERROR, ret.retCode + ": " + ret.retMsg), null);
            }

            @Override
            public void onCancel(ShareRet ret) {
                callback.onComplete(new LCXCommonError(LCXCommonErrorCode.USER_CANCEL, "share cancelled"), null);
            }
        });
    }

    @Override public void onCreate(Activity activity) { }
    @Override public void onStart(Activity activity) { }
    @Override public void onRestart(Activity activity) { }
    @Override public void onResume(Activity activity) { }
    @Override public void onPause(Activity activity) { }
    @Override public void onStop(Activity activity) { }
    @Override public void onDestroy(Activity activity) { }
    @Override public void onNewIntent(Activity activity, Intent intent) { }
    @Override public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) { }
    @Override public void onConfigurationChanged(Activity activity, Configuration configuration) { }
    @Override public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) { }
}
