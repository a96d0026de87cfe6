package com.obtarel.lcx.sdk.internal.repository.entities.notification;

/** One of the SDK's own scheduled local notifications; its id is the request's id's hash. */
public class LocalNotificationEntity {
    private final int id;
    private final String title;
    private final String message;
    private final long fireTime;

    public LocalNotificationEntity(int id, String title, String message, long fireTime) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.fireTime = fireTime;
    }

    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getMessage() { return message; }
    public long getFireTime() { return fireTime; }
}
