/*
 * Stand-in for Tencent YSDK, the channel's sign-in, billing and share service: a signed-in user and the tokens of the session.
 */
package com.tencent.ysdk.module.user;

public class UserLoginRet {
    public int ret;
    public int platform;
    public String open_id = "";
    public String msg = "";
    String accessToken = "";
    String payToken = "";
    String refreshToken = "";

    public UserLoginRet() {
    }

    public UserLoginRet(int platform, String openId, String accessToken, String payToken, String refreshToken) {
        this.platform = platform;
        this.open_id = openId;
        this.accessToken = accessToken;
        this.payToken = payToken;
        this.refreshToken = refreshToken;
    }

    public void copyTokensFrom(UserLoginRet other) {
        accessToken = other.accessToken;
        payToken = other.payToken;
        refreshToken = other.refreshToken;
    }

    public String getAccessToken() { return accessToken; }
    public String getPayToken() { return payToken; }
    public String getRefreshToken() { return refreshToken; }

    @Override
    public String toString() {
        return "UserLoginRet{ret=" + ret + ", platform=" + platform + ", open_id=" + open_id + "}";
    }
}
