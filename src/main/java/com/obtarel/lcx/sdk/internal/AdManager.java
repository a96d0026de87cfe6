package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

import com.obtarel.lcx.sdk.common.domain.interfaces.AdInterface;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** The ad plugins, by their provider name. */
public class AdManager {
    public final Map<String, AdInterface> adInterfaces = new LinkedHashMap<>();

    /** Sends the event to every ad plugin. */
    public void logEvent(Activity activity, String event, JSONObject params) {
        for (AdInterface ad : adInterfaces.values()) {
            ad.trackEvent(activity, event, params);
        }
    }
}
