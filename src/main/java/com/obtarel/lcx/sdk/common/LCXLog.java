package com.obtarel.lcx.sdk.common;

import android.util.Log;

/**
 * The SDK's log. Debug and info lines show only when the settings file enables logging; warnings,
 * errors and infoAlways always show.
 */
public class LCXLog {
    private static final String TAG = "LCXSDK";

    private static boolean enabled() {
        return CommonCapabilities.getInstance().isLogEnabled();
    }

    public static void d(String msg) {
        if (enabled()) Log.d(TAG, msg);
    }

    public static void i(String msg) {
        if (enabled()) Log.i(TAG, msg);
    }

    /** Lines meant for the game's testers, in the channel's language. */
    public static void i_a(String msg) {
        if (enabled()) Log.i(TAG, msg);
    }

    public static void infoAlways(String msg) {
        Log.i(TAG, msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    /** Lines go to logcat only, so there is no file to close. */
    public static void closeWriter() {
    }
}
