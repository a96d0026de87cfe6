package com.obtarel.lcx.sdk.common.utils;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import com.obtarel.alliance.common.util.Utils;

public class AppUtil {
    private static final String OAID_PREFERENCES = "lcx_device";

    /** Ends the game: closes its activities and its process. */
    public static void exitApp(Activity activity) {
        activity.finishAffinity();
        Process.killProcess(Process.myPid());
    }

    public static String getAppVersion(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean getMetaDataBoolean(Activity activity, String key, boolean defValue) {
        return Utils.getMetaDataBoolean(activity, key, defValue);
    }

    /** The device's anonymous id, as OAIDHelper stored it, or "" before. */
    public static String getOAId(Activity activity) {
        return activity.getSharedPreferences(OAID_PREFERENCES, Context.MODE_PRIVATE).getString("oaid", "");
    }

    public static void saveOAId(Context context, String oaid) {
        context.getSharedPreferences(OAID_PREFERENCES, Context.MODE_PRIVATE).edit().putString("oaid", oaid).apply();
    }

    public static boolean isNotificationEnable(Activity activity) {
        return ((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled();
    }
}
