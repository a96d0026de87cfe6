package com.obtarel.lcx.sdk.internal;

import android.content.Context;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

/**
 * The SDK's floating bar, shown over the game's windows while enabled; its button opens the debug
 * tool.
 */
public class MenuBarManager extends PopupWindow {
    public static MenuBarManager instance;
    public static boolean enabled;

    public int position = 2;
    private final View anchor;

    private MenuBarManager(View anchor) {
        super(anchor.getContext());
        this.anchor = anchor;
        Context context = anchor.getContext();
        Button button = new Button(context);
        button.setText("LCX");
        int background = context.getResources().getIdentifier("lcx_debug_menu_bar_bg", "drawable", context.getPackageName());
        if (background != 0) {
            button.setBackgroundResource(background);
        }
        button.setOnClickListener(v -> DebugManager.launch(DebugManager.activity));
        setContentView(button);
        setWidth(160);
        setHeight(120);
    }

    public static void setEnabled(boolean value) {
        enabled = value;
        if (!value && instance != null) {
            instance.dismiss();
        }
    }

    /** Drops the bar of an earlier window, so that setup shows it on the new one. */
    public static void init() {
        if (instance != null) {
            instance.dismiss();
            instance = null;
        }
    }

    public static void setup(View parent) {
        if (!enabled) {
            return;
        }
        if (instance == null) {
            instance = new MenuBarManager(parent);
        }
        instance.showAt(parent.getResources().getConfiguration(), instance.position);
    }

    public void showAt(Configuration configuration, int position) {
        this.position = position;
        int vertical = position >= 2 ? Gravity.BOTTOM : Gravity.TOP;
        int horizontal = position % 2 == 0 ? Gravity.LEFT : Gravity.RIGHT;
        showAtLocation(anchor, vertical | horizontal, 0, 0);
    }
}
