package com.obtarel.lcx.sdk.internal;

import android.app.Activity;
import android.text.TextUtils;

import com.obtarel.lcx.sdk.LCXErrorCode;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.common.CommonCapabilities;
import com.obtarel.lcx.sdk.common.LCXCommonError;
import com.obtarel.lcx.sdk.common.LCXCommonErrorCode;
import com.obtarel.lcx.sdk.common.LCXEventLogger;
import com.obtarel.lcx.sdk.common.LCXLog;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.common.domain.interfaces.ShareInterface;
import com.obtarel.lcx.sdk.common.domain.interfaces.StoreInterface;
import com.obtarel.lcx.sdk.common.domain.model.LogEvent;
import com.obtarel.lcx.sdk.common.domain.model.ShareObject;
import com.obtarel.lcx.sdk.internal.repository.entities.init.ModuleConfigEntity;
import com.obtarel.lcx.sdk.internal.repository.entities.init.ModuleEntity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** The SDK's plugins by kind, the module config, and the event log. */
public class ServiceRegistry {
    /** The store plugin of each store type that ships with this build. */
    private static final String CN_STORE = "com.obtarel.lcx.store.alliance.DeNAAllianceStoreProvider";
    private static final String YSDK_SHARE = "com.obtarel.lcx.share.ysdk.YSDKShareProvider";
    private static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final AdManager adManager = new AdManager();
    public final AuthManager authManager = new AuthManager();
    public final PaymentManager paymentManager = new PaymentManager();
    public final PushManager pushManager = new PushManager();
    public final StoreManager storeManager = new StoreManager();
    public final ShareManager shareManager = new ShareManager();
    public final LogManager logManager = new LogManager();
    public final EventTracker tracker = new EventTracker();
    public ModuleConfigEntity moduleConfig;

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    private static Object create(String className) throws ReflectiveOperationException {
        return Class.forName(className).getConstructor().newInstance();
    }

    /** Sets up the store plugin of the SDK's store type; no auth or payment plugin ships with this build. */
    public void initAuthAndPayment(Activity activity, List<ModuleEntity> auth, List<ModuleEntity> payment) {
        LCXEventLogger.setProvider(logManager.logInterface);
        if (auth != null) {
            for (ModuleEntity entity : auth) {
                LCXLog.w("No sign-in plugin for " + entity.getType() + " in this build.");
            }
        }
        if (payment != null && !payment.isEmpty()) {
            LCXLog.w("No payment plugin in this build.");
        }
        if ("CN".equalsIgnoreCase(CommonCapabilities.getInstance().getStoreType()) && storeManager.storeInterface == null) {
            try {
                StoreInterface store = (StoreInterface) create(CN_STORE);
                store.init(activity, new JSONObject());
                store.setVerificationTokenInterface(activity, () -> {
                    try {
                        return VerificationTokens.create(CommonCapabilities.getInstance());
                    } catch (Exception e) {
                        return null;
                    }
                });
                storeManager.storeInterface = store;
            } catch (ReflectiveOperationException e) {
                ExceptionLogger.log(e, StringBuilderFactory.create("Failed to create the store plugin: "));
            }
        }
    }

    public void initPush(Activity activity, List<ModuleEntity> push, PushInitCallback callback) {
        if (push != null && !push.isEmpty()) {
            callback.onComplete(new LCXErrorImpl(LCXErrorCode.SYSTEM_ERROR, "No push plugin in this build."), null);
        }
    }

    /** One share plugin, over the channel's share service, serves the QQ and WECHAT entries. */
    public void initShare(Activity activity, List<ModuleEntity> share) {
        if (share == null) {
            return;
        }
        for (ModuleEntity entity : share) {
            String type = entity.getType();
            if (!"QQ".equals(type) && !"WECHAT".equals(type)) {
                LCXLog.w("No share plugin for " + type + " in this build.");
                continue;
            }
            try {
                ShareInterface plugin = shareManager.shareInterfaces.isEmpty()
                        ? (ShareInterface) create(YSDK_SHARE) : shareManager.shareInterfaces.values().iterator().next();
                shareManager.shareInterfaces.put(type, plugin);
            } catch (ReflectiveOperationException e) {
                ExceptionLogger.log(e, StringBuilderFactory.create("Failed to create the share plugin: "));
            }
        }
    }

