/*
 * Exposes the SDK to a host game as static calls that forward into internal managers, a shared
 * user session and the server API. Initialization posts to the main thread, checks the session's
 * initializing and initialized flags, stores the host's event handler and creates the single
 * SdkInternal that the update, announcement and lifecycle sign-in calls need. Account, purchase,
 * subscription and analytics calls either delegate to a manager found through ServiceLocator or
 * ServiceRegistry, or send an HTTP request to the configured server domain with the session's
 * access token, and a response handler wraps the caller's callback. The host forwards its Activity
 * lifecycle, result, permission, configuration and back-press events, which are passed to the
 * registered ad, auth, payment, push, store and share modules, each group under its own exception
 * guard. onDestroy tears down the session and UI singletons and ends by calling AppUtil.exitApp.
 */
package com.obtarel.lcx.sdk;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.PopupWindow;

import com.obtarel.lcx.sdk.common.CommonCapabilities;
import com.obtarel.lcx.sdk.common.LCXCommonError;
import com.obtarel.lcx.sdk.common.LCXCommonErrorCode;
import com.obtarel.lcx.sdk.common.LCXLog;
import com.obtarel.lcx.sdk.common.cloud.CloudMessenger;
import com.obtarel.lcx.sdk.common.db.DBFetcher;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.common.domain.interfaces.AdInterface;
import com.obtarel.lcx.sdk.common.domain.interfaces.AuthInterface;
import com.obtarel.lcx.sdk.common.domain.interfaces.LogInterface;
import com.obtarel.lcx.sdk.common.domain.interfaces.PaymentInterface;
import com.obtarel.lcx.sdk.common.domain.interfaces.PushInterface;
import com.obtarel.lcx.sdk.common.domain.interfaces.ShareInterface;
import com.obtarel.lcx.sdk.common.domain.interfaces.StoreInterface;
import com.obtarel.lcx.sdk.common.domain.model.ShareObject;
import com.obtarel.lcx.sdk.common.libs.http.LCXHttpRequestBody;
import com.obtarel.lcx.sdk.common.permission.MediaPermissionType;
import com.obtarel.lcx.sdk.common.permission.PermissionUtils;
import com.obtarel.lcx.sdk.common.utils.AppUtil;
import com.obtarel.lcx.sdk.common.utils.JsonUtil;
import com.obtarel.lcx.sdk.common.widgets.LCXPermissionInfoBaseDialog;
import com.obtarel.lcx.sdk.common.widgets.PermissionInfoDefaultDialog;
import com.obtarel.lcx.sdk.internal.AccountTransferSignInCallback;
import com.obtarel.lcx.sdk.internal.PurchaseSummaryCallback;
import com.obtarel.lcx.sdk.internal.HasAnyLinkResponseHandler;
import com.obtarel.lcx.sdk.internal.PutInGameUserInfoCallback;
import com.obtarel.lcx.sdk.internal.LocalNotificationController;
import com.obtarel.lcx.sdk.internal.SubscriptionRecordResponseHandler;
import com.obtarel.lcx.sdk.internal.DebugController;
import com.obtarel.lcx.sdk.internal.common.ui.browser.LCXWebBrowserActivity;
import com.obtarel.lcx.sdk.internal.core.extras.notification.receiver.AlarmReceiver;
import com.obtarel.lcx.sdk.internal.DebugWindow;
import com.obtarel.lcx.sdk.internal.SdkInternal;
import com.obtarel.lcx.sdk.internal.AdManager;
import com.obtarel.lcx.sdk.internal.InGameUserInfoCallback;
import com.obtarel.lcx.sdk.internal.SignInStoreTypesCallback;
import com.obtarel.lcx.sdk.internal.CredentialSuggestionResponseHandler;
import com.obtarel.lcx.sdk.internal.DeleteUserCallback;
import com.obtarel.lcx.sdk.internal.DebugContent;
import com.obtarel.lcx.sdk.internal.RegisterAccountTransferResponseHandler;
import com.obtarel.lcx.sdk.internal.PaymentManager;
import com.obtarel.lcx.sdk.internal.SignInViaTransferResponseHandler;
import com.obtarel.lcx.sdk.internal.DebugView;
import com.obtarel.lcx.sdk.internal.ErrorConverter;
import com.obtarel.lcx.sdk.internal.ServiceLocator;
import com.obtarel.lcx.sdk.internal.PutInGameUserInfoResponseHandler;
import com.obtarel.lcx.sdk.internal.ReflectionHelper;
import com.obtarel.lcx.sdk.internal.DebugManager;
import com.obtarel.lcx.sdk.internal.LCXErrorImpl;
import com.obtarel.lcx.sdk.internal.SdkCallbackCenter;
import com.obtarel.lcx.sdk.internal.ServiceRegistry;
import com.obtarel.lcx.sdk.internal.InGameUserInfoResponseHandler;
import com.obtarel.lcx.sdk.internal.AgreementManager;
import com.obtarel.lcx.sdk.internal.UrlUtil;
import com.obtarel.lcx.sdk.internal.ShareManager;
import com.obtarel.lcx.sdk.internal.DeleteUserResponseHandler;
import com.obtarel.lcx.sdk.internal.StringBuilderFactory;
import com.obtarel.lcx.sdk.internal.PurchaseManager;
import com.obtarel.lcx.sdk.internal.PushManager;
import com.obtarel.lcx.sdk.internal.AgreementDialog;
import com.obtarel.lcx.sdk.internal.NotificationManager2;
import com.obtarel.lcx.sdk.internal.MapFactory;
import com.obtarel.lcx.sdk.internal.IncompleteTransactionsCallback;
import com.obtarel.lcx.sdk.internal.RetryPurchasesCallback;
import com.obtarel.lcx.sdk.internal.AnalyticsPermissionResponseHandler;
import com.obtarel.lcx.sdk.internal.BackPressManager;
import com.obtarel.lcx.sdk.internal.StoreManager;
import com.obtarel.lcx.sdk.internal.PutAnalyticsPermissionResponseHandler;
import com.obtarel.lcx.sdk.internal.SubscriptionProductListCallback;
import com.obtarel.lcx.sdk.internal.AuthManager;
import com.obtarel.lcx.sdk.internal.MenuBarManager;
import com.obtarel.lcx.sdk.internal.VerificationTokens;
import com.obtarel.lcx.sdk.internal.DialogManager;
import com.obtarel.lcx.sdk.internal.repository.entities.auth.DeactivateUserRequestEntity;
import com.obtarel.lcx.sdk.internal.repository.entities.event.AnalyticsPermissionEntity;
import com.obtarel.lcx.sdk.internal.repository.entities.init.ModuleConfigEntity;
import com.obtarel.lcx.sdk.internal.repository.entities.init.ModuleEntity;
import com.obtarel.lcx.sdk.internal.repository.entities.notification.LocalNotificationEntity;
import com.obtarel.lcx.sdk.internal.AccountManager;
import com.obtarel.lcx.sdk.internal.AppLifecycleManager;
import com.obtarel.lcx.sdk.internal.WalletBalanceResponseHandler;
import com.obtarel.lcx.sdk.internal.AlarmScheduler;
import com.obtarel.lcx.sdk.internal.SubscriptionRecordCallback;
import com.obtarel.lcx.sdk.internal.AnalyticsPermissionCallback;
import com.obtarel.lcx.sdk.internal.IdTokenCallbackAdapter;
import com.obtarel.lcx.sdk.internal.CustomerServiceManager;
import com.obtarel.lcx.sdk.internal.RetrySubscriptionsCallback;
import com.obtarel.lcx.sdk.internal.PutAnalyticsPermissionCallback;
import com.obtarel.lcx.sdk.internal.UserBalanceResponseHandler;
import com.obtarel.lcx.sdk.internal.PreferencesHelper;
import com.obtarel.lcx.sdk.internal.LinkAccountStoreCallback;
import com.obtarel.lcx.sdk.internal.LocalNotificationService;
import com.obtarel.lcx.sdk.internal.PendingIntentFlags;
import com.obtarel.lcx.sdk.internal.PurchaseSummaryResponseHandler;
import com.obtarel.lcx.sdk.internal.HasAnyLinkCallback;
import com.obtarel.lcx.sdk.internal.RecoverSubscriptionsCallback;
import com.obtarel.lcx.sdk.internal.ApiClient;
import com.obtarel.lcx.sdk.internal.CredentialSuggestionAdapter;
import com.obtarel.lcx.sdk.internal.WalletBalanceCallback;
import com.obtarel.lcx.sdk.internal.IdTokenResponseHandler;
import com.obtarel.lcx.sdk.internal.SubscriptionProductListResponseHandler;
import com.obtarel.lcx.sdk.internal.RegisterAccountTransferCallback;
import com.obtarel.lcx.sdk.internal.UserSession;
import com.obtarel.lcx.sdk.internal.HttpRequestBuilder;
import com.obtarel.lcx.sdk.internal.UserBalanceCallback;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static. The only field here is the SdkInternal created by init; the rest of the
 * state lives in singletons such as UserSession, ServiceRegistry, ServiceLocator and
 * SdkCallbackCenter.
 */
public class LCXSDK {
    /**
     * Created lazily by the first init or initAndSignIn runnable and never reset in this class,
     * not even by onDestroy, so a later init reuses the same object. checkUpdate,
     * checkPostSignInAnnouncement, checkPreSignInAnnouncement and lifecycleSignIn throw
     * IllegalStateException while it is still null.
     */
    private static SdkInternal sdkInternal;

