package com.obtarel.lcx.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.obtarel.lcx.sdk.common.LCXResources;

/**
 * An announcement for the game to show. showDefault shows the SDK's dialog; closing a pre-sign-in
 * announcement that may be skipped goes on to sign-in, one that may not keeps the player out.
 */
public class LCXAnnouncement {
    private String title;
    private String content;
    private boolean canSkip;
    private boolean preAnnouncement;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public boolean isCanSkip() { return canSkip; }
    public void setCanSkip(boolean canSkip) { this.canSkip = canSkip; }
    public boolean isPreAnnouncement() { return preAnnouncement; }
    public void setPreAnnouncement(boolean preAnnouncement) { this.preAnnouncement = preAnnouncement; }

    public void showDefault(Activity activity) {
        LCXResources resources = LCXResources.getInstance(activity);
        Dialog dialog = new Dialog(activity, resources.getStyleId("LCXTransparentDialog"));
        dialog.setContentView(resources.getLayoutId("lcx_announcement_dialog"));
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(resources.getId("lcx_announcement_tv_title"))).setText(title);
        ((TextView) dialog.findViewById(resources.getId("lcx_announcement_tv_content"))).setText(content);
        TextView button = dialog.findViewById(resources.getId("lcx_announcement_btn"));
        if (preAnnouncement && !canSkip) {
            button.setText(resources.getString("lcx_common_text_exit"));
            button.setOnClickListener(v -> activity.finish());
        } else {
            button.setOnClickListener(v -> {
                dialog.dismiss();
                if (preAnnouncement) {
                    LCXSDK.lifecycleSignIn();
                }
            });
        }
        dialog.show();
    }
}
