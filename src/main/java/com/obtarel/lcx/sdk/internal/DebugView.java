package com.obtarel.lcx.sdk.internal;

import android.app.Activity;
import android.content.res.Configuration;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.obtarel.lcx.sdk.common.LCXResources;

/**
 * The debug tool's view: the preprocessing switch, the features to mock (pre- and post-sign-in
 * announcement, update, init error) and the update's URL; closing it saves them.
 */
public class DebugView extends FrameLayout {
    public final DebugController controller;
    final CheckBox enabled;
    final CheckBox preAnnouncement;
    final CheckBox postAnnouncement;
    final CheckBox update;
    final CheckBox initError;
    final EditText updateUrl;

    public DebugView(Activity activity, DebugWindow window) {
        super(activity);
        LCXResources resources = LCXResources.getInstance(activity);
        inflate(activity, resources.getLayoutId("lcx_debug_tool_view"), this);
        enabled = findViewById(resources.getId("lcx_debug_enable_log_cb"));
        preAnnouncement = findViewById(resources.getId("lcx_debug_feature_pre_anno"));
        postAnnouncement = findViewById(resources.getId("lcx_debug_feature_post_anno"));
        update = findViewById(resources.getId("lcx_debug_feature_update"));
        initError = findViewById(resources.getId("lcx_debug_feature_init"));
        updateUrl = findViewById(resources.getId("lcx_debug_update_url"));
        controller = new DebugController(this);
        findViewById(resources.getId("lcx_debug_tool_close_image")).setOnClickListener(v -> {
            controller.save();
            window.dismiss();
        });
    }

    public void onConfigurationChanged(Activity activity, Configuration configuration) {
        requestLayout();
    }
}
