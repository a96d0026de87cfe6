package com.obtarel.lcx.sdk.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.common.CommonCapabilities;
import com.obtarel.lcx.sdk.common.LCXLog;

/**
 * Customer service: its page and the account-cancellation page from the module config, and, while
 * the game listens, a poll of the player's unread replies every POLL_INTERVAL_MS.
 */
public class CustomerServiceManager {
    public static final long POLL_INTERVAL_MS = 60_000;
    private static final CustomerServiceManager INSTANCE = new CustomerServiceManager();

    public interface Listener {
        void onUpdate(int count);
    }

    public String csUrl;
    public String accountCancellationUrl;
    public Listener listener;
    public boolean pollingEnabled;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable poll = this::poll;

    public static CustomerServiceManager getInstance() {
        return INSTANCE;
    }

    public void showCustomerService(Context context) {
        LCXSDK.openWebPage(context, csUrl);
    }

    public void showAccountCancellation(Context context) {
        LCXSDK.openWebPage(context, accountCancellationUrl);
    }

    /** byGame: the game asked for it, so polling resumes on each start until destroyed. */
    public void startPolling(boolean byGame, Context context) {
        if (byGame) {
            pollingEnabled = true;
        }
        handler.removeCallbacks(poll);
        handler.post(poll);
    }

    public void stopPolling(boolean byGame) {
        if (byGame) {
            pollingEnabled = false;
        }
        handler.removeCallbacks(poll);
    }

    private void poll() {
        if (UserSession.getInstance().isSignedIn()) {
            new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain())
                    .get("/cs/unread", HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken), null, false,
                            new ResponseHandler<JsonObject>(ApiClient.getInstance(), (error, unread) -> {
                                if (error != null) {
                                    LCXLog.w("Polling customer service failed: " + error);
                                } else if (listener != null) {
                                    listener.onUpdate(unread.get("count").getAsInt());
                                }
                            }, JsonObject.class));
        }
        handler.postDelayed(poll, POLL_INTERVAL_MS);
    }
}
