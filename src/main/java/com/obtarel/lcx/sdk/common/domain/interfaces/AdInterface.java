package com.obtarel.lcx.sdk.common.domain.interfaces;

import android.app.Activity;

import org.json.JSONObject;

/** An ad or attribution plugin: set up with its module-config entry, then sent tracked events. */
public interface AdInterface extends PluginLifecycle {
    void init(Activity activity, JSONObject params);

    void trackEvent(Activity activity, String event, JSONObject params);
}
