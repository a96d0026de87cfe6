/*
 * Stand-in for Tencent YSDK, the channel's sign-in, billing and share service: the application base class. It loads the application-like named by getApplicationLike()
 * (its static getInstance()) and forwards attachBaseContext, onCreate and onLowMemory to it.
 */
package com.tencent.ysdk.application;

import android.app.Application;
import android.content.Context;

public abstract class YSDKApplication extends Application {
    private ApplicationLifeCycle applicationLike;

    protected abstract String getApplicationLike();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            applicationLike = (ApplicationLifeCycle) Class.forName(getApplicationLike()).getMethod("getInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load " + getApplicationLike(), e);
        }
        applicationLike.attachBaseContext(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        applicationLike.onCreate(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        applicationLike.onLowMemory(this);
    }
}
