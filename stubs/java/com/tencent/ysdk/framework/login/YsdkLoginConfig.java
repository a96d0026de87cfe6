/*
 * Stand-in for Tencent YSDK, the channel's sign-in, billing and share service: the sign-in panel's settings. The stand-in shows no panel, so it keeps only the platforms.
 */
package com.tencent.ysdk.framework.login;

import com.tencent.ysdk.framework.common.ePlatform;

public class YsdkLoginConfig {
    public enum YsdkLoginUiOrientation { SENSOR_LANDSCAPE, SENSOR_PORTRAIT }

    public final ePlatform[] platforms;

    private YsdkLoginConfig(ePlatform[] platforms) {
        this.platforms = platforms;
    }

    public static class Builder {
        private ePlatform[] platforms = {ePlatform.QQ};

        public Builder configCouponViewShownInActivityClassName(String name) { return this; }
        public Builder configYsdkAutoLogin(boolean value) { return this; }
        public Builder configSkipYsdkAntiAddiction(boolean value) { return this; }
        public Builder configYsdkAntiAddictionDialog(boolean value) { return this; }
        public Builder configShowCloseButton(boolean value) { return this; }
        public Builder configShowLoginFailToast(boolean value) { return this; }
        public Builder configLoginUiOrientation(YsdkLoginUiOrientation orientation) { return this; }
        public Builder configPhoneLoginPlatform(boolean value) { return this; }

        public Builder configLoginPlatform(ePlatform... platforms) {
            this.platforms = platforms;
            return this;
        }

        public YsdkLoginConfig create() {
            return new YsdkLoginConfig(platforms);
        }
    }
}
