package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

/** What the debug window holds. */
public class DebugContent {
    public final DebugView view;

    public DebugContent(Activity activity, DebugWindow window) {
        view = new DebugView(activity, window);
    }
}