    /**
     * All work is queued on the main looper, so the call returns at once and the checks below run
     * in posting order. Example: two back-to-back init calls post two runnables. The first sets
     * initializing to true, and the second finds it set, logs an error and returns without
     * touching the handler or SdkInternal.
     */
    public static void init(Activity activity, LCXSDK.EventHandler eventHandler) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LCXLog.i("Start init SDK.");
            // Both flags live in UserSession. onDestroy sets them back to false, and that reset is
            // what lets init run again after a teardown.
            if (UserSession.getInstance().initializing) {
                LCXLog.e("SDK initialization is in progress.");
                return;
            } else if (UserSession.getInstance().initialized) {
                LCXLog.e("SDK has already been initialized.");
                return;
            }
            // init debug manager
            DebugManager.init(activity);
            CloudMessenger.getInstance().init(activity);
            UserSession.getInstance().initializing = true;
            // Stored on the shared SdkCallbackCenter, the same object that
            // signInViaAccountTransfer reports through with onSignInComplete. A later init that
            // gets past the checks replaces it.
            SdkCallbackCenter.instance.eventHandler = eventHandler;
            if (sdkInternal == null) {
                sdkInternal = DebugManager.createSdk(activity);
            }
            // Passing true is the only difference from initAndSignIn, which passes false to the
            // same method.
            sdkInternal.initialize(true);
        });
    }

    /**
     * Same checks and setup as init, step for step. Only the boolean given to
     * SdkInternal.initialize differs.
     */
    public static void initAndSignIn(Activity activity, LCXSDK.EventHandler eventHandler) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LCXLog.i("Start init and sign-in.");
            if (UserSession.getInstance().initializing) {
                LCXLog.e("SDK initialization is in progress.");
                return;
            } else if (UserSession.getInstance().initialized) {
                LCXLog.e("SDK has already been initialized.");
                return;
            }
            DebugManager.init(activity);
            CloudMessenger.getInstance().init(activity);
            UserSession.getInstance().initializing = true;
            SdkCallbackCenter.instance.eventHandler = eventHandler;
            if (sdkInternal == null) {
                sdkInternal = DebugManager.createSdk(activity);
            }
            sdkInternal.initialize(false);
        });
    }

    /**
     * Runs synchronously on the caller's thread. sdkInternal is assigned inside a posted runnable,
     * so calling this on the main thread right after init, before that runnable has run, still
     * throws.
     */
    public static boolean checkUpdate() {
        LCXLog.i("Checking for updates.");
        if (sdkInternal == null) {
            LCXLog.e("LCX SDK has not been initialized!");
            throw new IllegalStateException("LCX SDK has not been initialized!");
        } else {
            return sdkInternal.showUpdate();
        }
    }

    /**
     * Same null check as checkUpdate. Unlike the pre-sign-in check, it returns nothing to the
     * caller.
     */
    public static void checkPostSignInAnnouncement() {
        LCXLog.i("Checking post sign-in announcement.");
        if (sdkInternal == null) {
            LCXLog.e("LCX SDK has not been initialized!");
            throw new IllegalStateException("LCX SDK has not been initialized!");
        } else {
            sdkInternal.fetchPostAnnouncement();
        }
    }

    /**
     * Returns whatever showPreAnnouncement reports, behind the same IllegalStateException check as
     * checkUpdate.
     */
    public static boolean checkPreSignInAnnouncement() {
        LCXLog.i("Checking pre sign-in announcement.");
        if (sdkInternal == null) {
            LCXLog.e("LCX SDK has not been initialized!");
            throw new IllegalStateException("LCX SDK has not been initialized!");
        } else {
            return sdkInternal.showPreAnnouncement();
        }
    }

    /**
     * Posted to the main looper, with no null check on storeType before getDetail is called on it
     * inside the runnable. The detail string fills the same parameter of AccountManager.signIn
     * that lifecycleSignIn fills from the saved store type.
     */
    public static void signIn(Activity activity, SignInStoreType storeType) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LCXLog.i("Start signing in.");
            ServiceLocator.getInstance().accountManager.signIn(activity, storeType.getDetail());
        });
    }

    /**
     * Runs on the caller's thread and uses the activity held by sdkInternal instead of taking one.
     * With a saved store type it signs in directly. With none (null or empty) it calls
     * getSignInStoreTypes, which invokes the SignInStoreTypesCallback synchronously with the list
     * built from the session and module config.
     */
    public static void lifecycleSignIn() {
        LCXLog.i("Start lifecycle sign-in.");
        if (sdkInternal == null) {
            LCXLog.e("LCX SDK has not been initialized!");
            throw new IllegalStateException("LCX SDK has not been initialized!");
        } else {
            String storeType = PreferencesHelper.getInstance().getSavedStoreType();
            if (!TextUtils.isEmpty(storeType)) {
                ServiceLocator.getInstance().accountManager.signIn(sdkInternal.activity, storeType);
            } else {
                getSignInStoreTypes(new SignInStoreTypesCallback(sdkInternal));
            }
        }
    }

    /**
     * Not posted and not checked against the session; it forwards straight to
     * AccountManager.signOut with the given activity.
     */
    public static void signOut(Activity activity) {
        LCXLog.i("Signing out.");
        ServiceLocator.getInstance().accountManager.signOut(activity);
    }

    /**
     * Returns the user currently held by UserSession, which onDestroy sets to null.
     */
    public static LCXUser getLCXUser() {
        LCXLog.i("Get LCX user.");
        return UserSession.getInstance().user;
    }

    /**
     * There are three outcomes. A sign-in already running is only logged. An existing session is
     * reported at once through SdkCallbackCenter.onSignInComplete with the session user. Otherwise
     * signInInProgress is raised and a POST carrying the transfer credentials is sent.
     */
    public static void signInViaAccountTransfer(Activity activity, String credentialId, String credentialPassword) {
        LCXLog.i("Signing in via account transfer.");
        AccountManager accountManager = ServiceLocator.getInstance().accountManager;
        if (UserSession.getInstance().signInInProgress) {
            LCXLog.e("Sign in is in progress");
        } else if (UserSession.getInstance().isSignedIn()) {
            LCXLog.i("The user already signed in before.");
            LCXUser user = UserSession.getInstance().user;
            SdkCallbackCenter.instance.onSignInComplete(activity, user);
        } else {
            // Raised before the request, so a second call made in the meantime takes the first
            // branch and is only logged. This method does not lower the flag again.
            UserSession.getInstance().signInInProgress = true;
            ApiClient apiClient = ApiClient.getInstance();
            AccountTransferSignInCallback signInCallback = new AccountTransferSignInCallback(accountManager, activity);
            // The body map starts with the password and gets the device id from
            // AccountManager.deviceId before the verification token is attempted.
            HashMap map = MapFactory.of("password", credentialPassword);
            map.put("deviceId", AccountManager.deviceId(activity));
            try {
                // If the verification token cannot be built, the exception is only printed. The
                // request is still sent, with the password and the device alone in the body.
                map.put("verificationToken", VerificationTokens.create(CommonCapabilities.getInstance()));
            } catch (NoSuchAlgorithmException | JSONException | InvalidKeyException e) {
                e.printStackTrace();
            }
            // The credential id goes into the path unchanged. For example, credentialId abc gives
            // /identity/transfer/abc/execute on the configured server domain.
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain());
            LCXHttpRequestBody body = new LCXHttpRequestBody("application/json",
                    JsonUtil.toJSONString(map).getBytes(StandardCharsets.UTF_8));
            // Headers are built from the session's current access token, the same way as in every
            // other request in this class.
            Map<String, String> headers = HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken);
            requestBuilder.post("/identity/transfer/" + credentialId + "/execute", headers, null, body, false,
                    new SignInViaTransferResponseHandler(apiClient, signInCallback));
        }
    }

    /**
     * Adapter between PermissionUtils' own listener type and the host callback. It forwards the
     * permissions array only when the host supplied a callback, so passing null is allowed.
     */
    public static void registerReadStoragePermission(Activity activity, MediaPermissionType mediaPermissionType, final OnRequestPermissionCallback onRequestPermissionCallback) {
        PermissionUtils.registerReadMediaPermission(activity, mediaPermissionType, new PermissionUtils.OnRegisterPermissionListener() {
            @Override
            public void onRegisterPermissionsComplete(String... permissions) {
                if (onRequestPermissionCallback != null) {
                    onRequestPermissionCallback.onRegisterPermissionsComplete(permissions);
                }
            }
        });
    }

    /**
     * Same null-tolerant forwarding as registerReadStoragePermission, for write storage. No media
     * type is taken.
     */
    public static void registerWriteStoragePermission(Activity activity, final OnRequestPermissionCallback onRequestPermissionCallback) {
        PermissionUtils.registerWriteStoragePermission(activity, new PermissionUtils.OnRegisterPermissionListener() {
            @Override
            public void onRegisterPermissionsComplete(String... permissions) {
                if (onRequestPermissionCallback != null) {
                    onRequestPermissionCallback.onRegisterPermissionsComplete(permissions);
                }
            }
        });
    }

    /**
     * Same forwarding pattern, applied to the notification permission.
     */
    public static void registerNotificationPermission(Activity activity, final OnRequestPermissionCallback onRequestPermissionCallback) {
        PermissionUtils.registerNotificationPermission(activity, new PermissionUtils.OnRegisterPermissionListener() {
            @Override
            public void onRegisterPermissionsComplete(String... permissions) {
                if (onRequestPermissionCallback != null) {
                    onRequestPermissionCallback.onRegisterPermissionsComplete(permissions);
                }
            }
        });
    }

    /**
     * Posted to the main looper, so the dialog is installed only when the runnable runs. A
     * permission request issued earlier in the same main-thread turn still sees the previous
     * dialog.
     */
    public static void initPermissionDescriptionDialog(LCXPermissionInfoBaseDialog dialog) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LCXLog.i("Init permission desc dialog");
            PermissionUtils.setPermissionInfoDialog(dialog);
        });
    }

    /**
     * Builds a PermissionInfoDefaultDialog from the given texts inside the posted runnable, then
     * installs it the same way as the overload that takes a finished dialog. The String parameter
     * named context is passed straight to create.
     */
    public static void initPermissionDescriptionDialog(Activity activity, String context, String cancelText, String permissionsText, String existStorageText) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LCXLog.i("Init permission desc dialog");
            PermissionUtils.setPermissionInfoDialog(PermissionInfoDefaultDialog
                    .create(activity, context, cancelText, permissionsText, existStorageText));
        });
    }

    /**
     * General form of the register methods: the caller names the permissions, and the wrapped
     * listener passes on what PermissionUtils reports. Results delivered to the activity must also
     * be routed through onRequestPermissionsResult, which ends by handing them to PermissionUtils.
     */
    public static void requestPermission(Activity activity, String[] permissions, final OnRequestPermissionCallback onRequestPermissionCallback) {
        PermissionUtils.registerPermissions(activity, permissions, new PermissionUtils.OnRegisterPermissionListener() {
            @Override
            public void onRegisterPermissionsComplete(String... permissions) {
                if (onRequestPermissionCallback != null) {
                    onRequestPermissionCallback.onRegisterPermissionsComplete(permissions);
                }
            }
        });
    }

    /**
     * The id is normalized before binding: null becomes an empty string and surrounding spaces are
     * removed, so "  42 " becomes "42". The callback is called without a null check and receives
     * null on success, or the common error converted by ErrorConverter.
     */
    public static void bindAccount(Activity activity, String id, BindAccountCallback callback) {
        LCXLog.i("Binding account.");
        id = id == null ? "" : id.trim();
        ServiceRegistry.getInstance().bindStoreAccount(activity, id, (error) -> {
            callback.onComplete(error == null ? null : ErrorConverter.convert(error));
        });
    }

    /**
     * Works only when the session's cnEnabled flag is set. Otherwise the same local callback is
     * given a SYSTEM_ERROR, which reaches the caller converted to an LCXError together with a null
     * list.
     */
    public static void getAccountBindInfo(GetAccountBindInfoCallback accountBindInfoCallback) {
        ServiceRegistry serviceRegistry = ServiceRegistry.getInstance();
        // Both branches below use this callback, so error conversion and JSON parsing happen in
        // one place.
        FunctionalCallback2<LCXCommonError, String> bindInfoCallback = (error, infoJson) -> {
            if (error != null) {
                accountBindInfoCallback.onComplete(ErrorConverter.convert(error), null);
            } else {
                List<LCXAccountBindInfo> infoList = JsonUtil.toList(infoJson, new TypeToken<List<LCXAccountBindInfo>>() {
                });
                // A reply that JsonUtil cannot turn into a list is passed on as an empty list, so
                // a successful call never yields a null list.
                if (null == infoList) {
                    infoList = new ArrayList<>();
                }
                accountBindInfoCallback.onComplete(null, infoList);
            }
        };
        if (UserSession.getInstance().cnEnabled) {
            StoreInterface storeInterface = serviceRegistry.storeManager.storeInterface;
            if (storeInterface != null) {
                storeInterface.getAccountBindInfo(bindInfoCallback);
            }
        } else {
            bindInfoCallback.onComplete(new LCXCommonError(LCXCommonErrorCode.SYSTEM_ERROR, "Unsupported operation"), null);
        }
    }

    /**
     * Any exception from the store path is logged and swallowed, including the
     * NullPointerException raised when no store interface is set.
     */
    public static void hideMenuBar(Activity activity) {
        LCXLog.i("Hide menu bar.");
        StoreManager storeManager = ServiceRegistry.getInstance().storeManager;
        try {
            storeManager.storeInterface.hideMenuBar(activity);
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
    }

    /**
     * position.getPosition is evaluated inside the try, so a null position ends in the catch and
     * is only logged, like every other failure here.
     */
    public static void showMenuBar(Activity activity, MenuBarPosition position) {
        LCXLog.i("Show menu bar.");
        StoreManager storeManager = ServiceRegistry.getInstance().storeManager;
        try {
            storeManager.storeInterface.showMenuBar(activity, position.getPosition());
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
    }

    /**
     * true reads the country code held in the session for this run; false reads the copy kept by
     * PreferencesHelper.
     */
    public static String getCountryCode(boolean deviceOrInstall) {
        if (deviceOrInstall) {
            return UserSession.getInstance().countryCode;
        } else {
            return PreferencesHelper.getInstance().getCountryCode();
        }
    }

    /**
     * Null or empty input is ignored. Otherwise the code is lowercased for both the session and
     * the lcx_agreement preferences, so "JP" is kept as "jp" in both places. apply writes the
     * preference asynchronously.
     */
    public static void setCountryCode(String countryCode) {
        if (!TextUtils.isEmpty(countryCode)) {
            UserSession.getInstance().countryCode = countryCode.toLowerCase();
            PreferencesHelper preferencesHelper = PreferencesHelper.getInstance();
            String lowerCaseCode = countryCode.toLowerCase();
            SharedPreferences.Editor editor = preferencesHelper.getPreferences("lcx_agreement").edit();
            editor.putString("CountryCode", lowerCaseCode);
            editor.apply();
        }
    }

    /**
     * Keeps the in-memory flag in CommonCapabilities and the stored AgreementAccepted preference
     * in step. The in-memory value changes first, before the asynchronous apply.
     */
    public static void setAgreementAccepted(boolean accepted) {
        CommonCapabilities.getInstance().setAgreementAccepted(accepted);
        SharedPreferences.Editor editor = PreferencesHelper.getInstance().getPreferences("lcx_agreement").edit();
        editor.putBoolean("AgreementAccepted", accepted);
        editor.apply();
    }

    /**
     * Replaces any earlier listener on the CustomerServiceManager singleton, then starts polling
     * with true. onStart later restarts polling with false only while pollingEnabled is set, and
     * onStop and onDestroy stop it.
     */
    public static void setCustomerServiceListener(Context context, CustomerServiceListener listener) {
        LCXLog.i("Set customer service listener.");
        CustomerServiceManager instance = CustomerServiceManager.getInstance();
        // If the host listener is null, the adapter drops updates instead of failing.
        instance.listener = new CustomerServiceManager.Listener() {

            @Override
            public void onUpdate(int count) {
                if (listener != null) {
                    listener.onUpdate(count);
                }
            }
        };
        instance.startPolling(true, context);
    }

    /**
     * Delegates to ServiceRegistry.share. The outcome arrives through shareResultCallback and is
     * not returned.
     */
    public static void share(Activity activity, ShareObject object, ShareResultCallback shareResultCallback) {
        LCXLog.i("Start sharing.");
        ServiceRegistry.getInstance().share(activity, object, shareResultCallback);
    }

    /**
     * Answers synchronously. Each registered share interface is asked isAvailable with the context
     * from CommonCapabilities, and the keys of those that answer true are returned in the map's
     * iteration order. With no share interfaces the callback receives an empty list.
     */
    public static void getShareTypes(GetShareTypeCallback getShareTypeCallback) {
        LCXLog.i("Get available share types.");
        ShareManager shareManager = ServiceRegistry.getInstance().shareManager;
        ArrayList<String> shareTypes = new ArrayList<>();
        for (Map.Entry<String, ShareInterface> entry : shareManager.shareInterfaces.entrySet()) {
            Context context = CommonCapabilities.getInstance().getContext();
            if (entry.getValue().isAvailable(context)) {
                shareTypes.add(entry.getKey());
            }
        }
        getShareTypeCallback.onComplete(shareTypes);
    }

    /**
     * The full payload is logged before ServiceRegistry.reportEvent forwards it.
     */
    public static void reportEvent(String eventName, String payload) {
        LCXLog.i("Reporting event: eventName:" + eventName + " payload:" + payload);
        ServiceRegistry.getInstance().reportEvent(eventName, payload);
    }

    /**
     * Needs a signed-in user and the cnEnabled flag. A signed-in user without cnEnabled gets
     * nothing and nothing is logged, while a signed-out user only gets a log line.
     */
    public static void scanCode(Activity activity) {
        LCXLog.i("Show scanning QR-code");
        if (UserSession.getInstance().isSignedIn()) {
            ServiceRegistry serviceRegistry = ServiceRegistry.getInstance();
            if (UserSession.getInstance().cnEnabled) {
                StoreManager storeManager = serviceRegistry.storeManager;
                try {
                    storeManager.storeInterface.scanCode(activity);
                } catch (Exception e) {
                    LCXLog.e(e.getMessage());
                }
            }
        } else {
            LCXLog.i("Failed to show scanning code, please sign in first.");
        }
    }

    /**
     * Same conditions as scanCode: the store's user center opens only for a signed-in user with
     * cnEnabled, and store exceptions are logged.
     */
    public static void showUserCenter(Activity activity) {
        LCXLog.i("Show user center of store.");
        if (UserSession.getInstance().isSignedIn()) {
            ServiceRegistry serviceRegistry = ServiceRegistry.getInstance();
            if (UserSession.getInstance().cnEnabled) {
                StoreManager storeManager = serviceRegistry.storeManager;
                try {
                    storeManager.storeInterface.showUserCenter(activity);
                } catch (Exception e) {
                    LCXLog.e(e.getMessage());
                }
            }
        } else {
            LCXLog.i("Failed to show user center, please sign in first.");
        }
    }

    /**
     * Unlike scanCode, no sign-in check is made here. A missing store interface is skipped
     * quietly, and store exceptions are logged.
     */
    public static void unlockAchievement(Activity activity, String achievmentId) {
        LCXLog.i("Unlock achievement: " + achievmentId);
        StoreManager storeManager = ServiceRegistry.getInstance().storeManager;
        try {
            StoreInterface storeInterface = storeManager.storeInterface;
            if (storeInterface != null) {
                storeInterface.unlockAchievement(activity, achievmentId);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
    }

    /**
     * steps is forwarded unchanged. No range check is applied here, so zero or negative values
     * reach the store interface as given.
     */
    public static void achievementIncrement(Activity activity, String achievmentId, int steps) {
        LCXLog.i("Increase achievement '" + achievmentId + "' by " + steps);
        StoreManager storeManager = ServiceRegistry.getInstance().storeManager;
        try {
            StoreInterface storeInterface = storeManager.storeInterface;
            if (storeInterface != null) {
                storeInterface.achievementIncrement(activity, achievmentId, steps);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
    }

    /**
     * requestCode is handed to the store interface unchanged. Results of that screen reach the
     * store again only if the host passes them to onActivityResult, which forwards them to the
     * store interface.
     */
    public static void showAchievements(Activity activity, int requestCode) {
        LCXLog.i("Show achievements.");
        StoreManager storeManager = ServiceRegistry.getInstance().storeManager;
        try {
            StoreInterface storeInterface = storeManager.storeInterface;
            if (storeInterface != null) {
                storeInterface.showAchievements(activity, requestCode);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
    }

    /**
     * Same effect as showAgreement with AgreementType.PERSONAL_INFO_COLLECTION.
     */
    @Deprecated
    public static void showUserPersonalInfoCollectionList(Activity activity) {
        LCXLog.i("Show user personal info collection list");
        AgreementManager.instance.showAgreement(activity, AgreementType.PERSONAL_INFO_COLLECTION.getType());
    }

    /**
     * Same effect as showAgreement with AgreementType.THIRD_PARTY_INFO_SHARING.
     */
    @Deprecated
    public static void showThirdPartyInfoSharingList(Activity activity) {
        LCXLog.i("Show third-party info sharing list");
        AgreementManager.instance.showAgreement(activity, AgreementType.THIRD_PARTY_INFO_SHARING.getType());
    }

    /**
     * Posted to the main looper, so the host's onActivityResult returns before the modules see the
     * result. Modules are notified in a fixed order: ad, auth, payment, push, store, share. Each
     * group has its own try, so an exception in one ad interface skips the remaining ad interfaces
     * while the auth group and later groups still run.
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LCXLog.d("Activity resulted, requestCode: " + requestCode + ", resultCode: " + resultCode);
            ServiceRegistry serviceRegistry = ServiceRegistry.getInstance();
            AdManager adManager = serviceRegistry.adManager;
            try {
                for (Map.Entry<String, AdInterface> entry : adManager.adInterfaces.entrySet()) {
                    entry.getValue().onActivityResult(activity, requestCode, resultCode, data);
                }
            } catch (Exception e) {
                LCXLog.e(e.getMessage());
            }
            AuthManager authManager = serviceRegistry.authManager;
            try {
                for (Map.Entry<String, AuthInterface> entry : authManager.authInterfaces.entrySet()) {
                    entry.getValue().onActivityResult(activity, requestCode, resultCode, data);
                }
            } catch (Exception e) {
                LCXLog.e(e.getMessage());
            }
            PaymentManager paymentManager = serviceRegistry.paymentManager;
            try {
                PaymentInterface paymentInterface = paymentManager.paymentInterface;
                if (paymentInterface != null) {
                    paymentInterface.onActivityResult(activity, requestCode, resultCode, data);
                }
            } catch (Exception e) {
                LCXLog.e(e.getMessage());
            }
            PushManager pushManager = serviceRegistry.pushManager;
            try {
                PushInterface pushInterface = pushManager.pushInterface;
                if (pushInterface != null) {
                    pushInterface.onActivityResult(activity, requestCode, resultCode, data);
                }
            } catch (Exception e) {
                LCXLog.e(e.getMessage());
            }
            StoreManager storeManager = serviceRegistry.storeManager;
            try {
                StoreInterface storeInterface = storeManager.storeInterface;
                if (storeInterface != null) {
                    storeInterface.onActivityResult(activity, requestCode, resultCode, data);
                }
            } catch (Exception e) {
                LCXLog.e(e.getMessage());
            }
            ShareManager shareManager = serviceRegistry.shareManager;
            try {
                for (Map.Entry<String, ShareInterface> entry : shareManager.shareInterfaces.entrySet()) {
                    entry.getValue().onActivityResult(activity, requestCode, resultCode, data);
                }
            } catch (Exception e) {
                LCXLog.e(e.getMessage());
            }
            // The debug tools are launched only when this request code comes back with the
            // debugModel extra set to true. A null Intent or a missing extra leaves them closed.
            if (requestCode == 5300 && data != null && data.getBooleanExtra("debugModel", false)) {
                DebugManager.launch(activity);
            }
        });
    }

    /**
     * Posted like onActivityResult and passed to the modules in the same order. After that,
     * SDK-owned UI is adjusted to the new configuration.
     */
    public static void onConfigurationChanged(Activity activity, Configuration configuration) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LCXLog.d(StringBuilderFactory.create("Activity configuration changed, orientation: ")
                    .append(configuration.orientation)
                    .toString());
            ServiceRegistry serviceRegistry = ServiceRegistry.getInstance();
            AdManager adManager = serviceRegistry.adManager;
            try {
                for (Map.Entry<String, AdInterface> entry : adManager.adInterfaces.entrySet()) {
                    entry.getValue().onConfigurationChanged(activity, configuration);
                }
            } catch (Exception e) {
                LCXLog.e(e.getMessage());
            }
            AuthManager authManager = serviceRegistry.authManager;
            try {
                for (Map.Entry<String, AuthInterface> entry : authManager.authInterfaces.entrySet()) {
                    entry.getValue().onConfigurationChanged(activity, configuration);
                }
            } catch (Exception e) {
                LCXLog.e(e.getMessage());
            }
            PaymentManager paymentManager = serviceRegistry.paymentManager;
            try {
                PaymentInterface paymentInterface = paymentManager.paymentInterface;
                if (paymentInterface != null) {
                    paymentInterface.onConfigurationChanged(activity, configuration);
                }
            } catch (Exception e) {
                LCXLog.e(e.getMessage());
            }
            PushManager pushManager = serviceRegistry.pushManager;
            try {
                PushInterface pushInterface = pushManager.pushInterface;
                if (pushInterface != null) {
                    pushInterface.onConfigurationChanged(activity, configuration);
                }
            } catch (Exception e) {
                LCXLog.e(e.getMessage());
            }
            StoreManager storeManager = serviceRegistry.storeManager;
            try {
                StoreInterface storeInterface = storeManager.storeInterface;
                if (storeInterface != null) {
                    storeInterface.onConfigurationChanged(activity, configuration);
                }
            } catch (Exception e) {
                LCXLog.e(e.getMessage());
            }
            ShareManager shareManager = serviceRegistry.shareManager;
            try {
                for (Map.Entry<String, ShareInterface> entry : shareManager.shareInterfaces.entrySet()) {
                    entry.getValue().onConfigurationChanged(activity, configuration);
                }
            } catch (Exception e) {
                LCXLog.e(e.getMessage());
            }
            // The agreement view and dialog are optional, and each is updated only when it exists.
            ReflectionHelper agreementView = AgreementManager.instance.agreementView;
            if (agreementView != null) {
                agreementView.onConfigurationChanged(configuration);
            }
            AgreementDialog agreementDialog = AgreementDialog.instance;
            if (agreementDialog != null) {
                // The dialog receives both the configuration callback and an explicit layout
                // update for the new configuration.
                agreementDialog.onConfigurationChanged(configuration);
                AgreementDialog.instance.updateLayout(configuration);
            }
            DialogManager dialogManager = DialogManager.instance;
            MenuBarManager menuBar = MenuBarManager.instance;
            // A showing menu bar is dismissed and shown again at its stored position for the new
            // configuration, so it is laid out afresh. A hidden bar stays hidden.
            if (menuBar != null && menuBar.isShowing()) {
                menuBar.dismiss();
                menuBar.showAt(configuration, menuBar.position);
            }
            // The debug window is repositioned for the activity and updated at its stored offsets,
            // then its view and controller are refreshed. Each step is skipped when the nested
            // object is missing.
            DebugWindow debugWindow = DebugManager.debugWindow;
            if (debugWindow != null) {
                debugWindow.updatePosition(activity);
                debugWindow.update(debugWindow.offsetX, debugWindow.offsetY, -1, -1, true);
                DebugContent debugContent = debugWindow.content;
                if (debugContent != null) {
                    DebugView debugView = debugContent.view;
                    if (debugView != null) {
                        debugView.onConfigurationChanged(activity, configuration);
                        DebugController debugController = debugView.controller;
                        if (debugController != null) {
                            debugController.refresh(activity);
                        }
                    }
                }
            }
        });
    }

    /**
     * With a null callback nothing is sent. The body holds the chosen id and password as JSON. The
     * password is also given to RegisterAccountTransferCallback along with the host callback.
     */
    public static void registerAccountTransferCredential(String username, String password, RegisterAccountTransferCredentialCallback callback) {
        LCXLog.i("Registering account transfer credential.");
        AccountManager accountManager = ServiceLocator.getInstance().accountManager;
        if (callback != null) {
            ApiClient apiClient = ApiClient.getInstance();
            RegisterAccountTransferCallback transferCallback = new RegisterAccountTransferCallback(accountManager, callback, password);
            HashMap<String, String> map = new HashMap<>();
            map.put("id", username);
            map.put("password", password);
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain());
            LCXHttpRequestBody body = new LCXHttpRequestBody("application/json",
                    JsonUtil.toJSONString(map).getBytes(StandardCharsets.UTF_8));
            requestBuilder.post("/identity/transfer", HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken), null, body, false,
                    new RegisterAccountTransferResponseHandler(apiClient, transferCallback));
        }
    }

    /**
     * A GET with no body. As with registerAccountTransferCredential, a null callback means no
     * request is made.
     */
    public static void getAccountTransferCredentialSuggestion(CredentialSuggestionCallback callback) {
        LCXLog.i("Fetching account transfer credential.");
        AccountManager accountManager = ServiceLocator.getInstance().accountManager;
        if (callback != null) {
            ApiClient apiClient = ApiClient.getInstance();
            CredentialSuggestionAdapter suggestionAdapter = new CredentialSuggestionAdapter(accountManager, callback);
            new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain())
                    .get("/identity/transfer/suggest", HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken), null, false,
                            new CredentialSuggestionResponseHandler(apiClient, suggestionAdapter));
        }
    }

    /**
     * Posted to the main looper and skipped entirely when callback is null. Two cases end in an
     * immediate error: no signed-in user gives SIGN_IN_REQUIRED, and GUEST is rejected as
     * unsupported. Any other store type fetches the store account and leaves the reply to
     * LinkAccountStoreCallback.
     */
    public static void linkAccount(Activity activity, SignInStoreType linkingType, LinkAccountCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LCXLog.i("Start linking account.");
            AccountManager accountManager = ServiceLocator.getInstance().accountManager;
            if (callback != null) {
                LCXError error;
                if (!UserSession.getInstance().isSignedIn()) {
                    error = new LCXErrorImpl(LCXErrorCode.SIGN_IN_REQUIRED, "Please sign in first to user the API.");
                } else {
                    if (linkingType != SignInStoreType.GUEST) {
                        String detail = linkingType.getDetail();
                        LCXLog.i("Fetching store account.");
                        ServiceRegistry.getInstance().fetchStoreAccount(activity, detail,
                                new LinkAccountStoreCallback(accountManager, callback, detail));
                        // Returning here keeps the request path away from the error reporting
                        // below.
                        return;
                    }
                    error = LCXErrorImpl.fromMessage("Linking account isn't supported for guest user.");
                }
                LCXLog.e("Linking account failed: " + error);
                callback.onComplete(error);
            }
        });
    }

    /**
     * Runs on the caller's thread and does nothing when callback is null. A signed-out caller gets
     * SIGN_IN_REQUIRED with false. A signed-in caller triggers a GET of the link state for their
     * user id, answered through HasAnyLinkCallback.
     */
    public static void hasAnyLink(HasAnyLinkAccountCallback callback) {
        LCXLog.i("Checking user link state.");
        AccountManager accountManager = ServiceLocator.getInstance().accountManager;
        if (callback != null) {
            if (!UserSession.getInstance().isSignedIn()) {
                LCXError error = new LCXErrorImpl(LCXErrorCode.SIGN_IN_REQUIRED, "Please sign in first to user the API.");
                LCXLog.e("Checking link state failed: " + error);
                callback.onComplete(error, false);
            } else {
                String userId = UserSession.getInstance().getUserId();
                ApiClient apiClient = ApiClient.getInstance();
                HasAnyLinkCallback linkCallback = new HasAnyLinkCallback(accountManager, callback);
                HttpRequestBuilder requestBuilder = new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain());
                Map<String, String> headers = HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken);
                requestBuilder.get(UrlUtil.concat("/identity/link-state/", userId), headers, null, false,
                        new HasAnyLinkResponseHandler(apiClient, linkCallback));
            }
        }
    }

    /**
     * BackPressManager handles the back press, and no result is reported to the host.
     */
    public static void onBackPressed(Activity activity) {
        LCXLog.d("Activity back pressed.");
        BackPressManager.instance.onBackPressed(activity);
    }

    /**
     * BackPressManager decides whether to quit, and that boolean is forwarded to the listener when
     * one is given. A null listener is allowed.
     */
    public static void onBackPressed(Activity activity, final OnQuitListener listener) {
        LCXLog.d("Activity back pressed.");
        BackPressManager.instance.requestQuit(activity, quit -> {
            if (listener != null) {
                listener.onQuitComplete(quit);
            }
        });
    }

    /**
     * Posted to the main looper and passed to the modules in the usual order, then to
     * PermissionUtils last. Listeners registered through this class therefore see the result only
     * after every module has.
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LCXLog.d("Requesting permissions resulted, requestCode: " + requestCode);
            ServiceRegistry serviceRegistry = ServiceRegistry.getInstance();
            AdManager adManager = serviceRegistry.adManager;
            try {
                for (Map.Entry<String, AdInterface> entry : adManager.adInterfaces.entrySet()) {
                    entry.getValue().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
                }
            } catch (Exception e) {
                LCXLog.e(e.getMessage());
            }
            AuthManager authManager = serviceRegistry.authManager;
            try {
                for (Map.Entry<String, AuthInterface> entry : authManager.authInterfaces.entrySet()) {
                    entry.getValue().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
                }
            } catch (Exception e) {
                LCXLog.e(e.getMessage());
            }
            PaymentManager paymentManager = serviceRegistry.paymentManager;
            try {
                PaymentInterface paymentInterface = paymentManager.paymentInterface;
                if (paymentInterface != null) {
                    paymentInterface.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
                }
            } catch (Exception e) {
                LCXLog.e(e.getMessage());
            }
            PushManager pushManager = serviceRegistry.pushManager;
            try {
                PushInterface pushInterface = pushManager.pushInterface;
                if (pushInterface != null) {
                    pushInterface.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
                }
            } catch (Exception e) {
                LCXLog.e(e.getMessage());
            }
            StoreManager storeManager = serviceRegistry.storeManager;
            try {
                StoreInterface storeInterface = storeManager.storeInterface;
                if (storeInterface != null) {
                    storeInterface.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
                }
            } catch (Exception e) {
                LCXLog.e(e.getMessage());
            }
            ShareManager shareManager = serviceRegistry.shareManager;
            try {
                for (Map.Entry<String, ShareInterface> entry : shareManager.shareInterfaces.entrySet()) {
                    entry.getValue().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
                }
            } catch (Exception e) {
                LCXLog.e(e.getMessage());
            }
            PermissionUtils.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        });
    }

    /**
     * Runs synchronously. The session user and flags are cleared and UserSession.instance is
     * nulled before any module is told. Then every module gets onDestroy, and the logger,
     * notifications, polling, cloud messaging and SDK dialogs are released. The last step is
     * AppUtil.exitApp with the activity.
     */
    public static void onDestroy(Activity activity) {
        LCXLog.d("Activity is destroyed.");
        UserSession.getInstance().setUser(null);
        UserSession.getInstance().initializing = false;
        UserSession.getInstance().initialized = false;
        // Clearing the flags lets a later init get past its checks. sdkInternal, by contrast, is
        // kept.
        UserSession.instance = null;
        ServiceRegistry serviceRegistry = ServiceRegistry.getInstance();
        AdManager adManager = serviceRegistry.adManager;
        try {
            for (Map.Entry<String, AdInterface> entry : adManager.adInterfaces.entrySet()) {
                entry.getValue().onDestroy(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        AuthManager authManager = serviceRegistry.authManager;
        try {
            for (Map.Entry<String, AuthInterface> entry : authManager.authInterfaces.entrySet()) {
                entry.getValue().onDestroy(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        PaymentManager paymentManager = serviceRegistry.paymentManager;
        try {
            PaymentInterface paymentInterface = paymentManager.paymentInterface;
            if (paymentInterface != null) {
                paymentInterface.onDestroy(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        PushManager pushManager = serviceRegistry.pushManager;
        try {
            PushInterface pushInterface = pushManager.pushInterface;
            if (pushInterface != null) {
                pushInterface.onDestroy(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        StoreManager storeManager = serviceRegistry.storeManager;
        try {
            StoreInterface storeInterface = storeManager.storeInterface;
            if (storeInterface != null) {
                storeInterface.onDestroy(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        // The log module is released instead of destroyed, between the store and share groups.
        LogInterface logInterface = serviceRegistry.logManager.logInterface;
        if (logInterface != null) {
            try {
                logInterface.release();
            } catch (Exception e) {
                LCXLog.e(e.getMessage());
            }
        }
        ShareManager shareManager = serviceRegistry.shareManager;
        try {
            for (Map.Entry<String, ShareInterface> entry : shareManager.shareInterfaces.entrySet()) {
                entry.getValue().onDestroy(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        ReflectionHelper agreementView = AgreementManager.instance.agreementView;
        if (agreementView != null) {
            agreementView.onDestroy();
        }
        // Notifications are paused before the controller, if any, is released.
        NotificationManager2 notificationManager = NotificationManager2.instance;
        notificationManager.pause();
        LocalNotificationController notificationController = notificationManager.controller;
        if (notificationController != null) {
            notificationController.release();
        }
        AppLifecycleManager.instance.release();
        CustomerServiceManager.getInstance().stopPolling(true);
        CloudMessenger.getInstance().release();
        // The menu bar is disabled before it is dismissed. Clearing the singleton reference means
        // a later configuration change finds no bar to show again.
        MenuBarManager.setEnabled(false);
        PopupWindow menuBar = MenuBarManager.instance;
        if (menuBar != null) {
            menuBar.dismiss();
            MenuBarManager.instance = null;
        }
        // Dialog singletons are dismissed only when showing, but their static references are
        // cleared either way.
        Dialog agreementDialog = AgreementDialog.instance;
        if (agreementDialog != null) {
            if (agreementDialog.isShowing()) {
                AgreementDialog.instance.dismiss();
            }
            AgreementDialog.instance = null;
        }
        Dialog dialog = DialogManager.instance;
        if (dialog != null) {
            if (dialog.isShowing()) {
                DialogManager.instance.dismiss();
            }
            DialogManager.instance = null;
        }
        LCXLog.closeWriter();
        // exitApp comes last, so every release above has already run.
        AppUtil.exitApp(activity);
    }

    /**
     * Unlike onActivityResult, this call is not posted. Modules receive the new intent
     * synchronously on the caller's thread, in the usual ad, auth, payment, push, store, share
     * order.
     */
    public static void onNewIntent(Activity activity, Intent intent) {
        LCXLog.d("Activity has new intent.");
        ServiceRegistry serviceRegistry = ServiceRegistry.getInstance();
        AdManager adManager = serviceRegistry.adManager;
        try {
            for (Map.Entry<String, AdInterface> entry : adManager.adInterfaces.entrySet()) {
                entry.getValue().onNewIntent(activity, intent);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        AuthManager authManager = serviceRegistry.authManager;
        try {
            for (Map.Entry<String, AuthInterface> entry : authManager.authInterfaces.entrySet()) {
                entry.getValue().onNewIntent(activity, intent);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        PaymentManager paymentManager = serviceRegistry.paymentManager;
        try {
            PaymentInterface paymentInterface = paymentManager.paymentInterface;
            if (paymentInterface != null) {
                paymentInterface.onNewIntent(activity, intent);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        PushManager pushManager = serviceRegistry.pushManager;
        try {
            PushInterface pushInterface = pushManager.pushInterface;
            if (pushInterface != null) {
                pushInterface.onNewIntent(activity, intent);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        StoreManager storeManager = serviceRegistry.storeManager;
        try {
            StoreInterface storeInterface = storeManager.storeInterface;
            if (storeInterface != null) {
                storeInterface.onNewIntent(activity, intent);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        ShareManager shareManager = serviceRegistry.shareManager;
        try {
            for (Map.Entry<String, ShareInterface> entry : shareManager.shareInterfaces.entrySet()) {
                entry.getValue().onNewIntent(activity, intent);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
    }

    /**
     * Synchronous fan-out in the usual order. Afterwards the agreement view and the local
     * notification controller are paused when they exist.
     */
    public static void onPause(Activity activity) {
        LCXLog.d("Activity is paused.");
        ServiceRegistry serviceRegistry = ServiceRegistry.getInstance();
        AdManager adManager = serviceRegistry.adManager;
        try {
            for (Map.Entry<String, AdInterface> entry : adManager.adInterfaces.entrySet()) {
                entry.getValue().onPause(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        AuthManager authManager = serviceRegistry.authManager;
        try {
            for (Map.Entry<String, AuthInterface> entry : authManager.authInterfaces.entrySet()) {
                entry.getValue().onPause(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        PaymentManager paymentManager = serviceRegistry.paymentManager;
        try {
            PaymentInterface paymentInterface = paymentManager.paymentInterface;
            if (paymentInterface != null) {
                paymentInterface.onPause(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        PushManager pushManager = serviceRegistry.pushManager;
        try {
            PushInterface pushInterface = pushManager.pushInterface;
            if (pushInterface != null) {
                pushInterface.onPause(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        StoreManager storeManager = serviceRegistry.storeManager;
        try {
            StoreInterface storeInterface = storeManager.storeInterface;
            if (storeInterface != null) {
                storeInterface.onPause(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        ShareManager shareManager = serviceRegistry.shareManager;
        try {
            for (Map.Entry<String, ShareInterface> entry : shareManager.shareInterfaces.entrySet()) {
                entry.getValue().onPause(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        ReflectionHelper agreementView = AgreementManager.instance.agreementView;
        if (agreementView != null) {
            agreementView.onPause();
        }
        // Only the controller is paused here. NotificationManager2 itself is paused in onStop and
        // onDestroy.
        LocalNotificationController notificationController = NotificationManager2.instance.controller;
        if (notificationController != null) {
            notificationController.pause();
        }
    }

    /**
     * Only passes the event to the modules; no SDK-owned UI or notification state changes on
     * restart.
     */
    public static void onRestart(Activity activity) {
        LCXLog.d("Activity is restarted.");
        ServiceRegistry serviceRegistry = ServiceRegistry.getInstance();
        AdManager adManager = serviceRegistry.adManager;
        try {
            for (Map.Entry<String, AdInterface> entry : adManager.adInterfaces.entrySet()) {
                entry.getValue().onRestart(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        AuthManager authManager = serviceRegistry.authManager;
        try {
            for (Map.Entry<String, AuthInterface> entry : authManager.authInterfaces.entrySet()) {
                entry.getValue().onRestart(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        PaymentManager paymentManager = serviceRegistry.paymentManager;
        try {
            PaymentInterface paymentInterface = paymentManager.paymentInterface;
            if (paymentInterface != null) {
                paymentInterface.onRestart(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        PushManager pushManager = serviceRegistry.pushManager;
        try {
            PushInterface pushInterface = pushManager.pushInterface;
            if (pushInterface != null) {
                pushInterface.onRestart(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        StoreManager storeManager = serviceRegistry.storeManager;
        try {
            StoreInterface storeInterface = storeManager.storeInterface;
            if (storeInterface != null) {
                storeInterface.onRestart(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        ShareManager shareManager = serviceRegistry.shareManager;
        try {
            for (Map.Entry<String, ShareInterface> entry : shareManager.shareInterfaces.entrySet()) {
                entry.getValue().onRestart(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
    }

    /**
     * Mirrors onPause. After the modules, the agreement view resumes, then the notification
     * manager resumes with the activity, then its controller.
     */
    public static void onResume(Activity activity) {
        LCXLog.d("Activity is resumed.");
        ServiceRegistry serviceRegistry = ServiceRegistry.getInstance();
        AdManager adManager = serviceRegistry.adManager;
        try {
            for (Map.Entry<String, AdInterface> entry : adManager.adInterfaces.entrySet()) {
                entry.getValue().onResume(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        AuthManager authManager = serviceRegistry.authManager;
        try {
            for (Map.Entry<String, AuthInterface> entry : authManager.authInterfaces.entrySet()) {
                entry.getValue().onResume(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        PaymentManager paymentManager = serviceRegistry.paymentManager;
        try {
            PaymentInterface paymentInterface = paymentManager.paymentInterface;
            if (paymentInterface != null) {
                paymentInterface.onResume(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        PushManager pushManager = serviceRegistry.pushManager;
        try {
            PushInterface pushInterface = pushManager.pushInterface;
            if (pushInterface != null) {
                pushInterface.onResume(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        StoreManager storeManager = serviceRegistry.storeManager;
        try {
            StoreInterface storeInterface = storeManager.storeInterface;
            if (storeInterface != null) {
                storeInterface.onResume(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        ShareManager shareManager = serviceRegistry.shareManager;
        try {
            for (Map.Entry<String, ShareInterface> entry : shareManager.shareInterfaces.entrySet()) {
                entry.getValue().onResume(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        ReflectionHelper agreementView = AgreementManager.instance.agreementView;
        if (agreementView != null) {
            agreementView.onResume();
        }
        NotificationManager2 notificationManager = NotificationManager2.instance;
        notificationManager.resume(activity);
        LocalNotificationController notificationController = notificationManager.controller;
        if (notificationController != null) {
            notificationController.resume();
        }
    }

    /**
     * After the modules, polling restarts with false only if customer-service polling was enabled
     * before. This pairs with the stopPolling(false) in onStop.
     */
    public static void onStart(Activity activity) {
        LCXLog.d("Activity is started.");
        ServiceRegistry serviceRegistry = ServiceRegistry.getInstance();
        AdManager adManager = serviceRegistry.adManager;
        try {
            for (Map.Entry<String, AdInterface> entry : adManager.adInterfaces.entrySet()) {
                entry.getValue().onStart(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        AuthManager authManager = serviceRegistry.authManager;
        try {
            for (Map.Entry<String, AuthInterface> entry : authManager.authInterfaces.entrySet()) {
                entry.getValue().onStart(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        PaymentManager paymentManager = serviceRegistry.paymentManager;
        try {
            PaymentInterface paymentInterface = paymentManager.paymentInterface;
            if (paymentInterface != null) {
                paymentInterface.onStart(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        PushManager pushManager = serviceRegistry.pushManager;
        try {
            PushInterface pushInterface = pushManager.pushInterface;
            if (pushInterface != null) {
                pushInterface.onStart(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        StoreManager storeManager = serviceRegistry.storeManager;
        try {
            StoreInterface storeInterface = storeManager.storeInterface;
            if (storeInterface != null) {
                storeInterface.onStart(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        ShareManager shareManager = serviceRegistry.shareManager;
        try {
            for (Map.Entry<String, ShareInterface> entry : shareManager.shareInterfaces.entrySet()) {
                entry.getValue().onStart(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        CustomerServiceManager customerService = CustomerServiceManager.getInstance();
        if (customerService.pollingEnabled) {
            customerService.startPolling(false, activity);
        }
    }

    /**
     * After the modules, notifications are paused and polling stops with false, the counterpart of
     * the restart in onStart. onDestroy passes true instead.
     */
    public static void onStop(final Activity activity) {
        LCXLog.d("Activity is stopped.");
        ServiceRegistry serviceRegistry = ServiceRegistry.getInstance();
        AdManager adManager = serviceRegistry.adManager;
        try {
            for (Map.Entry<String, AdInterface> entry : adManager.adInterfaces.entrySet()) {
                entry.getValue().onStop(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        AuthManager authManager = serviceRegistry.authManager;
        try {
            for (Map.Entry<String, AuthInterface> entry : authManager.authInterfaces.entrySet()) {
                entry.getValue().onStop(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        PaymentManager paymentManager = serviceRegistry.paymentManager;
        try {
            PaymentInterface paymentInterface = paymentManager.paymentInterface;
            if (paymentInterface != null) {
                paymentInterface.onStop(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        PushManager pushManager = serviceRegistry.pushManager;
        try {
            PushInterface pushInterface = pushManager.pushInterface;
            if (pushInterface != null) {
                pushInterface.onStop(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        StoreManager storeManager = serviceRegistry.storeManager;
        try {
            StoreInterface storeInterface = storeManager.storeInterface;
            if (storeInterface != null) {
                storeInterface.onStop(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        ShareManager shareManager = serviceRegistry.shareManager;
        try {
            for (Map.Entry<String, ShareInterface> entry : shareManager.shareInterfaces.entrySet()) {
                entry.getValue().onStop(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        NotificationManager2.instance.pause();
        CustomerServiceManager.getInstance().stopPolling(false);
    }

    /**
     * Delegates to PurchaseManager.fetchProductList, passing the callback on as given.
     */
    public static void getProductList(Activity activity, GetProductListCallback callback) {
        LCXLog.i("Fetching product list.");
        ServiceLocator.getInstance().purchaseManager.fetchProductList(activity, callback);
    }

    /**
     * Queries transactions with false as the flag; getIncompleteSubscriptions makes the same call
     * with true. The local wrapper drops the result when the host callback is null.
     */
    public static void getIncompletePurchases(Activity activity, GetIncompletePurchasesCallback callback) {
        LCXLog.i("Fetching incomplete purchases.");
        PurchaseManager purchaseManager = ServiceLocator.getInstance().purchaseManager;
        FunctionalCallback2<LCXError, List<PurchaseTransaction>> transactionsCallback = new FunctionalCallback2<LCXError, List<PurchaseTransaction>>() {
            @Override
            public void onComplete(LCXError error, List<PurchaseTransaction> transactions) {
                if (callback != null) {
                    callback.onComplete(error, transactions);
                }
            }
        };
        LCXLog.i("Fetching incomplete transactions.");
        ServiceRegistry.getInstance().queryIncompleteTransactions(activity, false,
                new IncompleteTransactionsCallback(purchaseManager, transactionsCallback));
    }

    /**
     * zoneId is stored in the session first, even when callback is null and no request is made.
     * The request path then takes one of two forms. In both, the zone is added as a query only
     * when the session's zone id is non-empty.
     */
    public static void getUserBalance(long deadlineTime, String zoneId, GetUserBalanceCallback callback) {
        LCXLog.i("Fetching user balance.");
        UserSession.getInstance().setZoneId(zoneId);
        PurchaseManager purchaseManager = ServiceLocator.getInstance().purchaseManager;
        if (callback != null) {
            LCXLog.i("Fetching user balance, expireTimestamp: " + deadlineTime);
            ApiClient apiClient = ApiClient.getInstance();
            UserBalanceCallback balanceCallback = new UserBalanceCallback(purchaseManager, callback);
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain());
            Map<String, String> headers = HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken);
            String currentZoneId = UserSession.getInstance().getZoneId();
            // Path used for -1. Example: with deadline 1700 and an empty zone, the other form is
            // /currency-exchange/user-balance/ts/1700; with -1 and an empty zone, the path is just
            // /currency-exchange/user-balance.
            String defaultPath = StringBuilderFactory.create("/currency-exchange/user-balance")
                    .append(!TextUtils.isEmpty(currentZoneId) ? UrlUtil.concat("?zoneId=", currentZoneId) : "").toString();
            // A deadline of -1 requests the current balance without a timestamp
            requestBuilder.get(deadlineTime != -1L
                    ? new StringBuilder().append("/currency-exchange/user-balance/ts").append("/").append(deadlineTime)
                    .append(!TextUtils.isEmpty(currentZoneId) ? UrlUtil.concat("?zoneId=", currentZoneId) : "").toString()
                    : defaultPath, headers, null, false,
                    new UserBalanceResponseHandler(apiClient, balanceCallback));
        }
    }

    /**
     * Convenience overload that passes -1, the value that selects the path without a timestamp.
     */
    public static void getUserBalance(String zoneId, GetUserBalanceCallback callback) {
        getUserBalance(-1, zoneId, callback);
    }

    /**
     * No sign-in check is made. A null callback skips the request.
     */
    public static void getWalletBalance(GetWalletBalanceCallback callback) {
        LCXLog.i("Fetching wallet balance.");
        PurchaseManager purchaseManager = ServiceLocator.getInstance().purchaseManager;
        if (callback != null) {
            LCXLog.i("Fetching wallet balance.");
            ApiClient apiClient = ApiClient.getInstance();
            WalletBalanceCallback balanceCallback = new WalletBalanceCallback(purchaseManager, callback);
            new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain())
                    .get("/currency-exchange/wallet/user-balance", HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken), null, false,
                            new WalletBalanceResponseHandler(apiClient, balanceCallback));
        }
    }

    /**
     * Allows one purchase at a time, using the shared UserSession.purchaseInProgress flag. A null
     * activity or product fails at once with PURCHASE_ERROR. Otherwise the flag is checked, set
     * before PurchaseManager starts, and lowered in the completion. The zone id is stored only
     * after the check passes.
     */
    public static void purchase(final Activity activity, final Product parameter, String adjustEventToken, String zoneId, final PurchaseResultCallback callback) {
        LCXLog.i("Start purchasing.");
        if (activity != null && parameter != null) {
            if (UserSession.getInstance().purchaseInProgress) {
                LCXError error = new LCXErrorImpl(LCXErrorCode.PURCHASE_IN_PROGRESS, "Purchase is in progress");
                LCXLog.e("Purchase failed: " + error);
                callback.onComplete(error);
            } else {
                // Set before purchaseProduct is called, so a purchase or subscribe made before the
                // completion arrives is rejected with PURCHASE_IN_PROGRESS.
                UserSession.getInstance().purchaseInProgress = true;
                UserSession.getInstance().setZoneId(zoneId);
                ServiceLocator.getInstance().purchaseManager.purchaseProduct(activity, parameter, adjustEventToken, new FunctionalCallback() {
                    @Override
                    public void onComplete(Object result) {
                        // The completion delivers an Object that is cast to LCXError. The flag is
                        // lowered before the host callback runs, so the host may start another
                        // purchase from inside that callback.
                        LCXError error = (LCXError) result;
                        UserSession.getInstance().purchaseInProgress = false;
                        if (callback != null) {
                            callback.onComplete(error);
                        }

                    }
                });
            }
        } else {
            LCXError error = new LCXErrorImpl(LCXErrorCode.PURCHASE_ERROR, "Purchase parameter is invalid");
            LCXLog.e("Purchase failed: " + error);
            callback.onComplete(error);
        }
    }

    /**
     * The store type from Capabilities is appended as the store query. For example, store type S
     * gives /subs/product?store=S. A null callback skips the request.
     */
    public static void getSubscriptionProductList(Activity activity, GetSubscriptionProductListCallback callback) {
        LCXLog.i("Fetching subscription product list.");
        PurchaseManager purchaseManager = ServiceLocator.getInstance().purchaseManager;
        if (callback != null) {
            LCXLog.i("Fetching subscription products.");
            String storeType = Capabilities.getInstance().getStoreType();
            ApiClient apiClient = ApiClient.getInstance();
            SubscriptionProductListCallback productListCallback = new SubscriptionProductListCallback(purchaseManager, callback, activity);
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain());
            Map<String, String> headers = HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken);
            requestBuilder.get("/subs/product?store=" + storeType, headers, null, false,
                    new SubscriptionProductListResponseHandler(apiClient, productListCallback));
        }
    }

    /**
     * Shares purchase's in-progress flag: it refuses while a purchase is in progress, and its
     * completion lowers purchaseInProgress before calling the host. The zone id is stored only
     * after the check passes.
     */
    public static void subscribe(final Activity activity, Product parameter, String zoneId, final SubscribeResultCallback callback) {
        LCXLog.i("Start subscribing.");
        if (activity != null && parameter != null) {
            if (UserSession.getInstance().purchaseInProgress) {
                LCXError error = new LCXErrorImpl(LCXErrorCode.PURCHASE_IN_PROGRESS, "Purchase is in progress");
                LCXLog.e("Subscription failed: " + error);
                callback.onComplete(error);
            } else {
                UserSession.getInstance().setZoneId(zoneId);
                ServiceLocator.getInstance().purchaseManager.subscribeProduct(activity, parameter, new FunctionalCallback() {
                    @Override
                    public void onComplete(Object result) {
                        LCXError error = (LCXError) result;
                        UserSession.getInstance().purchaseInProgress = false;
                        if (callback != null) {
                            callback.onComplete(error);
                        }

                    }
                });
            }
        } else {
            LCXError error = new LCXErrorImpl(LCXErrorCode.PURCHASE_ERROR, "Purchase parameter is invalid");
            LCXLog.e("Purchase failed: " + error);
            callback.onComplete(error);
        }
    }

    /**
     * Requires a signed-in user and uses callback without a null check. The request is a GET of
     * the user's record path; for example, user u1 gives /subs/u1/record.
     */
    public static void getSubscriptionRecords(GetSubscriptionRecordCallback callback) {
        LCXLog.i("Fetching subscription records.");
        PurchaseManager purchaseManager = ServiceLocator.getInstance().purchaseManager;
        LCXLog.i("Fetching subscription records.");
        if (!UserSession.getInstance().isSignedIn()) {
            LCXError error = new LCXErrorImpl(LCXErrorCode.SIGN_IN_REQUIRED, "Sign in required");
            LCXLog.e("Failed to fetch subscription records: " + error);
            callback.onComplete(error, null);
        } else {
            String userId = UserSession.getInstance().getUserId();
            ApiClient apiClient = ApiClient.getInstance();
            SubscriptionRecordCallback recordCallback = new SubscriptionRecordCallback(purchaseManager, callback);
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain());
            Map<String, String> headers = HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken);
            requestBuilder.get("/subs/" + userId + "/record", headers, null, false,
                    new SubscriptionRecordResponseHandler(apiClient, recordCallback));
        }
    }

    /**
     * Identical to getIncompletePurchases except for the true flag passed to
     * queryIncompleteTransactions.
     */
    public static void getIncompleteSubscriptions(Activity activity, GetIncompleteSubscriptionsCallback callback) {
        LCXLog.i("Fetching incomplete subscriptions.");
        PurchaseManager purchaseManager = ServiceLocator.getInstance().purchaseManager;
        FunctionalCallback2<LCXError, List<PurchaseTransaction>> transactionsCallback = new FunctionalCallback2<LCXError, List<PurchaseTransaction>>() {
            @Override
            public void onComplete(LCXError error, List<PurchaseTransaction> transactions) {
                if (callback != null) {
                    callback.onComplete(error, transactions);
                }
            }
        };
        LCXLog.i("Fetching incomplete transactions.");
        ServiceRegistry.getInstance().queryIncompleteTransactions(activity, true,
                new IncompleteTransactionsCallback(purchaseManager, transactionsCallback));
    }

    /**
     * Sets the zone id even when callback is null. Otherwise it fetches incomplete transactions
     * with true through PurchaseManager, and RecoverSubscriptionsCallback produces the result for
     * the host.
     */
    public static void recoverSubscriptions(Activity activity, String zoneId, RecoverSubscriptionsResultCallback callback) {
        LCXLog.i("Recovering subscriptions.");
        UserSession.getInstance().setZoneId(zoneId);
        PurchaseManager purchaseManager = ServiceLocator.getInstance().purchaseManager;
        if (callback != null) {
            LCXLog.i("Fetching incomplete subscriptions.");
            purchaseManager.fetchIncompleteTransactions(activity, true,
                    new RecoverSubscriptionsCallback(purchaseManager, callback, activity));
        }
    }

    /**
     * Same fetch as recoverSubscriptions, but the answer goes through RetrySubscriptionsCallback,
     * which also receives the activity.
     */
    public static void retryIncompleteSubscriptions(Activity activity, String zoneId, RetryIncompleteSubscriptionsResultCallback callback) {
        LCXLog.i("Retrying incomplete subscriptions.");
        UserSession.getInstance().setZoneId(zoneId);
        PurchaseManager purchaseManager = ServiceLocator.getInstance().purchaseManager;
        if (callback != null) {
            LCXLog.i("Fetching incomplete subscriptions.");
            purchaseManager.fetchIncompleteTransactions(activity, true,
                    new RetrySubscriptionsCallback(purchaseManager, callback, activity));
        }
    }

    /**
     * Times go into the query string as given. For example, user u1 with 100 and 200 gives
     * /iap/purchase-summary/u1?from=100&to=200, and nothing checks that the start precedes the
     * end. A null callback skips even the sign-in check.
     */
    public static void getPurchaseSummary(long startTime, long endTime, GetPurchaseSummaryCallback callback) {
        LCXLog.i("Fetching purchase summary.");
        PurchaseManager purchaseManager = ServiceLocator.getInstance().purchaseManager;
        if (callback != null) {
            LCXLog.i("Fetching purchase summary, from: " + startTime + ", to: " + endTime);
            if (!UserSession.getInstance().isSignedIn()) {
                LCXError error = new LCXErrorImpl(LCXErrorCode.SIGN_IN_REQUIRED, "Sign in required");
                LCXLog.e("Failed to fetch subscription records: " + error);
                callback.onComplete(error, null);
            } else {
                String userId = UserSession.getInstance().getUserId();
                ApiClient apiClient = ApiClient.getInstance();
                PurchaseSummaryCallback summaryCallback = new PurchaseSummaryCallback(purchaseManager, callback);
                HttpRequestBuilder requestBuilder = new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain());
                Map<String, String> headers = HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken);
                requestBuilder.get("/iap/purchase-summary/" + userId + "?from=" + startTime + "&to=" + endTime, headers, null, false,
                        new PurchaseSummaryResponseHandler(apiClient, summaryCallback));
            }
        }
    }

    /**
     * Purchase counterpart of retryIncompleteSubscriptions: it fetches with false and answers
     * through RetryPurchasesCallback.
     */
    public static void retryIncompletePurchases(Activity activity, String zoneId, RetryIncompletePurchasesCallback callback) {
        LCXLog.i("Retrying incomplete purchases.");
        UserSession.getInstance().setZoneId(zoneId);
        PurchaseManager purchaseManager = ServiceLocator.getInstance().purchaseManager;
        if (callback != null) {
            LCXLog.i("Fetching incomplete transactions.");
            purchaseManager.fetchIncompleteTransactions(activity, false,
                    new RetryPurchasesCallback(purchaseManager, callback, activity));
        }
    }

    /**
     * A signed-out caller gets SIGN_IN_REQUIRED, but only when a callback is given. The request
     * body is built from the session's notification URL filters, so
     * setGameServerNotificationUrlFilters must run before this call for them to be sent.
     */
    public static void deleteUser(Activity activity, DeleteUserResultCallback callback) {
        LCXLog.i("Deleting user.");
        AccountManager accountManager = ServiceLocator.getInstance().accountManager;
        if (!UserSession.getInstance().isSignedIn()) {
            if (callback != null) {
                LCXError error = new LCXErrorImpl(LCXErrorCode.SIGN_IN_REQUIRED, "Please sign in first to user the API.");
                LCXLog.e("Deleting user failed: " + error);
                callback.onComplete(error);
            }
        } else {
            ApiClient apiClient = ApiClient.getInstance();
            DeleteUserCallback deleteCallback = new DeleteUserCallback(accountManager, callback, activity);
            DeactivateUserRequestEntity entity = new DeactivateUserRequestEntity(UserSession.getInstance().notificationUrlFilters);
            LCXHttpRequestBody body = new LCXHttpRequestBody("application/json",
                    JsonUtil.toJSONString(entity).getBytes(StandardCharsets.UTF_8));
            Map<String, String> headers = HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken);
            new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain())
                    .post("/identity/deactivate-user", headers, null, body, true,
                            new DeleteUserResponseHandler(apiClient, deleteCallback));
        }
    }

    /**
     * The sign-in check comes first. A null callback skips both the check and the request.
     */
    public static void getInGameUserInfo(GetInGameUserInfoResultCallback callback) {
        LCXLog.i("Fetching in-game user info.");
        AccountManager accountManager = ServiceLocator.getInstance().accountManager;
        if (callback != null) {
            if (!UserSession.getInstance().isSignedIn()) {
                LCXError error = new LCXErrorImpl(LCXErrorCode.SIGN_IN_REQUIRED, "Please sign in first to user the API.");
                LCXLog.e("Getting in-game user info failed: " + error);
                callback.onComplete(error, null);
            } else {
                ApiClient apiClient = ApiClient.getInstance();
                InGameUserInfoCallback infoCallback = new InGameUserInfoCallback(accountManager, callback);
                new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain())
                        .get("/in-game-user-info", HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken), null, false,
                                new InGameUserInfoResponseHandler(apiClient, infoCallback));
            }
        }
    }

    /**
     * Works in two independent steps. First the event is reported locally. Role-info events go to
     * the store interface through setExtra, with the role info as JSON, and create-role events are
     * also logged to the ad manager as create_role. Other events go to the ad manager under their
     * own name. Then the method decides whether to send a PUT.
     */
    public static void putInGameUserInfo(Activity activity, InGameUserInfo analyticsInfo, PutInGameUserInfoResultCallback callback) {
        LCXLog.i("Putting in-game user info.");
        AccountManager accountManager = ServiceLocator.getInstance().accountManager;
        ServiceRegistry serviceRegistry = ServiceRegistry.getInstance();
        try {
            if (analyticsInfo.isRoleInfoEvent()) {
                StoreManager storeManager = serviceRegistry.storeManager;
                try {
                    storeManager.storeInterface.setExtra(activity, analyticsInfo.getEventName(),
                            JsonUtil.toJSONString(analyticsInfo.getRoleInfo()));
                } catch (Exception e) {
                    LCXLog.e(e.getMessage());
                }
                if (analyticsInfo.isCreateRoleEvent()) {
                    serviceRegistry.adManager.logEvent(activity, "create_role", new JSONObject(analyticsInfo.getPayload()));
                }
            } else {
                serviceRegistry.adManager.logEvent(activity, analyticsInfo.getEventName(), new JSONObject(analyticsInfo.getPayload()));
            }
        } catch (JSONException e) {
            LCXLog.i(StringBuilderFactory.create("putInGameUserInfo failed, message: ").append(e.getMessage()).toString());
        }
        // Only role-info events are sent. A start-play event is sent only when
        // isPutStartPlayEvent, read through AppUtil.getMetaDataBoolean with default false, is
        // true. Examples: a role-info event that is not start-play is sent; a start-play role
        // event with the flag false is not sent; a non-role event is never sent.
        boolean roleInfoEvent = analyticsInfo.isRoleInfoEvent();
        boolean shouldPut = false;
        if (roleInfoEvent) {
            boolean putStartPlayEvent = AppUtil.getMetaDataBoolean(activity, "isPutStartPlayEvent", false);
            if (!analyticsInfo.isStartPlayEvent() || putStartPlayEvent) {
                shouldPut = true;
            }
        }
        if (shouldPut) {
            ApiClient apiClient = ApiClient.getInstance();
            PutInGameUserInfoCallback putCallback = new PutInGameUserInfoCallback(accountManager, callback);
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain());
            LCXHttpRequestBody body = new LCXHttpRequestBody("application/json",
                    JsonUtil.toJSONString(analyticsInfo).getBytes(StandardCharsets.UTF_8));
            // The body is the whole InGameUserInfo serialized to JSON and passed as raw bytes
            // through getData.
            requestBuilder.put("/in-game-user-info", HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken), null, body.getData(), false,
                    new PutInGameUserInfoResponseHandler(apiClient, putCallback));
        } else if (callback != null) {
            callback.onComplete(null);
        }
    }

    /**
     * No sign-in or null check is made. The reply is delivered through
     * AnalyticsPermissionCallback.
     */
    public static void getAnalyticsPermission(GetAnalyticsPermissionResultCallback callback) {
        LCXLog.i("Fetching analytics permission.");
        ApiClient apiClient = ApiClient.getInstance();
        AnalyticsPermissionCallback permissionCallback = new AnalyticsPermissionCallback(callback);
        new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain())
                .get("/analytics/permission", HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken), null, false,
                        new AnalyticsPermissionResponseHandler(apiClient, permissionCallback));
    }

    /**
     * Sends the flag, wrapped in AnalyticsPermissionEntity, as a JSON body with PUT, using the
     * same access-token headers as the GET.
     */
    public static void putAnalyticsPermission(boolean permitted, PutAnalyticsPermissionResultCallback callback) {
        LCXLog.i("Putting analytics permission.");
        ApiClient apiClient = ApiClient.getInstance();
        PutAnalyticsPermissionCallback permissionCallback = new PutAnalyticsPermissionCallback(callback);
        AnalyticsPermissionEntity entity = new AnalyticsPermissionEntity(permitted);
        HttpRequestBuilder requestBuilder = new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain());
        LCXHttpRequestBody body = new LCXHttpRequestBody("application/json",
                JsonUtil.toJSONString(entity).getBytes(StandardCharsets.UTF_8));
        requestBuilder.put("/analytics/permission", HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken), null, body.getData(), false,
                new PutAnalyticsPermissionResponseHandler(apiClient, permissionCallback));
    }

    /**
     * Read straight from CommonCapabilities, with no sign-in requirement.
     */
    public static String getAffCode() {
        LCXLog.i("Get aff code.");
        return CommonCapabilities.getInstance().getAffCode();
    }

    public static void getFriendsList(Activity activity, boolean refresh, OnGetFriendCallback callback) {
        LCXLog.i("Get friend list");
        ServiceRegistry.getInstance().getFriendsList(activity, refresh, callback);
    }

    /**
     * Scheduling is delegated to LocalNotificationService, and the outcome arrives through the
     * callback.
     */
    public static void addLocalNotification(Activity activity, LCXNotificationRequest request, OnLocalNotificationCallback callback) {
        LCXLog.i("Add local notification");
        LocalNotificationService.instance.schedule(activity, request, callback);
    }

    /**
     * Returns false for a null or empty id without touching alarms. Otherwise the id's hashCode
     * serves as both the PendingIntent request code and the database key. AlarmManager.cancel
     * matches an alarm only when the intent action, target component and request code all agree,
     * so the action string here has to match the one the alarm was scheduled with.
     */
    public static boolean removeLocalNotification(Activity activity, String id) {
        LCXLog.i("Remove local notification, id: " + id);
        boolean empty = TextUtils.isEmpty(id);
        boolean removed = false;
        if (!empty) {
            int requestCode = id.hashCode();
            LCXLog.d("remove alarm, id: " + requestCode);
            Intent intent = new Intent(activity, AlarmReceiver.class);
            intent.setAction("com.obtarel.lcx.notification.alarm.ACTION");
            PendingIntent broadcast = PendingIntent.getBroadcast(activity, requestCode, intent, PendingIntentFlags.getFlags());
            ((AlarmManager) activity.getSystemService("alarm")).cancel(broadcast);
            // The return value reports only the database delete. Cancelling the alarm gives no
            // result.
            removed = DBFetcher.delete(LocalNotificationEntity.class, id.hashCode());
        }
        return removed;
    }

    /**
     * The result comes straight from AppUtil.isNotificationEnable; this method itself issues no
     * permission request.
     */
    public static boolean askPermissionToUseRemoteNotification(Activity activity) {
        LCXLog.i("Request permission to use remote notification.");
        return AppUtil.isNotificationEnable(activity);
    }

    /**
     * Skipped when no store interface is set. Store exceptions are logged.
     */
    public static void requestAppReview(Activity activity) {
        LCXLog.i("Request In-app reviews");
        StoreManager storeManager = ServiceRegistry.getInstance().storeManager;
        try {
            StoreInterface storeInterface = storeManager.storeInterface;
            if (storeInterface != null) {
                storeInterface.requestAppReview(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
    }

    /**
     * Read from Capabilities, not CommonCapabilities, like the store type used for subscription
     * products.
     */
    public static String getSDKVersion() {
        LCXLog.i("Get SDK version.");
        return Capabilities.getInstance().getSdkVersion();
    }

    public static void openWebPage(Context context, String url) {
        LCXLog.i("Open web page: " + url);
        if (context == null) {
            return;
        }
        if (!TextUtils.isEmpty(url)
                && (url.toLowerCase().startsWith("https://") || url.toLowerCase().startsWith("http://"))) {
            int orientation = context.getResources().getConfiguration().orientation;
            Intent intent = new Intent(context, LCXWebBrowserActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("orientation", orientation);
            context.startActivity(intent);
            return;
        }
        LCXLog.e("The given URL is invalid.");
    }

    public static void showCustomerService(Activity activity) {
        LCXLog.i("Show customer service page.");
        CustomerServiceManager.getInstance().showCustomerService(activity);
    }

    public static void showAccountCancellation(Activity activity) {
        LCXLog.i("Show the account cancellation page.");
        CustomerServiceManager.getInstance().showAccountCancellation(activity);
    }

    /**
     * Only stored in the session. deleteUser reads the filters when it builds its request body.
     */
    public static void setGameServerNotificationUrlFilters(String[] filters) {
        LCXLog.i("Set game server notification url filters.");
        UserSession.getInstance().notificationUrlFilters = filters;
    }

    /**
     * Takes the raw int type. The enum overload passes AgreementType.getType into the same call.
     */
    public static void showAgreement(Activity activity, int agreementType) {
        LCXLog.i("Show agreement, type: " + agreementType);
        AgreementManager.instance.showAgreement(activity, agreementType);
    }

    /**
     * A null enum is ignored and never reaches AgreementManager.
     */
    public static void showAgreement(Activity activity, AgreementType agreementType) {
        if (agreementType == null)
            return;
        AgreementManager.instance.showAgreement(activity, agreementType.getType());
    }

    /**
     * Cancels the alarm of every stored notification before deleting the rows, because the ids to
     * cancel are read from those rows. The boolean returned is the result of deleteAll.
     */
    public static boolean removeAllLocalNotifications(Activity activity) {
        LCXLog.i("Remove all local notifications");
        AlarmScheduler alarmScheduler = new AlarmScheduler(activity);
        synchronized (alarmScheduler) {
            LCXLog.d("remove all alarms");
            for (Iterator iterator = DBFetcher.queryAll(LocalNotificationEntity.class).iterator(); iterator.hasNext();) {
                LocalNotificationEntity entity = (LocalNotificationEntity) iterator.next();
                alarmScheduler.cancel(entity.getId());
            }
        }
        return DBFetcher.deleteAll(LocalNotificationEntity.class);
    }

    /**
     * callback is used without a null check in both branches. A signed-in caller triggers a GET of
     * the id token for their user id, answered through IdTokenCallbackAdapter.
     */
    public static void getIdToken(GetIdTokenCallback callback) {
        LCXLog.i("Fetching user id token.");
        AccountManager accountManager = ServiceLocator.getInstance().accountManager;
        if (!UserSession.getInstance().isSignedIn()) {
            LCXError error = new LCXErrorImpl(LCXErrorCode.SIGN_IN_REQUIRED, "Please sign in first to user the API.");
            LCXLog.e("Getting id token failed: " + error);
            callback.onComplete(error, null);
        } else {
            String userId = UserSession.getInstance().getUserId();
            ApiClient apiClient = ApiClient.getInstance();
            IdTokenCallbackAdapter tokenCallback = new IdTokenCallbackAdapter(accountManager, callback);
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain());
            Map<String, String> headers = HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken);
            requestBuilder.get(UrlUtil.concat("/identity/user-id-token/", userId), headers, null, false,
                    new IdTokenResponseHandler(apiClient, tokenCallback));
        }
    }

    /**
     * Answers synchronously with a null error when a callback is given. With cnEnabled the list is
     * CN then GUEST. Otherwise each auth module in the module config is mapped by name with
     * valueOf, which throws IllegalArgumentException for a type that names no constant. A missing
     * or empty auth list falls back to GOOGLE, APPLE and GUEST.
     */
    public static void getSignInStoreTypes(GetSignInStoreTypesCallback callback) {
        LCXLog.i("Get available sign in store types.");
        ServiceRegistry serviceRegistry = ServiceRegistry.getInstance();
        ArrayList<SignInStoreType> signInStoreTypes = new ArrayList<>();
        if (UserSession.getInstance().cnEnabled) {
            signInStoreTypes.add(SignInStoreType.CN);
            signInStoreTypes.add(SignInStoreType.GUEST);
        } else {
            ModuleConfigEntity moduleConfig = serviceRegistry.moduleConfig;
            if (moduleConfig != null && moduleConfig.getAuth() != null && !serviceRegistry.moduleConfig.getAuth().isEmpty()) {
                for (ModuleEntity entity : serviceRegistry.moduleConfig.getAuth()) {
                    signInStoreTypes.add(SignInStoreType.valueOf(entity.getType()));
                }
            } else {
                signInStoreTypes.add(SignInStoreType.GOOGLE);
                signInStoreTypes.add(SignInStoreType.APPLE);
                signInStoreTypes.add(SignInStoreType.GUEST);
            }
        }
        if (callback != null) {
            callback.onComplete(null, signInStoreTypes);
        }
    }

    /**
     * Receives the permissions array that PermissionUtils reports; every permission method in this
     * class uses it.
     */
    public interface OnRequestPermissionCallback {
        void onRegisterPermissionsComplete(String... permissions);
    }

    /**
     * Receives the quit decision from BackPressManager.requestQuit.
     */
    public interface OnQuitListener {
        void onQuitComplete(boolean quit);
    }

    public interface OnLocalNotificationCallback {
        void onComplete(LCXError error);
    }

    /**
     * Stored on SdkCallbackCenter by init and initAndSignIn.
     */
    public interface EventHandler {
        void onInitComplete(LCXError error, LCXInitializer initializer);

        void onSignInComplete(LCXError error, LCXUser user);

        void onSignOutComplete(String gneUid);

        void onRemoteMessage(String action, String message);

        void onAutoRestorePurchases(LCXError error, PurchaseResult purchaseResult);

        void onActivation(LCXActivation activation);

        void onAnnouncement(LCXAnnouncement announcement);

        void onUpdate(LCXUpdater updater);
    }

    public interface GetIdTokenCallback {
        void onComplete(LCXError error, String idToken);
    }

    /**
     * Called synchronously by getSignInStoreTypes, and by lifecycleSignIn through
     * SignInStoreTypesCallback when no store type is saved.
     */
    public interface GetSignInStoreTypesCallback {
        void onComplete(LCXError error, List<SignInStoreType> signInStoreTypeList);
    }

    public interface CredentialSuggestionCallback {
        void onComplete(LCXError error, LCXAccountTransfer accountTransfer);
    }

    public interface LinkAccountCallback {
        void onComplete(LCXError error);
    }

    public interface RegisterAccountTransferCredentialCallback {
        void onComplete(LCXError error, LCXAccountTransfer accountTransfer, long id);
    }

    public interface AccountTransferCallback {
        void onComplete(LCXError error, LCXUser user);
    }

    public interface GetAccountBindInfoCallback {
        void onComplete(LCXError error, List<LCXAccountBindInfo> accountBindInfoList);
    }

    public interface BindAccountCallback {
        void onComplete(LCXError error);
    }

    /**
     * hasAnyLink passes false together with the error when no user is signed in.
     */
    public interface HasAnyLinkAccountCallback {
        void onComplete(LCXError error, boolean hasAnyLink);
    }

    public interface GetProductListCallback {
        void onComplete(LCXError error, List<Product> products);
    }

    public interface GetUserBalanceCallback {
        void onComplete(LCXError error, List<UserBalance> balances);
    }

    public interface GetWalletBalanceCallback {
        void onComplete(LCXError error, List<WalletBalance> balances);
    }

    public interface GetIncompletePurchasesCallback {
        void onComplete(LCXError error, List<PurchaseTransaction> transactions);
    }

    /**
     * getShareTypes calls it synchronously with the available keys and no error argument.
     */
    public interface GetShareTypeCallback {
        void onComplete(List<String> shareTypes);
    }

    public interface ShareResultCallback {
        void onComplete(LCXError error, String result);
    }

    public interface PurchaseResultCallback {
        void onComplete(LCXError error);
    }

    public interface SubscribeResultCallback {
        void onComplete(LCXError error);
    }

    public interface GetIncompleteSubscriptionsCallback {
        void onComplete(LCXError error, List<PurchaseTransaction> transactions);
    }

    public interface GetSubscriptionRecordCallback {
        void onComplete(LCXError error, List<SubscriptionRecord> transactions);
    }

    public interface GetSubscriptionProductListCallback {
        void onComplete(LCXError error, List<Product> products);
    }

    public interface DeleteUserResultCallback {
        void onComplete(LCXError error);
    }

    public interface GetInGameUserInfoResultCallback {
        void onComplete(LCXError error, List<InGameUserInfo> info);
    }

    public interface PutInGameUserInfoResultCallback {
        void onComplete(LCXError error);
    }

    public interface GetAnalyticsPermissionResultCallback {
        void onComplete(LCXError error, boolean permitted);
    }

    public interface PutAnalyticsPermissionResultCallback {
        void onComplete(LCXError error);
    }

    public interface RetryIncompletePurchasesCallback {
        void onComplete(LCXError error, PurchaseResult purchaseResult);
    }

    public interface RetryIncompleteSubscriptionsResultCallback {
        void onComplete(LCXError error, PurchaseResult result);
    }

    public interface RecoverSubscriptionsResultCallback {
        void onComplete(LCXError error, List<SubscriptionStoreProduct> products);
    }

    public interface GetPurchaseSummaryCallback {
        void onComplete(LCXError error, List<PurchaseSummary> summaries);
    }

    /**
     * Receives the int that CustomerServiceManager reports through its listener, where the
     * parameter is named count.
     */
    public interface CustomerServiceListener {
        void onUpdate(int status);
    }

    public interface OnGetFriendCallback {
        void onComplete(LCXError error, FacebookUser me, List<FacebookUser> friends);
    }
}
