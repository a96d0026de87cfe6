package com.obtarel.lcx.sdk.internal;

import android.app.PendingIntent;

/** The flags of the SDK's alarm intents: replace an earlier one, and immutable. */
public class PendingIntentFlags {
    public static int getFlags() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }
}
