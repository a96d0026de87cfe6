/*
 * Stand-in for Tencent YSDK, the channel's sign-in, billing and share service: the application callbacks YSDKApplication forwards.
 */
package com.tencent.ysdk.application;

import android.app.Application;

public interface ApplicationLifeCycle {
    void attachBaseContext(Application base);

    void onCreate(Application application);

    void onLowMemory(Application application);
}
