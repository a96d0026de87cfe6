package com.obtarel.lcx.sdk.common.domain.interfaces;

import android.content.Context;

/** A share plugin for one or more share types. */
public interface ShareInterface extends PluginLifecycle {
    boolean isAvailable(Context context);
}
