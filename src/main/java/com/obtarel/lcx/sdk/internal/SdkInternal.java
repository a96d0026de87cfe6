/*
 * Drives SDK start-up and the later announcement and update prompts. initialize loads
 * configuration, checks language resources, creates a key pair and requests the server
 * environment, handing this instance to the environment callback. initSdk takes a module config
 * and an instance. It stores the config's announcement, update, age-limit, minority-text and
 * customer-service parts in this object, static fields and shared singletons, starts the plugin
 * managers and reports completion. showPreAnnouncement and showUpdate read the fields that initSdk
 * fills, so they only find something after it has run with a config. Results reach the game
 * through SdkCallbackCenter.instance, either its eventHandler or onInitComplete.
 */
package com.obtarel.lcx.sdk.internal;

import android.app.Activity;
import android.text.TextUtils;

import com.obtarel.lcx.sdk.Capabilities;
import com.obtarel.lcx.sdk.LCXAnnouncement;
import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXErrorCode;
import com.obtarel.lcx.sdk.LCXInitializer;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.LCXUpdater;
import com.obtarel.lcx.sdk.common.CommonCapabilities;
import com.obtarel.lcx.sdk.common.LCXLog;
import com.obtarel.lcx.sdk.common.cloud.CloudMessage;
import com.obtarel.lcx.sdk.common.cloud.CloudMessenger;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.common.domain.interfaces.AdInterface;
import com.obtarel.lcx.sdk.common.domain.interfaces.AuthInterface;
import com.obtarel.lcx.sdk.common.domain.interfaces.PaymentInterface;
import com.obtarel.lcx.sdk.common.domain.interfaces.PushInterface;
import com.obtarel.lcx.sdk.common.domain.interfaces.ShareInterface;
import com.obtarel.lcx.sdk.common.domain.interfaces.StoreInterface;
import com.obtarel.lcx.sdk.common.domain.model.LogEvent;
import com.obtarel.lcx.sdk.common.domain.model.SDKVersion;
import com.obtarel.lcx.sdk.common.libs.http.LCXHttpRequestBody;
import com.obtarel.lcx.sdk.common.utils.AppUtil;
import com.obtarel.lcx.sdk.common.utils.OAIDHelper;
import com.obtarel.lcx.sdk.common.utils.UnderageHelper;
import com.obtarel.lcx.sdk.internal.repository.entities.auth.PostAnnouncementEntity;
import com.obtarel.lcx.sdk.internal.repository.entities.init.AgeLimitModuleEntity;
import com.obtarel.lcx.sdk.internal.repository.entities.init.AnnouncementModuleEntity;
import com.obtarel.lcx.sdk.internal.repository.entities.init.CSModuleEntity;
import com.obtarel.lcx.sdk.internal.repository.entities.init.MinorityTextEntity;
import com.obtarel.lcx.sdk.internal.repository.entities.init.ModuleConfigEntity;
import com.obtarel.lcx.sdk.internal.repository.entities.init.ModuleEntity;
import com.obtarel.lcx.sdk.internal.repository.entities.init.UpdateModuleEntity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public class SdkInternal {

    public final Activity activity;

    /**
     * Static, unlike update and announcement, so the age-limit config is shared across all
     * SdkInternal instances and is replaced each time initSdk runs with a non-null config.
     */
    public static AgeLimitModuleEntity ageLimit;
    /**
     * Null until initSdk runs with a config; while null, showUpdate returns false, and likewise
     * announcement makes showPreAnnouncement return false.
     */
    public UpdateModuleEntity update;
    public AnnouncementModuleEntity announcement;

    /**
     * Set by initialize and later carried into the LCXInitializer that initSdk reports on success.
     */
    public boolean debugMode;

    public SdkInternal(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns true whenever an announcement config exists, even if no event handler is registered
     * to receive it. The handler gets a fresh LCXAnnouncement flagged as pre-sign-in, copying the
     * config's title, content and skip flag.
     */
    public boolean showPreAnnouncement() {
        if (null == announcement) {
            LCXLog.i("Pre sign-in announcement not found.");
            return false;
        }
        LCXLog.i("Pre sign-in announcement exists.");

        LCXAnnouncement _announcement = new LCXAnnouncement();
        _announcement.setTitle(announcement.getTitle());
        _announcement.setContent(announcement.getContent());
        _announcement.setCanSkip(announcement.getCanSkip());
        _announcement.setPreAnnouncement(true);
        LCXSDK.EventHandler sdkCallback = SdkCallbackCenter.instance.eventHandler;
        if (null != sdkCallback) {
            sdkCallback.onAnnouncement(_announcement);
        }

        return true;
    }

    /**
     * Requests the post-sign-in announcement with the current session token as auth header. The
     * result arrives asynchronously and nothing is returned, so callers cannot tell whether
     * anything was shown.
     */
    public void fetchPostAnnouncement() {
        ApiClient apiClient = ApiClient.getInstance();
        FunctionalCallback2<LCXError, PostAnnouncementEntity> callback = new FunctionalCallback2<LCXError, PostAnnouncementEntity>() {
            @Override
            public void onComplete(LCXError err, PostAnnouncementEntity result) {

                // Three outcomes: a request error is only logged, a result carrying an
                // announcement is forwarded with preAnnouncement false, and an empty result is
                // logged as not found.
                if (err != null) {
                    LCXLog.w("Fetching post sign-in announcement failed: " + err);
                } else if (null != result && null != result.getAnnouncement()) {

                    LCXAnnouncement _announcement = new LCXAnnouncement();
                    _announcement.setTitle(result.getAnnouncement().getTitle());
                    _announcement.setContent(result.getAnnouncement().getContent());
                    // The skip flag comes from the response entity itself, not from the nested
                    // announcement object.
                    _announcement.setCanSkip(result.isCanSkip());
                    _announcement.setPreAnnouncement(false);

                    LCXSDK.EventHandler sdkCallback = SdkCallbackCenter.instance.eventHandler;
                    if (null != sdkCallback) {
                        sdkCallback.onAnnouncement(_announcement);
                    }
                } else {
                    LCXLog.i("Post sign-in announcement not found.");
                }
            }
        };
        new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain())
                .get("/announcement/post", HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken), null, false,
                        new PostAnnouncementResponseHandler(apiClient, callback));
    }

    /**
     * Returns true whenever an update config exists, whether or not an event handler is registered
     * to receive the LCXUpdater.
     */
    public boolean showUpdate() {
        if (null == update) {
            LCXLog.i("Updates not found.");
            return false;
        }
        LCXLog.i("Update exists.");

        // All update parameters, including whether the user may skip, are passed unchanged from
        // the UpdateModuleEntity.
        LCXUpdater updater = new LCXUpdater(activity, update.getDownloadUrl(), update.getUrlType(), update.getMd5(), update.getDescription(), update.isCanSkip());
        LCXSDK.EventHandler sdkCallback = SdkCallbackCenter.instance.eventHandler;
        if (null != sdkCallback) {
            sdkCallback.onUpdate(updater);
        }

        return true;
    }

    public static void notifyInitComplete(SdkInternal mInstance, LCXError err, LCXInitializer initializer) {
        // the initializer argument is not forwarded
        SdkCallbackCenter.instance.onInitComplete(err, null);
    }

    /**
     * A failed Capabilities.init is the only step that stops start-up: it reports
     * INITIALIZATION_ERROR_CONFIG_NOT_EXIST with the exception message and returns before any
     * network request. Language-resource and key-pair failures are only logged, and start-up
     * continues.
     */
    public void initialize(boolean debugMode) {
        this.debugMode = debugMode;
        // The init event is logged before configuration is loaded, so it is recorded even when
        // init then fails.
        ServiceRegistry.getInstance().logEvent(LogEvent.LCX_INIT);
        try {
            Capabilities.getInstance().init(activity);
        } catch (Exception e) {
            LCXLog.e("SDK init failed: lcx config not found.");
            LCXError err = new LCXErrorImpl(LCXErrorCode.INITIALIZATION_ERROR_CONFIG_NOT_EXIST, e.getMessage());
            notifyInitComplete(this, err, null);
            return;
        }

        // check language resources
        LanguageResources languageResources = LanguageResources.getInstance();
        try {
            // The whole language check is skipped when the registry says so; otherwise any
            // exception from prepare or check is logged without aborting.
            if (!ServiceRegistry.getInstance().isLanguageCheckSkipped()) {
                languageResources.prepare();
                languageResources.check(activity);
            }
        } catch (Exception e) {
            ExceptionLogger.log(e, StringBuilderFactory.create("Failed to check language resources: "));
        }

        // generate key-pairs
        try {
            KeyPairManager.getInstance().generateKeyPair();
        } catch (Exception e) {
            ExceptionLogger.log(e, StringBuilderFactory.create("Generating key pair failed: "));
        }

        // 获取环境信息

        LCXLog.i("Fetching SDK environment.");
        ApiClient apiClient = ApiClient.getInstance();
        EnvironmentCallback environmentCallback = new EnvironmentCallback(this);
        // Unlike the post-announcement request, the environment request passes null headers. The
        // EnvironmentCallback holds this instance for handling the response.
        new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain())
                .get("/environment", null, null, false, new EnvironmentResponseHandler(apiClient, environmentCallback));
    }

    /**
     * True only when all four hold: a config exists, it enables Google collection, the store type
     * equals GOOGLE ignoring case (so "google" also matches), and the stored underage status is
     * still unknown. A null config short-circuits to false before any other call.
     */
    public static boolean needsUnderageCheck(SdkInternal mInstance, ModuleConfigEntity config) {
        return null != config
                && config.isGoogleCollection()
                && "GOOGLE".equalsIgnoreCase(CommonCapabilities.getInstance().getStoreType())  // 谷歌渠道
                && UnderageHelper.UNDERAGE_STATUS_UNKNOWN == UnderageHelper.getUnderageStatus(mInstance.activity); // 状态未知
    }

    public static void initSdk(SdkInternal mInstance, Activity activity, ModuleConfigEntity config) {
        LCXLog.i("Init SDK plugins.");
        // 获取OAId
        if (CloudMessenger.getInstance().isCloudRunning(activity)) {
            CloudMessage message = new CloudMessage();
            message.setType("OAId");
            message.setFromCloud(true);
            CloudMessenger.getInstance().sendMessage(message.toJson());
        } else {
            OAIDHelper.init(activity);
            AppUtil.getOAId(activity);
        }

        Capabilities.getInstance().initDeviceInfo();

        final AppLifecycleManager lifecycleManager = AppLifecycleManager.instance;

        // A new latch with count 1 and a start timestamp are placed on the shared
        // AppLifecycleManager before the anti-fraud request. Both the anti-fraud callback and the
        // timeout task receive that same manager.
        lifecycleManager.latch = new CountDownLatch(1);

        lifecycleManager.startTime = System.currentTimeMillis();

        // cancelTimer runs before the timer field is replaced. The new Timer fires
        // LatchTimeoutTask once, after 3000 ms.
        lifecycleManager.cancelTimer();

        lifecycleManager.timer = new Timer();
        lifecycleManager.timer.schedule(new LatchTimeoutTask(lifecycleManager), 3000L);

        // 获取反作弊验证信息
        LCXLog.i("Fetching anti-fraud info.");
        ApiClient apiClient = ApiClient.getInstance();
        AntiFraudCallback antiFraudCallback = new AntiFraudCallback(lifecycleManager, activity);
        // The same params map is sent as the request body and also passed to buildHeaders together
        // with the activity.
        HashMap<String, String> params = new HashMap<>();
        params.put("gameId", CommonCapabilities.getInstance().getProductId());
        params.put("storeType", CommonCapabilities.getInstance().getStoreType());
        params.put("appVersion", AppUtil.getAppVersion(activity));
        params.put("sdkVersion", SDKVersion.getSDKVersion());
        new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain()).post("/limbo/anti-fraud/init", apiClient.buildHeaders(activity, params), null,
                new LCXHttpRequestBody("application/json", new JSONObject(params).toString().getBytes(StandardCharsets.UTF_8)), false,
                new AntiFraudResponseHandler(apiClient, antiFraudCallback));

        // 初始化自有模块配置
        if (null != config) {
            mInstance.announcement = config.getAnnouncement();
            mInstance.update = config.getUpdate();
            ageLimit = config.getAgeLimit();
            List<MinorityTextEntity> minorityText = config.getMinorityText();
            if (null != minorityText) {
                // Null entries and entries with an empty type are skipped, and unknown types are
                // ignored. If a type appears twice, the later entry replaces the earlier one in
                // MinorityTexts.
                for (MinorityTextEntity entity : minorityText) {
                    if (null != entity) {
                        String type = entity.getType();
                        if (!TextUtils.isEmpty(type)) {
                            switch (type) {
                                case "MINORITY_ENTER":
                                    MinorityTexts.enterText = entity;
                                    break;
                                case "MINORITY_IDENTIFY":
                                    MinorityTexts.identifyText = entity;
                                    break;
                                default: break;
                            }
                        }
                    }
                }
            }

            CustomerServiceManager csManager = CustomerServiceManager.getInstance();
            CSModuleEntity csModuleEntity = config.getCs();
            // The customer-service URLs are left unchanged when the config has no cs section.
            if (null != csModuleEntity) {
                csManager.csUrl = csModuleEntity.getCsUrl();
                csManager.accountCancellationUrl = csModuleEntity.getAccountCancellationUrl();
            }

            UserSession.getInstance().walletEnabled = config.isWalletEnabled();
            UserSession.getInstance().nativeGovUI = config.isNativeGovUI();
        }

        // 初始化平台插件

        ServiceRegistry registry = ServiceRegistry.getInstance();
        // moduleConfig is stored even when null. Without a config, auth, payment and push are
        // still initialized with null settings, while share and ads are not initialized at all.
        registry.moduleConfig = config;
        if (null == config) {
            registry.initAuthAndPayment(activity, null, null);

            registry.initPush(activity, null, new PushInitCallback(mInstance));
        } else {
            registry.initAuthAndPayment(activity, config.getAuth(), config.getPayment());

            registry.initPush(activity, config.getPush(), new PushInitCallback(mInstance));

            registry.initShare(activity, config.getShare());

            if (null != config.getAd()) {
                List<ModuleEntity> ads = config.getAd();
                // Collects the configured ad types only for the always-on log, before any provider
                // is created.
                List<String> debugPkgLog = new ArrayList<>();
                for (ModuleEntity entity : ads) {
                    debugPkgLog.add(entity.getType());
                }
                LCXLog.infoAlways("已配置广告：" + debugPkgLog);

                AdManager adManager = registry.adManager;
                // Keyed by type, so when two ad entries share a type only the later entry's params
                // remain.
                HashMap<String, JSONObject> adConfigs = new HashMap<>();
                for (ModuleEntity entity : config.getAd()) {
                    adConfigs.put(entity.getType(), new JSONObject(entity.getParams()));
                }
                for (Map.Entry<String, JSONObject> entry : adConfigs.entrySet()) {
                    String key = entry.getKey();
                    // find the ad provider type whose name matches the configured key, 0 if none
                    int providerType = 0;
                    // Each configured key is matched case-insensitively against the provider
                    // names; if nothing matches, providerType stays 0 and the entry is skipped.
                    // For example, a key "xyz" that matches no name leaves provider null, so no
                    // init call is made.
                    for (int candidate : UnboxedEnums.values(7)) {
                        if (AdProviderType.getName(candidate).equalsIgnoreCase(key)) {
                            providerType = candidate;
                            break;
                        }
                    }
                    AdInterface provider;
                    if (providerType == 0) {
                        provider = null;
                    } else {
                        // Providers are cached in adManager.adInterfaces under their canonical name,
                        // so an existing instance is reused. A missing one is created by
                        // reflection through its public no-argument constructor; if loading fails,
                        // the error is logged and that ad type is skipped.
                        provider = adManager.adInterfaces.get(AdProviderType.getName(providerType));
                        if (null == provider) {
                            try {
                                String className = AdProviderType.getClassName(providerType);
                                provider = (AdInterface) activity.getClassLoader().loadClass(className).getConstructor().newInstance();
                                adManager.adInterfaces.put(AdProviderType.getName(providerType), provider);
                            } catch (Exception e) {
                                ExceptionLogger.log(e, StringBuilderFactory.create("Failed to get ad provider: "));
                                provider = null;
                            }
                        }
                    }
                    if (null != provider) {
                        // Each provider is initialized with the JSON built from its own entity's
                        // params.
                        provider.init(activity, entry.getValue());
                    }
                }
            }

        }

        registry.tracker.init(activity);

        // dispatch onCreate to the plugins
        ServiceRegistry services = ServiceRegistry.getInstance();
        AdManager adManager = services.adManager;
        // Each manager has its own try block, so a failing plugin does not stop onCreate for the
        // other managers. Within one provider map, however, an exception ends the loop over that
        // map's remaining entries.
        try {
            for (Map.Entry<String, AdInterface> entry : adManager.adInterfaces.entrySet()) {
                entry.getValue().onCreate(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        AuthManager authManager = services.authManager;
        try {
            for (Map.Entry<String, AuthInterface> entry : authManager.authInterfaces.entrySet()) {
                entry.getValue().onCreate(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        PaymentManager paymentManager = services.paymentManager;
        try {
            PaymentInterface payment = paymentManager.paymentInterface;
            if (null != payment) {
                payment.onCreate(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        PushManager pushManager = services.pushManager;
        try {
            PushInterface push = pushManager.pushInterface;
            if (null != push) {
                push.onCreate(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        StoreManager storeManager = services.storeManager;
        try {
            StoreInterface store = storeManager.storeInterface;
            if (null != store) {
                store.onCreate(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }
        ShareManager shareManager = services.shareManager;
        try {
            for (Map.Entry<String, ShareInterface> entry : shareManager.shareInterfaces.entrySet()) {
                entry.getValue().onCreate(activity);
            }
        } catch (Exception e) {
            LCXLog.e(e.getMessage());
        }

        // Marked initialized only after every plugin has received onCreate and before the success
        // callback, so the game's handler already sees an initialized session.
        UserSession.getInstance().initialized = true;

        // 通知初始化完成
        LCXInitializer initializer = new LCXInitializer(mInstance.debugMode);
        // The success path reports a null error and an initializer carrying the debugMode stored
        // by initialize.
        SdkCallbackCenter.instance.onInitComplete(null, initializer);
    }


}
