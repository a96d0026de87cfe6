package com.obtarel.lcx.sdk.common.utils;

import android.content.Context;

/** Whether the player said they are under age, kept across runs. */
public class UnderageHelper {
    public static final int UNDERAGE_STATUS_UNKNOWN = 0;
    public static final int UNDERAGE_STATUS_ADULT = 1;
    public static final int UNDERAGE_STATUS_UNDERAGE = 2;
    private static final String PREFERENCES = "lcx_underage";

    public static int getUnderageStatus(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getInt("status", UNDERAGE_STATUS_UNKNOWN);
    }

    public static void setUnderageStatus(Context context, int status) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putInt("status", status).apply();
    }
}
