package com.cyledor.cocosplay.client;

import android.app.Activity;

/**
 * Whether a resource the game asked for is present in the game's files.
 */
final class ResourceChecker {
    private ResourceChecker() {
    }

    static boolean checkResource(Activity activity, String path) {
        return activity != null && CocosPlayClient.fileExists(path);
    }
}
