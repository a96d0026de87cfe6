package com.obtarel.lcx.sdk.common.cloud;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The link to the micro client while the game runs in a cloud session. The cloud host starts the
 * game with the extra {@link #EXTRA_CLOUD_SESSION}; messages go to the micro client as broadcasts of
 * {@link #ACTION_MESSAGE}.
 */
public class CloudMessenger {
    public static final String EXTRA_CLOUD_SESSION = "lcx_cloud_session";
    public static final String ACTION_MESSAGE = "com.obtarel.lcx.cloud.MESSAGE";
    private static final CloudMessenger INSTANCE = new CloudMessenger();

    private Context context;

    public static CloudMessenger getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        context = activity.getApplicationContext();
    }

    public boolean isCloudRunning(Activity activity) {
        return activity != null && activity.getIntent() != null
                && activity.getIntent().getBooleanExtra(EXTRA_CLOUD_SESSION, false);
    }

    public void sendMessage(String message) {
        if (context != null) {
            context.sendBroadcast(new Intent(ACTION_MESSAGE).putExtra("message", message));
        }
    }

    public void release() {
        context = null;
    }
}
