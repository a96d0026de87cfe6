package com.obtarel.lcx.sdk.internal;

import android.net.Uri;

/** Joins a path or query prefix and a value, the value URL-encoded. */
public class UrlUtil {
    public static String concat(String prefix, String value) {
        return prefix + Uri.encode(value == null ? "" : value);
    }
}
