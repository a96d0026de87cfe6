package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

/** Keeps the game's activity, which the ad plugins track the SDK's and the game's events with. */
public class EventTracker {
    public Activity activity;

    public void init(Activity activity) {
        this.activity = activity;
    }
}