    /** The language check is a developer's aid, run only while the SDK logs. */
    public boolean isLanguageCheckSkipped() {
        return !CommonCapabilities.getInstance().isLogEnabled();
    }

    public void share(Activity activity, ShareObject object, LCXSDK.ShareResultCallback callback) {
        ShareInterface plugin = object == null ? null : shareManager.shareInterfaces.get(object.shareType);
        if (plugin == null) {
            callback.onComplete(LCXErrorImpl.fromMessage("Share type is not available: " + (object == null ? null : object.shareType)), null);
            return;
        }
        plugin.share(activity, object, (error, result) -> callback.onComplete(error == null ? null : ErrorConverter.convert(error), result));
    }

    public void bindStoreAccount(Activity activity, String id, FunctionalCallback<LCXCommonError> callback) {
        StoreInterface store = storeManager.storeInterface;
        if (store == null) {
            callback.onComplete(new LCXCommonError(LCXCommonErrorCode.SYSTEM_ERROR, "No store plugin"));
        } else {
            store.bindAccount(activity, id, callback);
        }
    }

    public void getFriendsList(Activity activity, boolean refresh, LCXSDK.OnGetFriendCallback callback) {
        StoreInterface store = storeManager.storeInterface;
        if (store == null) {
            callback.onComplete(LCXErrorImpl.fromMessage("No store plugin"), null, null);
            return;
        }
        store.getFriendsList(activity, refresh, (error, friends) -> {
            if (error != null) {
                callback.onComplete(ErrorConverter.convert(error), null, null);
            } else {
                FriendsList list = ApiClient.getInstance().parse(friends.toString(), FriendsList.class);
                callback.onComplete(null, list.me, list.friends);
            }
        });
    }

    /** Signs in to the store of detail to get the credential of the account to link. */
    public void fetchStoreAccount(Activity activity, String detail, FunctionalCallback2<String, LCXCommonError> callback) {
        StoreInterface store = storeManager.storeInterface;
        if ("CN".equals(detail) && store != null) {
            store.signIn(activity, callback);
        } else {
            callback.onComplete(null, new LCXCommonError(LCXCommonErrorCode.SIGN_IN_ERROR, "No sign-in plugin for " + detail));
        }
    }

    public void queryIncompleteTransactions(Activity activity, boolean subscriptions, IncompleteTransactionsCallback callback) {
        callback.subscriptions = subscriptions;
        StoreInterface store = storeManager.storeInterface;
        if (store == null) {
            callback.onComplete(new LCXCommonError(LCXCommonErrorCode.PURCHASE_ERROR, "No store plugin"), null);
        } else {
            store.getIncompletePurchases(activity, false, callback);
        }
    }

    public void logEvent(LogEvent event) {
        logManager.logInterface.logEvent(event.getAction(), null);
    }

    public void logEventDetail(LogEvent event, String detail) {
        logManager.logInterface.logEvent(event.getAction(), detail);
    }

    /** A game event: logged, and sent to the ad plugins. */
    public void trackGameEvent(String action, JSONObject params) {
        logManager.logInterface.logEvent(action, params == null ? null : params.toString());
        if (tracker.activity != null) {
            adManager.logEvent(tracker.activity, action, params == null ? new JSONObject() : params);
        }
    }

    public void reportEvent(String eventName, String payload) {
        try {
            trackGameEvent(eventName, TextUtils.isEmpty(payload) ? null : new JSONObject(payload));
        } catch (JSONException e) {
            LCXLog.e("Event " + eventName + " not reported, its payload is not JSON: " + payload);
        }
    }

    static class FriendsList {
        com.obtarel.lcx.sdk.FacebookUser me;
        List<com.obtarel.lcx.sdk.FacebookUser> friends;
    }
}
