package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.internal.repository.entities.init.EnvironmentEntity;

/**
 * The environment's answer: the country and CN mode go into the session, then the agreement prompt
 * runs and start-up goes on in AdultCheckCallback. A failed request fails the init.
 */
public class EnvironmentCallback implements FunctionalCallback2<LCXError, EnvironmentEntity> {
    private final SdkInternal sdk;

    public EnvironmentCallback(SdkInternal sdk) {
        this.sdk = sdk;
    }

    @Override
    public void onComplete(LCXError error, EnvironmentEntity environment) {
        if (error != null) {
            SdkInternal.notifyInitComplete(sdk, error, null);
            return;
        }
        UserSession.getInstance().cnEnabled = environment.isCnEnabled();
        LCXSDK.setCountryCode(environment.getCountryCode());
        AgreementManager.instance.prompt(sdk.activity, environment.getModuleConfig() == null ? null : environment.getModuleConfig().getAgreement(),
                new AdultCheckCallback(new InitContext(sdk, sdk.activity), environment.getModuleConfig()));
    }
}
