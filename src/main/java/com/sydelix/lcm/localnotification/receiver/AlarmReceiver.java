package com.sydelix.lcm.localnotification.receiver;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.sydelix.lcm.localnotification.LNLog;

/**
 * Receives the alarms LCMAlarmManager sets: posts the notification under its request code, and for
 * a repeating one sets the next alarm "interval" milliseconds later with the same intent.
 */
public class AlarmReceiver extends BroadcastReceiver {
	private static final String TAG = "AlarmReceiver";
	private static final String CHANNEL_ID = "lcm_local_notification";

	@Override
	public void onReceive(Context context, Intent intent) {
		int code = intent.getIntExtra("code", 0);
		LNLog.d(TAG, "alarm received, requestCode:" + code);
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= 26) {
			nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(context, CHANNEL_ID);
		} else {
			builder = new Notification.Builder(context);
		}
		builder.setContentTitle(intent.getStringExtra("title"))
				.setContentText(intent.getStringExtra("text"))
				.setSmallIcon(intent.getIntExtra("icon", context.getApplicationInfo().icon))
				.setAutoCancel(true);
		nm.notify(code, builder.build());

		long interval = intent.getLongExtra("interval", 0);
		if (intent.getBooleanExtra("repeat", false) && interval > 0) {
			PendingIntent next = PendingIntent.getBroadcast(context, code, intent,
					PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
			am.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + interval, next);
		}
	}
}
