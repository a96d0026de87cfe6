package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.InGameUserInfo;
import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;

import java.util.List;

public class InGameUserInfoCallback implements FunctionalCallback2<LCXError, List<InGameUserInfo>> {
    private final LCXSDK.GetInGameUserInfoResultCallback callback;

    public InGameUserInfoCallback(AccountManager accountManager, LCXSDK.GetInGameUserInfoResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(LCXError error, List<InGameUserInfo> info) {
        callback.onComplete(error, info);
    }
}
