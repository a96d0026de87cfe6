package com.obtarel.lcx.sdk.common.utils;

import android.app.Activity;

import java.util.UUID;

/**
 * The device's anonymous advertising id. No device id service ships with this build, so the id is
 * one made for this install on first use and kept.
 */
public class OAIDHelper {
    public static void init(Activity activity) {
        if (AppUtil.getOAId(activity).isEmpty()) {
            AppUtil.saveOAId(activity, UUID.randomUUID().toString());
        }
    }
}
