/*
 * Stand-in for Tencent YSDK, the channel's sign-in, billing and share service: the default application-like, which the game's own one extends.
 */
package com.tencent.ysdk.application;

import android.app.Application;

public class YSDKDefaultApplicationLike implements ApplicationLifeCycle {
    @Override
    public void attachBaseContext(Application base) {
    }

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onLowMemory(Application application) {
    }
}
