package com.obtarel.lcx.sdk.internal.repository.entities.auth;

import com.obtarel.lcx.sdk.internal.repository.entities.init.AnnouncementModuleEntity;

/** The post-sign-in announcement, if the server has one for the player. */
public class PostAnnouncementEntity {
    private AnnouncementModuleEntity announcement;
    private boolean canSkip;

    public AnnouncementModuleEntity getAnnouncement() { return announcement; }
    public boolean isCanSkip() { return canSkip; }
}
