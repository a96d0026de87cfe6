/*
 * SdkInternal variant that lets debug params replace four steps of the login flow. Each override
 * acts only when PreferencesHelper reports enabled and params holds the matching entry: "postAnn",
 * "preAnn", "update" or "init". It then hands a fixed announcement, an updater or an init error to
 * the registered handlers in place of the normal step. Otherwise it defers to the superclass.
 */
package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

import com.obtarel.lcx.sdk.LCXAnnouncement;
import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.LCXUpdater;
import com.obtarel.lcx.sdk.common.LCXLog;

import org.json.JSONObject;

public class LoginPreprocessStep extends SdkInternal {
    public final Activity activity;
    public final JSONObject params;
    public LoginPreprocessStep(Activity activity, JSONObject params) {
        super(activity);
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void fetchPostAnnouncement() {
        JSONObject postAnnObj = JsonParams.getObject(params, "postAnn");
        if (postAnnObj != null && PreferencesHelper.getInstance().isEnabled()) {
            LCXLog.d("debug postAnnouncement: " + postAnnObj);
            // A missing "code" reads as 0, so the announcement is skippable unless code is
            // non-zero.
            boolean canSkip = postAnnObj.optInt("code") == 0;

            LCXAnnouncement postAnn = new LCXAnnouncement();
            postAnn.setTitle("登录后公告");
            postAnn.setContent("测试登录后公告内容");
            postAnn.setCanSkip(canSkip);
            postAnn.setPreAnnouncement(false);

            // With no handler registered, the debug announcement is dropped silently.
            LCXSDK.EventHandler callback = SdkCallbackCenter.instance.eventHandler;
            if (callback != null) {
                callback.onAnnouncement(postAnn);
            }
        } else {
            super.fetchPostAnnouncement();
        }
    }

    @Override
    public boolean showPreAnnouncement() {
        JSONObject preAnnObj = JsonParams.getObject(params, "preAnn");
        if (preAnnObj != null && PreferencesHelper.getInstance().isEnabled()) {
            LCXLog.d("debug preAnnouncement: " + preAnnObj);
            boolean canSkip = preAnnObj.optInt("code") == 0;

            LCXAnnouncement preAnn = new LCXAnnouncement();
            preAnn.setTitle("登录前公告");
            preAnn.setContent("测试登录前公告内容");
            preAnn.setCanSkip(canSkip);
            preAnn.setPreAnnouncement(true);

            LCXSDK.EventHandler callback = SdkCallbackCenter.instance.eventHandler;
            if (callback != null) {
                callback.onAnnouncement(preAnn);
            }
            // true is returned even when no handler received the announcement.
            return true;
        } else {
            return super.showPreAnnouncement();
        }
    }

    @Override
    public boolean showUpdate() {
        JSONObject updateObj = null;
        if (params != null) {
            updateObj = params.optJSONObject("update");
            // This runs whether or not debug mode is enabled. The "update" key is removed, since
            // put with null deletes it, and the remaining params are cached, so the cached copy no
            // longer holds the update entry.
            try {
                params.put("update", null);
                PreferencesHelper.getInstance().saveCache(params.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (updateObj != null && PreferencesHelper.getInstance().isEnabled()) {
            LCXLog.d("debug update: " + updateObj);
            // Missing fields fall back to the opt* defaults "", 0 and false. Without "canSkip",
            // LCXUpdater.showDefault therefore goes to the dialog.
            final LCXUpdater updater = new LCXUpdater(activity,
                    updateObj.optString("downloadUrl"),
                    updateObj.optInt("urlType"),
                    updateObj.optString("md5"),
                    updateObj.optString("description"),
                    updateObj.optBoolean("canSkip"));

            LCXSDK.EventHandler callback = SdkCallbackCenter.instance.eventHandler;
            if (callback != null) {
                callback.onUpdate(updater);
            }
            return true;
        } else {
            return super.showUpdate();
        }
    }

    @Override
    public void initialize(boolean needsDownload) {
        LCXError error = JsonParams.getError(params, "init");
        // A debug "init" error ends init at once: onInitComplete gets the error with a null second
        // argument, and the real initialization never runs.
        if (error != null && PreferencesHelper.getInstance().isEnabled()) {
            LCXLog.d("debug init: " + error);
            SdkCallbackCenter.instance.onInitComplete(error, null);
        } else {
            super.initialize(needsDownload);
        }
    }
}
