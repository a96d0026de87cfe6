/*
 * Stand-in for Tencent YSDK, the channel's sign-in, billing and share service. loginWithUi signs the
 * player in at once as QQ, with an open id made from the device and new tokens each time. recharge
 * answers through a Billing that by default leaves the order unpaid; nothing in the product makes it
 * paid. Role reports are recorded.
 */
package com.tencent.ysdk.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.framework.login.IYsdkLoginCallback;
import com.tencent.ysdk.framework.login.IYsdkLoginController;
import com.tencent.ysdk.framework.login.YsdkLoginConfig;
import com.tencent.ysdk.module.pay.PayListener;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.share.impl.IScreenImageCapturer;
import com.tencent.ysdk.module.user.UserLoginRet;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class YSDKApi {
    /** Decides the outcome of a recharge. */
    public interface Billing {
        PayRet pay(String zoneId, String saveValue, String ysdkExt);
    }

    /** The default: the order stays unpaid. */
    public static final Billing UNPAID = (zoneId, saveValue, ysdkExt) -> {
        PayRet ret = new PayRet();
        ret.payState = 2;
        ret.flag = -1;
        ret.msg = "not paid";
        ret.ysdkExtInfo = ysdkExt;
        return ret;
    };

    public static Billing billing = UNPAID;
    public static final List<String> roleReports = new ArrayList<>();
    static IScreenImageCapturer screenCapturer;
    private static UserLoginRet current;

    public static void init() {
    }

    public static void setScreenCapturer(IScreenImageCapturer capturer) {
        screenCapturer = capturer;
    }

    public static void loginWithUi(YsdkLoginConfig config, Activity activity, IYsdkLoginCallback callback) {
        String device = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (device == null) {
            device = Build.FINGERPRINT;
        }
        String openId = UUID.nameUUIDFromBytes(("qq:" + device).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").toUpperCase();
        current = new UserLoginRet(ePlatform.QQ.val(), openId, UUID.randomUUID().toString(), UUID.randomUUID().toString(), UUID.randomUUID().toString());
        UserLoginRet ret = new UserLoginRet();
        getLoginRecord(ret);
        callback.onYsdkLoginSuccess(ret, new IYsdkLoginController() {
            @Override
            public void onGameLoginSuccess() {
            }

            @Override
            public void onGameLoginFail(String code, String message) {
                logout();
            }
        });
    }

    /** Fills ret with the signed-in user; ret stays a failure (ret 1) when nobody is signed in. */
    public static void getLoginRecord(UserLoginRet ret) {
        if (current == null) {
            ret.ret = 1;
            ret.msg = "not signed in";
            return;
        }
        ret.ret = 0;
        ret.platform = current.platform;
        ret.open_id = current.open_id;
        ret.msg = "";
        ret.copyTokensFrom(current);
    }

    public static String getPf() {
        return current == null ? "" : "desktop_m_qq-" + current.platform + "-android";
    }

    public static String getPfKey() {
        return current == null ? "" : current.getPayToken().substring(0, 8);
    }

    public static void logout() {
        current = null;
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public static void recharge(String zoneId, String saveValue, boolean isCanChange, byte[] appResData, String ysdkExt, PayListener listener) {
        PayRet ret = billing.pay(zoneId, saveValue, ysdkExt);
        new Handler(Looper.getMainLooper()).post(() -> listener.OnPayNotify(ret));
    }

    public static void reportGameRoleInfo(String zoneId, String zoneName, String roleId, String roleName, long roleLevel, long fight, long createTime, Map<String, String> extra) {
        roleReports.add(String.join(",", zoneId, zoneName, roleId, roleName));
    }
}
