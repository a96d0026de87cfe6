package com.obtarel.lcx.sdk;

/** A local notification the game asks for: shown at fireTime (milliseconds since the epoch). */
public class LCXNotificationRequest {
    private final String id;
    private final String title;
    private final String message;
    private final long fireTime;

    public LCXNotificationRequest(String id, String title, String message, long fireTime) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.fireTime = fireTime;
    }

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getMessage() { return message; }
    public long getFireTime() { return fireTime; }
}
