package com.obtarel.lcx.sdk.internal.core.extras.notification.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obtarel.lcx.sdk.common.CommonCapabilities;
import com.obtarel.lcx.sdk.common.db.DBFetcher;
import com.obtarel.lcx.sdk.internal.NotificationManager2;
import com.obtarel.lcx.sdk.internal.repository.entities.notification.LocalNotificationEntity;

/** A local notification's time has come: it leaves the store and goes to NotificationManager2. */
public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int id = intent.getIntExtra("id", 0);
        if (CommonCapabilities.getInstance().getContext() != null) {
            DBFetcher.delete(LocalNotificationEntity.class, id);
        }
        NotificationManager2.instance.deliver(context, id, intent.getStringExtra("title"), intent.getStringExtra("message"));
    }
}
