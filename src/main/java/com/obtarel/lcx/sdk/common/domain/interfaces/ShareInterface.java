package com.obtarel.lcx.sdk.common.domain.interfaces;

import android.app.Activity;
import android.content.Context;

import com.obtarel.lcx.sdk.common.LCXCommonError;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.common.domain.model.ShareObject;

/** A share plugin for one or more share types. */
public interface ShareInterface extends PluginLifecycle {
    boolean isAvailable(Context context);

    void share(Activity activity, ShareObject shareObject, FunctionalCallback2<LCXCommonError, String> callback);
}
