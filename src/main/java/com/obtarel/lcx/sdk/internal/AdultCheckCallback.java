/*
 * On success, cloud mode first gets an "AndroidId" cloud message. Init then either pauses for an
 * under-age check or goes straight to SdkInternal.initSdk. The under-age path shows
 * UnderAgeCheckDialog with an UnderAgeCheckListener built from the same sdk, activity and module
 * config. It logs ADULTS_INIT right after show(), before the user answers.
 */
package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.common.LCXLog;
import com.obtarel.lcx.sdk.common.cloud.CloudMessage;
import com.obtarel.lcx.sdk.common.cloud.CloudMessenger;
import com.obtarel.lcx.sdk.common.domain.model.LogEvent;
import com.obtarel.lcx.sdk.internal.repository.entities.init.ModuleConfigEntity;

/**
 * Continues init once the agreement step finishes. An error is handed to notifyInitComplete and init
 * stops here.
 */
public class AdultCheckCallback implements AgreementManager.Callback {

    public final InitContext owner;

    public final ModuleConfigEntity moduleConfig;

    public AdultCheckCallback(InitContext owner, ModuleConfigEntity moduleConfig) {
        this.owner = owner;
        this.moduleConfig = moduleConfig;
    }

    @Override
    public void onResult(LCXError err) {
        if (err != null) {
            SdkInternal.notifyInitComplete(owner.sdk, err, null);
            return;
        }

        // The cloud check reads the activity held by owner.sdk, while the dialog and initSdk use
        // owner.activity.
        if (CloudMessenger.getInstance().isCloudRunning(owner.sdk.activity)) {
            CloudMessage message = new CloudMessage();
            message.setType("AndroidId");
            message.setFromCloud(true);
            CloudMessenger.getInstance().sendMessage(message.toJson());
        }
        if (SdkInternal.needsUnderageCheck(owner.sdk, moduleConfig)) {
            SdkInternal sdk = owner.sdk;
            Activity activity = owner.activity;
            LCXLog.i("Checking if user is under-aged");
            new UnderAgeCheckDialog(activity, new UnderAgeCheckListener(sdk, activity, moduleConfig)).show();
            ServiceRegistry.getInstance().logEvent(LogEvent.ADULTS_INIT);
        } else {
            SdkInternal.initSdk(owner.sdk, owner.activity, moduleConfig);
        }
    }
}
