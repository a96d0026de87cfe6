/*
 * Holds a notification's time, title and text, built from an Activity so the icon id can be
 * checked against its resources. Hour and minute are reduced modulo 24 and 60, so hour 25 becomes
 * 1 and minute 75 becomes 15.
 */
package com.sydelix.lcm.localnotification;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;

public class LocalNotification {

    private static final String TAG = LocalNotification.class.getSimpleName();

    private int hour;
    private int minute;
    private String title;
    private String text;

    //通知栏图标的ResourceId
    private int iconResourceId;

    public LocalNotification(Activity activity, int hour, int minute, String title, String text,
                             int icon) {
        this.hour = hour % 24;
        this.minute = minute % 60;
        this.text = text;
        this.title = title;
        // An icon id of zero or less, or one the resources cannot find, falls back to the
        // application icon.
        if (icon <= 0) {
            iconResourceId = activity.getApplicationInfo().icon;
        } else {
            try {
                // The drawable is loaded only to test that the id resolves; getDrawable throws
                // NotFoundException when it does not.
                activity.getResources().getDrawable(icon);
                this.iconResourceId = icon;
            } catch (Resources.NotFoundException exception) {
                Log.e(TAG, "can not find resource for iconRes=" + icon + ", use application icon instead.");
                iconResourceId = activity.getApplicationInfo().icon;
            }
        }

    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }
}
