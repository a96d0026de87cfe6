/*
 * Stand-in for Tencent YSDK, the channel's sign-in, billing and share service: the sign-in callbacks.
 */
package com.tencent.ysdk.framework.login;

import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.user.UserLoginRet;

public interface IYsdkLoginCallback {
    boolean onYsdkLoginFail(UserLoginRet ret);

    void onAntiAddictionLoginLimit(AntiAddictRet ret);

    void onAntiAddictionTimeLimit(AntiAddictRet ret);

    void onYsdkLoginUiClose(UserLoginRet ret);

    void onYsdkLoginSuccess(UserLoginRet ret, IYsdkLoginController controller);

    void onYsdkLoginKickOut(UserLoginRet ret);
}
