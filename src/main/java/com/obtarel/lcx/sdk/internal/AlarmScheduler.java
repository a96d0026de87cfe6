package com.obtarel.lcx.sdk.internal;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.obtarel.lcx.sdk.internal.core.extras.notification.receiver.AlarmReceiver;
import com.obtarel.lcx.sdk.internal.repository.entities.notification.LocalNotificationEntity;

/** Sets and cancels the alarms of the SDK's local notifications, one per id. */
public class AlarmScheduler {
    public static final String ACTION = "com.obtarel.lcx.notification.alarm.ACTION";
    private final Context context;

    public AlarmScheduler(Context context) {
        this.context = context;
    }

    private PendingIntent intent(int id, LocalNotificationEntity entity) {
        Intent intent = new Intent(context, AlarmReceiver.class).setAction(ACTION).putExtra("id", id);
        if (entity != null) {
            intent.putExtra("title", entity.getTitle()).putExtra("message", entity.getMessage());
        }
        return PendingIntent.getBroadcast(context, id, intent, PendingIntentFlags.getFlags());
    }

    public void schedule(LocalNotificationEntity entity) {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, entity.getFireTime(), intent(entity.getId(), entity));
    }

    public void cancel(int id) {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(intent(id, null));
    }
}
