package com.obtarel.lcx.sdk.internal;

/** ready: the update package can be fetched in the background (skippable updates then start at once). */
public class SdkFlags {
    public static volatile boolean ready = true;
}
