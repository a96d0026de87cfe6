package com.obtarel.lcx.sdk.internal;

import android.app.NotificationManager;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The SDK's notifications in the status bar: those posted while the game was away are cleared when
 * it comes back.
 */
public class LocalNotificationController {
    private final Context context;
    private final Set<Integer> posted = new LinkedHashSet<>();
    boolean paused;

    public LocalNotificationController(Context context) {
        this.context = context.getApplicationContext();
    }

    void posted(int id) {
        posted.add(id);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        release();
    }

    public void release() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int id : posted) {
            manager.cancel(id);
        }
        posted.clear();
    }
}
