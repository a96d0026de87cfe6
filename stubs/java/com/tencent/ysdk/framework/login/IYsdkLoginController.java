/*
 * Stand-in for Tencent YSDK, the channel's sign-in, billing and share service: what the game answers after a sign-in.
 */
package com.tencent.ysdk.framework.login;

public interface IYsdkLoginController {
    void onGameLoginSuccess();

    void onGameLoginFail(String code, String message);
}
