package com.obtarel.lcx.sdk.common.permission;

import android.Manifest;

/** The media the game reads; from Android 13 each has its own permission. */
public enum MediaPermissionType {
    IMAGE(Manifest.permission.READ_MEDIA_IMAGES), VIDEO(Manifest.permission.READ_MEDIA_VIDEO), AUDIO(Manifest.permission.READ_MEDIA_AUDIO);

    final String permission;

    MediaPermissionType(String permission) {
        this.permission = permission;
    }
}
