package com.obtarel.lcx.sdk.internal;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.obtarel.lcx.sdk.LCXSDK;

/**
 * Routes a message that arrives for the game: to the game's onRemoteMessage while the game is
 * resumed, to the status bar while it is paused or stopped.
 */
public class NotificationManager2 {
    public static final NotificationManager2 instance = new NotificationManager2();
    private static final String CHANNEL = "lcx_messages";

    public LocalNotificationController controller;
    private boolean resumed;

    public void resume(Activity activity) {
        resumed = true;
        if (controller == null) {
            controller = new LocalNotificationController(activity);
        }
    }

    public void pause() {
        resumed = false;
    }

    public void deliver(Context context, int id, String title, String message) {
        LCXSDK.EventHandler handler = SdkCallbackCenter.instance.eventHandler;
        boolean inFront = resumed && (controller == null || !controller.paused);
        if (inFront && handler != null) {
            handler.onRemoteMessage(title, message);
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Notification.Builder builder = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true);
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, id, launch, PendingIntentFlags.getFlags()));
        }
        manager.notify(id, builder.build());
        if (controller != null) {
            controller.posted(id);
        }
    }
}
