package com.obtarel.lcx.sdk.internal;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** The debug tool's window, centred over the game. */
public class DebugWindow extends PopupWindow {
    public final DebugContent content;
    public int offsetX;
    public int offsetY;

    public DebugWindow(Activity activity) {
        super(activity);
        content = new DebugContent(activity, this);
        setContentView(content.view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
    }

    public void updatePosition(Activity activity) {
        offsetX = activity.getResources().getDisplayMetrics().widthPixels / 10;
        offsetY = activity.getResources().getDisplayMetrics().heightPixels / 10;
    }

    public void show(Activity activity) {
        updatePosition(activity);
        content.view.controller.refresh(activity);
        showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP | Gravity.START, offsetX, offsetY);
    }
}
