package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

import com.obtarel.lcx.sdk.LCXErrorCode;

import org.json.JSONException;
import org.json.JSONObject;

/** Moves the debug settings between the debug view and PreferencesHelper. */
public class DebugController {
    private final DebugView view;

    public DebugController(DebugView view) {
        this.view = view;
    }

    public void refresh(Activity activity) {
        PreferencesHelper preferences = PreferencesHelper.getInstance();
        view.enabled.setChecked(preferences.isEnabled());
        try {
            JSONObject params = new JSONObject(preferences.getCache());
            view.preAnnouncement.setChecked(params.has("preAnn"));
            view.postAnnouncement.setChecked(params.has("postAnn"));
            view.update.setChecked(params.has("update"));
            view.initError.setChecked(params.has("init"));
            JSONObject update = params.optJSONObject("update");
            view.updateUrl.setText(update == null ? "" : update.optString("downloadUrl"));
        } catch (JSONException e) {
            ExceptionLogger.log(e, StringBuilderFactory.create("Debug params unreadable: "));
        }
    }

    public void save() {
        try {
            JSONObject params = new JSONObject();
            if (view.preAnnouncement.isChecked()) {
                params.put("preAnn", new JSONObject().put("code", 0));
            }
            if (view.postAnnouncement.isChecked()) {
                params.put("postAnn", new JSONObject().put("code", 0));
            }
            if (view.update.isChecked()) {
                params.put("update", new JSONObject().put("downloadUrl", view.updateUrl.getText().toString())
                        .put("urlType", 2).put("canSkip", true).put("description", "debug update"));
            }
            if (view.initError.isChecked()) {
                params.put("init", new JSONObject().put("code", LCXErrorCode.SYSTEM_ERROR.getErrorCode()).put("message", "debug init error"));
            }
            PreferencesHelper.getInstance().saveCache(params.toString());
            PreferencesHelper.getInstance().setEnabled(view.enabled.isChecked());
        } catch (JSONException e) {
            ExceptionLogger.log(e, StringBuilderFactory.create("Debug params not saved: "));
        }
    }
}
