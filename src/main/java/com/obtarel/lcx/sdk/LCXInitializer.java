package com.obtarel.lcx.sdk;

/**
 * Handed to the game when init completes. proceed() goes on with start-up: an update if there is one,
 * else a pre-sign-in announcement, else sign-in (not in debug mode, where the game signs in itself).
 */
public class LCXInitializer {
    private final boolean debugMode;

    public LCXInitializer(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void proceed() {
        if (LCXSDK.checkUpdate() || LCXSDK.checkPreSignInAnnouncement()) {
            return;
        }
        if (!debugMode) {
            LCXSDK.lifecycleSignIn();
        }
    }
}
