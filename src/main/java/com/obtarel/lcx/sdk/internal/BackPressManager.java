package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback;
import com.obtarel.lcx.sdk.common.domain.interfaces.StoreInterface;

/** The back key: the game's own handling through the store's quit panel, or the SDK's quit question. */
public class BackPressManager {
    public static final BackPressManager instance = new BackPressManager();

    public void onBackPressed(Activity activity) {
        DialogManager.showQuit(activity);
    }

    /** Asks the store's quit panel; false when the channel has none, so the game asks itself. */
    public void requestQuit(Activity activity, FunctionalCallback<Boolean> callback) {
        StoreInterface store = ServiceRegistry.getInstance().storeManager.storeInterface;
        if (store == null) {
            callback.onComplete(false);
        } else {
            store.quit(activity, callback);
        }
    }
}
