/*
 * Application built on the YSDK application base. getApplicationLike names the delegate class, and
 * getApplication returns an Application given through setApplication, or this object when none has
 * been set.
 */
package com.sydelix.allianceutils;

import android.app.Application;

import com.tencent.ysdk.application.YSDKApplication;

public class RalnevanAllianceApplication extends YSDKApplication {
    private Application mApplication;
    public Application getApplication(){
        if (mApplication==null){
            return this;
        }
        return mApplication;
    }

    public void setApplication(Application application) {
        mApplication = application;
    }

    @Override
    protected String getApplicationLike() {
        return "com.sydelix.allianceutils.RealApplicationLike";
    }

}
