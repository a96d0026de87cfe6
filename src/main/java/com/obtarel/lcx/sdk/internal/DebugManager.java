package com.obtarel.lcx.sdk.internal;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The debug tool: a window where a tester turns the debug preprocessing on and sets its params. While
 * it is on, init runs a LoginPreprocessStep with those params.
 */
public class DebugManager {
    public static Activity activity;
    public static DebugWindow debugWindow;

    public static void init(Activity activity) {
        DebugManager.activity = activity;
        PreferencesHelper.context = activity.getApplicationContext();
    }

    public static void launch(Activity activity) {
        DebugManager.activity = activity;
        if (debugWindow == null) {
            debugWindow = new DebugWindow(activity);
        }
        debugWindow.show(activity);
        MenuBarManager.setEnabled(true);
    }

    /** The SDK as init should run it: with the debug preprocessing when the tester turned it on. */
    public static SdkInternal createSdk(Activity activity) {
        SharedPreferences debug = activity.getSharedPreferences(PreferencesHelper.DEBUG, Context.MODE_PRIVATE);
        if (debug.getBoolean("enabled", false)) {
            try {
                return new LoginPreprocessStep(activity, new JSONObject(debug.getString("params", "{}")));
            } catch (JSONException e) {
                ExceptionLogger.log(e, StringBuilderFactory.create("Debug params unreadable: "));
            }
        }
        return new SdkInternal(activity);
    }
}
