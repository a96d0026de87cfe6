/*
 * YSDK ApplicationLike delegate that records the Application handed to attachBaseContext in a
 * static field and otherwise passes each lifecycle call to its superclass.
 */
package com.sydelix.allianceutils;

import android.app.Application;

import com.tencent.ysdk.application.ApplicationLifeCycle;
import com.tencent.ysdk.application.YSDKDefaultApplicationLike;

public class RealApplicationLike extends YSDKDefaultApplicationLike {

    private static volatile Application realApplication;
    private static volatile ApplicationLifeCycle mApp;

    /**
     * Double-checked locking: the volatile field makes the instance built inside the lock visible
     * to threads that take the unlocked fast path. This object is separate from any other instance
     * created by constructor calls elsewhere.
     */
    public static ApplicationLifeCycle getInstance() {
        if (mApp == null) {
            synchronized (RealApplicationLike.class) {
                if (mApp == null) {
                    mApp = new RealApplicationLike();
                }
            }
        }
        return mApp;
    }

    @Override
    public void attachBaseContext(Application base) {
        super.attachBaseContext(base);
        realApplication = base;
    }

    @Override
    public void onCreate(Application context) {
        super.onCreate(context);
    }

    @Override
    public void onLowMemory(Application application) {
        super.onLowMemory(application);
    }
}
