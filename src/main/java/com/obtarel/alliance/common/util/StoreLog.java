/*
 * Wrapper over android.util.Log in which every method stays silent until setLogEnable(true) sets
 * the shared static flag, which is off by default. Methods without a tag argument derive one from
 * the call stack through getTag.
 */
package com.obtarel.alliance.common.util;

import android.util.Log;

import java.util.Locale;

public final class StoreLog {
    private static final String TAG = "[LCXSDK]";

    private static boolean isDebugLog = false;

    public static void d(String tag, String msg) {
        if (isDebugLog) {
            Log.d(tag, msg);
        }
    }

    public static void d(String msg) {
        if (isDebugLog) {
            Log.d(getTag(), msg);
        }
    }

    public static void i(String tag, String msg) {
        if (isDebugLog) {
            Log.i(tag, msg);
        }
    }

    public static void i(String msg) {
        if (isDebugLog) {
            Log.i(getTag(), msg);
        }
    }

    public static void w(String msg) {
        if (isDebugLog) {
            Log.w(getTag(), msg);
        }
    }

    public static void e(String tag, String msg) {
        if (isDebugLog) {
            Log.e(tag, msg);
        }
    }

    public static void e(String msg) {
        if (isDebugLog) {
            Log.e(getTag(), msg);
        }
    }

    public static void e(String msg, Throwable e) {
        if (isDebugLog) {
            Log.e(getTag(), msg, e);
        }

    }

    @SuppressWarnings("GoogleJavaFormat")
    public static String getTag() {
        if (isDebugLog) {
            // Get Stack Trace of caller
            StackTraceElement caller = new Throwable().getStackTrace()[2];
            String tag = "%s.%s(L:%d)";
            String callerClazzName = caller.getClassName();
            callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
            return TAG + String.format(Locale.getDefault(), tag, callerClazzName, caller.getMethodName(), caller.getLineNumber());
        }
        return TAG;
    }

    public static void setLogEnable(boolean on) {
        isDebugLog = on;
    }
}
