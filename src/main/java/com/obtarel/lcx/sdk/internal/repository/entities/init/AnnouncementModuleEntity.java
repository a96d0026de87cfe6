package com.obtarel.lcx.sdk.internal.repository.entities.init;

public class AnnouncementModuleEntity {
    private String title;
    private String content;
    private boolean canSkip;

    public String getTitle() { return title; }
    public String getContent() { return content; }
    public boolean getCanSkip() { return canSkip; }
}
