package com.obtarel.lcx.sdk.internal;

import android.app.Activity;
import android.text.TextUtils;

import com.obtarel.lcx.sdk.LCXNotificationRequest;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.common.db.DBFetcher;
import com.obtarel.lcx.sdk.internal.repository.entities.notification.LocalNotificationEntity;

/** Stores and schedules the game's local notifications; one with the same id replaces the earlier. */
public class LocalNotificationService {
    public static final LocalNotificationService instance = new LocalNotificationService();

    public void schedule(Activity activity, LCXNotificationRequest request, LCXSDK.OnLocalNotificationCallback callback) {
        String problem = request == null || TextUtils.isEmpty(request.getId()) ? "The notification needs an id."
                : TextUtils.isEmpty(request.getMessage()) ? "The notification needs a message."
                : request.getFireTime() <= System.currentTimeMillis() ? "The notification's time has passed." : null;
        if (problem != null) {
            if (callback != null) {
                callback.onComplete(LCXErrorImpl.fromMessage(problem));
            }
            return;
        }
        LocalNotificationEntity entity = new LocalNotificationEntity(request.getId().hashCode(), request.getTitle(),
                request.getMessage(), request.getFireTime());
        DBFetcher.save(entity);
        new AlarmScheduler(activity).schedule(entity);
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
