/*
 * Hosts the Cocos2d-x JavaScript game on Android and bridges it to the LCX SDK, local
 * notifications, sharing, event reporting and the HTProtect service. onCreate shows a splash image
 * and starts LCXSDK.initAndSignIn. After a successful init, the event handler waits splash_delay,
 * then removes the splash, sends the engine to its launch scene and lets the SDK proceed. A
 * successful sign-in stores the user and fetches an ID token, then loads the product list and
 * balances. Token, user, products and balances sit in static fields shared by the static helpers.
 * Those helpers read the static mAppActivity, so they depend on onCreate having run, and they post
 * UI work with runOnUiThread.
 */
package org.cocos2dx.javascript;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.ralnevan.g12000128.util.ResourceManager;
import cn.ralnevan.g12000128.util.Utils;

import com.obtarel.lcx.sdk.AgreementType;
import com.obtarel.lcx.sdk.Capabilities;
import com.obtarel.lcx.sdk.InGameUserInfo;
import com.obtarel.lcx.sdk.LCXActivation;
import com.obtarel.lcx.sdk.LCXAnnouncement;
import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXErrorCode;
import com.obtarel.lcx.sdk.LCXInitializer;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.LCXUpdater;
import com.obtarel.lcx.sdk.LCXUser;
import com.obtarel.lcx.sdk.MenuBarPosition;
import com.obtarel.lcx.sdk.Product;
import com.obtarel.lcx.sdk.PurchaseResult;
import com.obtarel.lcx.sdk.SignInStoreType;
import com.obtarel.lcx.sdk.UserBalance;
import com.obtarel.lcx.sdk.WalletBalance;
import com.obtarel.lcx.sdk.common.LCXResources;
import com.obtarel.lcx.sdk.common.domain.model.ShareObject;
import com.sydelix.lcm.base.utils.BitmapTools;
import com.sydelix.lcm.localnotification.LocalNotification;
import com.sydelix.lcm.localnotification.LocalNotificationManager;
import com.netease.htprotect.HTPCallback;
import com.netease.htprotect.HTProtect;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxEngineDataManager;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.fmod.FMOD;
import org.json.JSONException;
import org.json.JSONObject;

public class AppActivity extends Cocos2dxActivity {

    static {
        // Loads both native libraries once, when the class is first initialized, before onCreate
        // or any native engine call can run.
        System.loadLibrary("fmodL");
        System.loadLibrary("cocos2djs");
    }

    private static final String TAG = "AppActivity";
    /**
     * Milliseconds the splash stays up after a successful SDK init before the game proceeds;
     * onCreate raises it to 3000 for one specific getAffcode value.
     */
    private long splash_delay = 2000;
    /**
     * Full-screen splash overlay added by showSplashView. The splash timer sets it back to null
     * after removing it; while it is non-null, showSplashView returns early without adding a
     * second one.
     */
    private ImageView mSplashIv;
    private ResourceManager resourceManager;
    /**
     * Text of the latest remote message, built on the SDK callback and read later on the UI thread
     * for the toast; a newer message that arrives before the toast runs replaces it.
     */
    private String lastOnRemoteMessage;

    /**
     * Static so that the timer task can cancel its own timer once the splash has been removed.
     */
    private static Timer splashTimer;

    /**
     * Returns the ID token stored by onSignInComplete; null until LCXSDK.getIdToken has succeeded
     * once.
     */
    public static String getLAccessToken() {
        return mAccessToken;
    }

    /**
     * Store type copied from Capabilities at sign-in; null before the first successful sign-in.
     */
    public static String getLStoreType() {
        return mStoreType;
    }

    /**
     * Needs a signed-in user: mUser stays null until onSignInComplete succeeds, and toString on
     * null throws NullPointerException.
     */
    public static String getLUserStringInfo() {
        return mUser.toString();
    }

    public static String getLIdFromUser() {
        return mUserId;
    }

    /**
     * One handler instance is passed to initAndSignIn both at start and from the retry button, so
     * a retried init reports to the same callbacks.
     */
    private LCXSDK.EventHandler lcxEventHandler;
    private static String mAccessToken;
    private static String mStoreType;
    private static LCXUser mUser;
    private static String mUserId;
    /**
     * Product list fetched after sign-in. purchaseForSku looks SKUs up here and treats a null or
     * empty list as the SKU being absent.
     */
    private static List<Product> vcBundleList;
    /**
     * Scratch map for building one report: dmpEventStart clears it, dmpEventParam fills it,
     * dmpEventEnded sends it. dmpEventEnded does not clear it, so keys carry into the next report
     * unless dmpEventStart runs first.
     */
    private static Map<String, String> dmpEvent = new HashMap<String, String>();

    /**
     * In-game currency balance for the currency name matched in LUpdateBalance. purchaseForSku
     * compares userTotalBalance against a product's tier price, and sign-out resets all three
     * fields to 0.
     */
    private static int userPaidBalance;
    private static int userFreeBalance;
    private static int userTotalBalance;

    /**
     * Wallet balance for the CNY entry matched in LUpdateBalance. The getL*Balance getters expose
     * it as decimal strings.
     */
    private static int walletPaidBalance;
    private static int walletFreeBalance;
    private static int walletTotalBalance;

    /**
     * Reports the wallet total, not userTotalBalance; "0" until the wallet callback succeeds, and
     * again after an error or sign-out.
     */
    public static String getLTotalBalance() {
        return String.valueOf(walletTotalBalance);
    }

    public static String getLPaidBalance() {
        return String.valueOf(walletPaidBalance);
    }

    public static String getLFreeBalance() {
        return String.valueOf(walletFreeBalance);
    }

    /**
     * Only LIsShowBalance writes this flag, and it only sets it to true.
     */
    private static boolean mIsShowBalance;

    public static boolean getLIsShowBalance() {
        return mIsShowBalance;
    }

    /**
     * Sends two asynchronous requests. Each callback zeroes its three fields on error, or copies
     * the first matching entry, with total = paid + free (for example 60 paid and 40 free give
     * 100). If no entry matches, the previous values stay.
     */
    private static void LUpdateBalance() {
        LCXSDK.getUserBalance(null, new LCXSDK.GetUserBalanceCallback() {
            @Override
            public void onComplete(LCXError lcxError, List<UserBalance> list) {
                if (lcxError != null) {
                    userPaidBalance = 0;
                    userFreeBalance = 0;
                    userTotalBalance = 0;
                    return;
                }

                // Stops at the first entry whose currency name matches; entries for other
                // currencies are skipped.
                for (UserBalance b : list) {
                    if (b.getInGameCurrencyName().equals("LCoinX")) {
                        userPaidBalance = b.getPaidAmount();
                        userFreeBalance = b.getFreeAmount();
                        userTotalBalance = userPaidBalance + userFreeBalance;
                        break;
                    }
                }
            }
        });

        LCXSDK.getWalletBalance(new LCXSDK.GetWalletBalanceCallback() {
            @Override
            public void onComplete(LCXError lcxError, List<WalletBalance> list) {
                if (lcxError != null) {
                    walletPaidBalance = 0;
                    walletFreeBalance = 0;
                    walletTotalBalance = 0;
                    return;
                }

                for (WalletBalance b : list) {
                    if (b.getCurrencyCode().equals("CNY")) {
                        // intValue truncates any fractional part toward zero, so an amount of 12.9
                        // is stored as 12.
                        walletPaidBalance = b.getPaidAmount().intValue();
                        walletFreeBalance = b.getFreeAmount().intValue();
                        walletTotalBalance = walletPaidBalance + walletFreeBalance;
                        break;
                    }
                }
            }
        });

        // Runs at once, without waiting for either callback above, so the flag being true does not
        // mean the balances have arrived.
        LIsShowBalance();
    }

    /**
     * Shows the SDK menu bar at the bottom-left corner or hides it. The work is posted to the UI
     * thread because the menu bar is a view; this makes the method callable from any thread.
     */
    public static void setLMenuBarVisible(boolean visiblity, int type) {
        mAppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (visiblity) {
                    LCXSDK.showMenuBar(mAppActivity, MenuBarPosition.BOTTOM_LEFT);
                } else {
                    LCXSDK.hideMenuBar(mAppActivity);
                }
            }
        });
    }

    /**
     * Opens the SDK customer-service screen on the UI thread.
     */
    public static void showLCustomerService() {
        mAppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LCXSDK.showCustomerService(mAppActivity);
            }
        });
    }

    /**
     * Hides the SDK menu bar on the UI thread.
     */
    public static void hideMenubar() {
        mAppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LCXSDK.hideMenuBar(mAppActivity);
            }
        });
    }

    /**
     * Shows the SDK menu bar at the bottom-left corner, on the UI thread.
     */
    public static void showMenubar() {
        mAppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LCXSDK.showMenuBar(mAppActivity, MenuBarPosition.BOTTOM_LEFT);
            }
        });
    }

    /**
     * Unlike lcmLogin, calls signOut on the caller's thread. Resetting the balances and notifying
     * the engine happen in the handler's onSignOutComplete.
     */
    public static void lcmLogout() {
        LCXSDK.signOut(mAppActivity);
    }

    /**
     * Starts sign-in with the CN store type on the UI thread. The result arrives in
     * onSignInComplete, whose failure dialog calls this method again for its retry button.
     */
    public static void lcmLogin() {
        mAppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LCXSDK.signIn(mAppActivity, SignInStoreType.CN);
            }
        });

    }
    //通知
    public static void lcmNotifyClean(){
        // Asks LocalNotificationManager to remove all local notifications for this context.
        Log.d(TAG, "lcm notify clean");
        LocalNotificationManager.removeAllNotification(mAppActivity);
    }

    /**
     * Builds a notification for hour:min with the given channel and title and schedules it to
     * repeat daily under id. lcmNotifyCleanWithReqCode takes that same id to remove it.
     */
    public static void lcmNotifyEveryday(int hour, int min, String channel, String title, String ticker, int id) {
        Log.d(TAG, "lcm notify everyday");
        LocalNotification localNotification = new LocalNotification(mAppActivity,
                hour,
                min,
                channel,
                title,
                0);
        LocalNotificationManager.setRepeatingEveryDay(mAppActivity, id, localNotification);
    }


    /**
     * Same notification as lcmNotifyEveryday, but scheduled through setOnce instead of a daily
     * repeat.
     */
    public static void lcmNotifyOnce(int hour, int min, String channel, String title, String ticker, int id){
        Log.d(TAG, "lcm notify everyday");
        LocalNotification localNotification = new LocalNotification(mAppActivity,
                hour,
                min,
                channel,
                title,
                0);
        LocalNotificationManager.setOnce(mAppActivity, id, localNotification);
    }

    /**
     * Same as lcmNotifyEveryday, but passes delay through to LocalNotificationManager, which
     * defines its unit.
     */
    public static void lcmNotifyEverydayDelay(int hour, int min, String channel, String title, String ticker, int id, int delay) {
        Log.d(TAG, "lcm notify everyday");
        LocalNotification localNotification = new LocalNotification(mAppActivity,
                hour,
                min,
                channel,
                title,
                0);
        LocalNotificationManager.setRepeatingEveryDay(mAppActivity, id, localNotification, delay);
    }

    /**
     * Schedules a weekly repeat. The day value is passed as is to setRepeatingDayOfWeek, which
     * defines how days are numbered.
     */
    public static void lcmNotifyDayOfWeek(int hour, int min, String channel, String title, String ticker, int id, int day) {
        Log.d(TAG, "lcmNotifyDayOfWeek");
        LocalNotification localNotification = new LocalNotification(mAppActivity,
                hour,
                min,
                channel,
                title,
                0);
        LocalNotificationManager.setRepeatingDayOfWeek(mAppActivity, id, day, localNotification);
    }

    /**
     * Removes only the notification scheduled under this id, matching the id given to the
     * lcmNotify* schedulers.
     */
    public static void lcmNotifyCleanWithReqCode(int id) {
        Log.d(TAG,"lcmNotifyCleanWithReqCode");
        LocalNotificationManager.removeLocalNotification(mAppActivity, id);
    }

    //充值
    public static void checkBalanceEnoughForPay(String sku, String transId) {
        // Performs no check of its own; purchaseForSku handles both the balance comparison and the
        // store purchase.
        purchaseForSku(sku, transId);
    }

    /**
     * Reports to the engine through one of the nativeLCMPurchase* calls. A SKU absent from
     * vcBundleList gives Cancel. If userTotalBalance covers the tier price, the engine gets
     * Success without the store being opened. Otherwise LCXSDK.purchase runs, and its error code
     * picks BankError, Cancel or Error, with no error meaning Success. The whole decision runs on
     * the UI thread.
     */
    public static void purchaseForSku(final String needSku, final String transid) {

        mAppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Product mProduct = null;
                if (vcBundleList != null && vcBundleList.size() > 0) {
                    // Keeps scanning after a match, so if IDs repeat, the last matching product is
                    // used.
                    for (Product p : vcBundleList) {
                        if (p != null && p.getProductId().equals(needSku)) {
                            mProduct = p;
                        }
                    }
                }
                final String transIdText = transid;
                final String skuText = needSku;
                if (mProduct == null) {
                    Log.d(TAG, "Sku not exists: " + skuText + "(" + transIdText + ")");
                    //lcm error
                    Cocos2dxHelper.nativeLCMPurchaseCancel();
                    return;
                }

                Log.d(TAG, "Starting purchase: " + mProduct.getProductId());

                // Example: a balance of 120 against a tier price of 100 reports success at once; a
                // balance of 80 goes on to LCXSDK.purchase.
                int balance = userTotalBalance;
                Product product = mProduct;

                if (balance >= product.getTierPrice().intValue()) {
                    //lcm success
                    Cocos2dxHelper.nativeLCMPurchaseSuccess();
                    return;
                }

                LCXSDK.purchase(mAppActivity, product, null, null, new LCXSDK.PurchaseResultCallback() {
                    @Override
                    public void onComplete(LCXError lcxError) {
                        if (lcxError != null) {
                            // Codes are compared as ints from the LCXErrorCode constants. Any code
                            // other than the two listed, including ones added later, falls into
                            // the generic error branch.
                            if (lcxError.getErrorCode() == LCXErrorCode.PURCHASE_UNSAFE.getErrorCode()) {
                                //支付不安全，支付失败，请使用其他支付渠道
                                Cocos2dxHelper.nativeLCMPurchaseBankError();
                            } else if (lcxError.getErrorCode() == LCXErrorCode.USER_CANCEL.getErrorCode()) {
                                //取消支付
                                Cocos2dxHelper.nativeLCMPurchaseCancel();
                            } else {
                                //lcm error
                                Cocos2dxHelper.nativeLCMPurchaseError();
                            }
                            return;
                        }
                        //lcm success
                        Cocos2dxHelper.nativeLCMPurchaseSuccess();
                    }
                });
            }
        });


    }

    //数据上报
    public static void setLExtraData(String dataType, String extraData) throws JSONException {

        // Every data type is reported raw first. Only the three role events below also update
        // in-game user info.
        LCXSDK.reportEvent(dataType, extraData);

        // For these types, extraData must be a JSON object holding all nine role keys. A missing
        // key or wrong type makes the getters throw JSONException to the caller, after reportEvent
        // has already sent the event.
        if (dataType.equals("StartPlay") || dataType.equals("CreateRole") || dataType.equals("LevelUp")) {
            JSONObject object = new JSONObject(extraData);
            String roleId = object.getString("roleId");
            String roleName = object.getString("roleName");
            int roleLevel = object.getInt("roleLevel");
            long createRoleTime = object.getLong("createRoleTime");
            String zoneId = object.getString("zoneId");
            String zoneName = object.getString("zoneName");
            String partyName = object.getString("partyName");
            int vip = object.getInt("vip");
            int balance = object.getInt("balance");

            InGameUserInfo.RoleInfo roleInfo = new InGameUserInfo.RoleInfo(roleId, roleName, roleLevel, createRoleTime,
                    zoneId, zoneName, partyName, vip, balance);
            // Wraps the role info with dataType as the event name and null as the third argument.
            InGameUserInfo inGameUserInfo = new InGameUserInfo(dataType, roleInfo, null);

            // The callback ignores the result, so the caller gets no signal when this update
            // fails.
            LCXSDK.putInGameUserInfo(mAppActivity, inGameUserInfo, new LCXSDK.PutInGameUserInfoResultCallback() {
                @Override
                public void onComplete(LCXError lcxError) {
                }
            });
        }
    }

    // dmp
    public static void dmpEventStart() {
        // Starts a fresh report by dropping all keys left from the previous one.
        dmpEvent.clear();
    }

    public static void dmpEventParam(String key, String value) {

        // Values are kept as strings. A repeated key overwrites the earlier value.
        dmpEvent.put(key, value);
    }

    /**
     * Copies the collected params into a_tar, adds a fixed name field for splash and movie event
     * types, leaves a_rst empty, and reports the JSON under eventType. Example: params
     * event_id=100010 and action_id=1 with type client_game_start produce
     * {"a_tar":{"event_id":"100010","action_id":"1",...},"a_rst":{}}.
     */
    public static void dmpEventEnded(String eventType) {

        JSONObject body = new JSONObject();
        JSONObject a_tar = new JSONObject();
        JSONObject a_rst = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : dmpEvent.entrySet()) {
                a_tar.put(entry.getKey(), entry.getValue());
            }

            if (eventType.equals("client_splash_start") || eventType.equals("client_splash_finish")) {
                a_tar.put("splash_name", "acme图标闪屏");
            }

            if (eventType.equals("client_movie_start") || eventType.equals("client_movie_play")) {
                a_tar.put("movie_name", "片头动画");
            }

            body.put("a_tar", a_tar);
            body.put("a_rst", a_rst);
        } catch (JSONException e) {
            // If any put throws, the whole event is dropped without being reported.
            return;
        }
        LCXSDK.reportEvent(eventType, body.toString());
    }

    /**
     * Reads the channel_name meta-data from the manifest. Missing package info, a missing
     * meta-data bundle or a missing key all end as an empty string, so the result is never null.
     */
    public static String getChannelName() {
        String channelName = "";
        try {
            PackageManager packageManager = mAppActivity.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mAppActivity.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (applicationInfo != null && applicationInfo.metaData != null) {
                channelName = applicationInfo.metaData.getString("channel_name");
            } else {
                Log.e("LCMLog", "no meta-data 'channel_name' set, please check your AndroidManifest.xml");
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("LCMLog", "no channel_name");
        }

        if (channelName == null) {
            channelName = "";
        }
        Log.d(TAG, "channel_name is : " + channelName);
        return channelName;
    }

    /**
     * Same meta-data lookup as getChannelName for the env key, returning an empty string rather
     * than null.
     */
    public static String getEnv() {
        String env = "";
        try {
            PackageManager packageManager = mAppActivity.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mAppActivity.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (applicationInfo != null && applicationInfo.metaData != null) {
                env = applicationInfo.metaData.getString("env");
            } else {
                Log.e("LCMLog", "no meta-data 'env' set, please check your AndroidManifest.xml");
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("LCMLog", "no env");
        }

        if (env == null) {
            env = "";
        }
        Log.d(TAG, "env is : " + env);
        return env;
    }

    /**
     * Chooses the sandbox key only when env is exactly SANDBOX; any other value, including an
     * empty env, reads the production key. The log line states only whether a value was found, not
     * the value itself.
     */
    public static String getConsumerSecret() {
        String consumerSecret = "";
        final String env = getEnv();
        final String key = env.equals("SANDBOX") ? "sandboxConsumerSecret" : "productionConsumerSecret";
        try {
            PackageManager packageManager = mAppActivity.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mAppActivity.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (applicationInfo != null && applicationInfo.metaData != null) {
                consumerSecret = applicationInfo.metaData.getString(key);
            } else {
                Log.e("LCMLog", "no meta-data 'consumerSecret' set, please check your AndroidManifest.xml");
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("LCMLog", "no consumerSecret");
        }

        if (consumerSecret == null) {
            consumerSecret = "";
        }
        Log.d(TAG, "consumerSecret is set : " + !consumerSecret.isEmpty());
        return consumerSecret;
    }

    public static void openUrl(String url) {
        // An empty url does nothing. Otherwise an ACTION_VIEW intent opens it; if no app handles
        // it, startActivity throws ActivityNotFoundException.
        if (url.length() > 0) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            mAppActivity.startActivity(intent);
        }
    }

    /**
     * Opens this app's details screen in system settings, addressed by a package: URI built from
     * the package name; does nothing when url is empty.
     */
    public static void gotoSettings(String url) {
        if (url.length() > 0) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", mAppActivity.getPackageName(), null);
            intent.setData(uri);
            mAppActivity.startActivity(intent);
        }
    }

    /**
     * Returns versionName, or an empty string if the package lookup fails.
     */
    public static String getAppVersion() {
        String appVersion = "";
        try {
            PackageManager packageManager = mAppActivity.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(mAppActivity.getPackageName(), 0);
            appVersion = packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }

    /**
     * Returns versionCode as a decimal string, for example 42 becomes "42"; an empty string if the
     * lookup fails.
     */
    public static String getAppBuild() {
        String appBuild = "";
        try {
            PackageManager packageManager = mAppActivity.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(mAppActivity.getPackageName(), 0);
            appBuild = packageInfo.versionCode + "";

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appBuild;
    }

    /**
     * Returns whatever Capabilities reports. onCreate compares it with a fixed value before
     * super.onCreate.
     */
    public static String getAffcode() {
        return Capabilities.getInstance().getAffCode();
    }


    public static void CopyToClipKeyboard(String clipText) {
        // The text is kept in the static mclipText, and the posted UI-thread task reads that field
        // to place a plain-text clip with no label.
        mclipText = clipText;

        mAppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                ClipboardManager clipboard = (ClipboardManager) mAppActivity.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, mclipText);
                clipboard.setPrimaryClip(clip);
            }
        });
    }

    public static String GetFromClipKeyboard() {
        // A one-element array lets the UI-thread task hand its result back, since the anonymous
        // class can only capture effectively final locals.
        final String[] clipResult = new String[1];
        // A latch with a count of one: the caller blocks in await until the posted task counts it
        // down.
        final CountDownLatch clipLatch = new CountDownLatch(1);

        mAppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    ClipboardManager cmb = (ClipboardManager) mAppActivity.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (cmb.hasPrimaryClip()) {
                        CharSequence clipText = cmb.getPrimaryClip().getItemAt(0).getText();
                        clipResult[0] = clipText != null ? clipText.toString() : null;
                    }
                } finally {
                    // Counted down in finally, so the waiting caller is released even if the
                    // clipboard read throws.
                    clipLatch.countDown();
                }
            }
        });
        try {
            clipLatch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag. The result may then still be null, because the read may
            // not have run yet.
            Thread.currentThread().interrupt();
        }
        // This waits for the posted clipboard read and returns its text, or null if the clipboard
        // holds no text.
        return clipResult[0];
    }

    /**
     * Example: type "share" at 12345 ms gives "share12345"; a null type gives just "12345".
     */
    private static String buildTransaction(final String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    public static void deleteDir(String dir) {
        File dirP = new File(dir);
        doDeleteDir(dirP);
    }

    /**
     * Depth-first: children are deleted before their directory, because File.delete fails on a
     * non-empty directory. Stops at the first failure and returns false; entries already deleted
     * stay gone. A plain file is simply deleted.
     */
    public static boolean doDeleteDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = doDeleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    private static boolean isInitFilterSDK = false;
    /**
     * Set just before HTProtect.init is called, so later initNeteaseSDK calls return early even
     * while the first init is pending. Success is tracked separately in yiDunInitSuccess.
     */
    private static boolean isInitNeteaseSDK = false;


    public static void initFilterSDK() {

        //TODO 如果需要重新加入敏感词过滤，需要调用相关sdk
        isInitFilterSDK = false;
    }

    public static void setGameUserIdForFilterSDK(final String userId) {
        // Returns at once while initFilterSDK has left the flag false.
        if (!isInitFilterSDK) {
            return;
        }
        //TODO 如果需要重新加入敏感词过滤，需要调用相关sdk
    }

    public static void filterShieldWordsForFilterSDK(final String content) {

        // Returns at once while the flag is false.
        if (!isInitFilterSDK) {
            return;

        }
        //TODO 如果需要重新加入敏感词过滤，需要调用相关sdk
    }

    /**
     * Text handed from CopyToClipKeyboard to its posted UI-thread task.
     */
    private static String mclipText;
    /**
     * Becomes true only when the HTProtect init callback reports code 200; nothing here resets it.
     */
    public static boolean yiDunInitSuccess = false;

    /**
     * Order matters here. The engine data manager is disabled, the bars are hidden and the splash
     * delay is chosen before super.onCreate. mAppActivity is set right after it, so every static
     * helper, the splash and the handler can use it. Next come the first start report, the splash,
     * the handler and initAndSignIn; FMOD is initialized last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Cocos2dxEngineDataManager.disable();
        hideNavigationBar();
        // When getAffcode returns this fixed value, the splash lasts 3000 ms instead of 2000. It
        // must be set before the init handler schedules the timer.
        if (getAffcode().equals("8702000128")) {
            splash_delay = 3 * 1000;
        }
        super.onCreate(savedInstanceState);
        // Every static helper reads this field; calling any of them before this line reaches a
        // null activity.
        mAppActivity = this;
        resourceManager = ResourceManager.getInstance(this);
        // Sets a thread policy that permits all operations, so disk or network work on this thread
        // does not trigger StrictMode penalties.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        Log.i(TAG, "#### on create");
        // prevent screen off
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Sets up full screen and cutout handling before any content is drawn; it only acts on API
        // 28 and above.
        mAppActivity.initNotchParams();

        // First of two client_game_start reports: event_id 100010 before init, and 100011 after a
        // successful init.
        dmpEventStart();
        dmpEventParam("event_id", "100010");
        dmpEventParam("action_id", "1");
        dmpEventParam("action_name", "客户端初始化");
        dmpEventEnded("client_game_start");
        // Shown before initAndSignIn, so the splash covers the screen while the SDK initializes.
        showSplashView(mAppActivity);
        
        lcxEventHandler = new LCXSDK.EventHandler() {
            @Override
            public void onInitComplete(LCXError error, final LCXInitializer initializer) {
                // The failure dialog cannot be dismissed by back or an outside tap. Retry reruns
                // initAndSignIn with the same handler; Cancel finishes the activity and exits the
                // process.
                if (error != null) {
                    String message = "出现了点小问题，可能您的网络环境不好。是否重试?";
                    // A TOTP failure gets a message asking for network-provided device time
                    // instead of the generic retry prompt.
                    if (LCXErrorCode.TOTP_FAILED.getErrorCode() == error.getErrorCode()) {
                        message = "设备时间异常，请到“日期和时间”设置中选择“使用网络提供的时间”后再重试！";
                    }

                    new AlertDialog.Builder(mAppActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                            .setTitle("初始化失败")
                            .setMessage(message)
                            .setCancelable(false)
                            .setPositiveButton("重试",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            LCXSDK.initAndSignIn(mAppActivity, lcxEventHandler);
                                        }
                                    }
                            ).setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    mAppActivity.finish();
                                    System.exit(0);
                                }
                            }
                    ).create().show();
                    return;
                }

                // Second start report, sent only after a successful init.
                dmpEventStart();
                dmpEventParam("event_id", "100011");
                dmpEventParam("action_id", "2");
                dmpEventParam("action_name", "客户端初始化");
                dmpEventEnded("client_game_start");

                // Starts the splash countdown. When it fires, the work is posted to the UI thread,
                // because views may only be changed there.
                splashTimer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        mAppActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The splash is removed only if it is still attached and shown;
                                // otherwise mSplashIv stays set.
                                if (mAppActivity != null && mSplashIv != null) {
                                    if (mSplashIv.getParent() != null && mSplashIv.isShown()) {
                                        ((ViewGroup) mSplashIv.getParent()).removeView(mSplashIv);
                                        mSplashIv = null;
                                    }
                                }

                                if (splashTimer != null) {
                                    // The single task has run, so cancelling discards the timer
                                    // and its thread.
                                    splashTimer.cancel();
                                }

                                // Order: the engine moves to its launch scene, then the filter and
                                // HTProtect init run, and initializer.proceed lets the SDK
                                // continue after init last.
                                Cocos2dxHelper.nativeGotoLaunchScene();

                                initFilterSDK();
                                initNeteaseSDK();

                                initializer.proceed();
                            }
                        });
                    }
                };
                // One-shot delay of splash_delay ms, that is 2000, or 3000 for the special
                // getAffcode value.
                splashTimer.schedule(timerTask, splash_delay);
            }

            @Override
            public void onRemoteMessage(final String message, final String extras) {
                // Builds a two-line "message:/extras:" text and shows it in a long toast on the UI
                // thread.
                lastOnRemoteMessage = "message: " + message
                        + "\n"
                        + "extras: " + extras;
                Log.d(TAG, lastOnRemoteMessage);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Utils.showLongToast(AppActivity.this, lastOnRemoteMessage);
                    }
                });
            }

            @Override
            public void onUpdate(LCXUpdater LCXUpdater) {
                // Lets the SDK show its default update UI.
                LCXUpdater.showDefault();
            }

            @Override
            public void onActivation(LCXActivation LCXActivation) {
                // Shows the SDK's default activation dialog over this activity.
                LCXActivation.showDefaultDialog(mAppActivity);
            }

            @Override
            public void onAutoRestorePurchases(LCXError lcxError, PurchaseResult purchaseResult) {
            }

            @Override
            public void onAnnouncement(LCXAnnouncement announcement) {
                // Shows the announcement with the SDK's default UI.
                announcement.showDefault(mAppActivity);
            }

            @Override
            public void onSignOutComplete(String s) {
                // Zeroes all six balances, so purchaseForSku cannot use a previous user's total,
                // then tells the engine about the logout.
                userPaidBalance = 0;
                userFreeBalance = 0;
                userTotalBalance = 0;
                walletPaidBalance = 0;
                walletFreeBalance = 0;
                walletTotalBalance = 0;

                Cocos2dxHelper.nativeRalnevanLogout();
            }

            @Override
            public void onSignInComplete(LCXError error, LCXUser user) {
                // delayInit runs for every result, error or not.
                Cocos2dxHelper.delayInit(mAppActivity);

                if (error != null) {
                    // An already-signed-in error is ignored silently, leaving the current session
                    // state as it is.
                    if (error.getErrorCode() == LCXErrorCode.USER_ALREADY_SIGNED_IN.getErrorCode()) {
                        return;
                    }

                    // Default text, replaced for five specific codes. The dialog has only a retry
                    // button and cannot be cancelled, so the only way out is lcmLogin again.
                    String message = "登录失败";
                    if (error.getErrorCode() == LCXErrorCode.TOTP_FAILED.getErrorCode()) {
                        message = "设备时间异常，请到“日期和时间”设置中选择“使用网络提供的时间”后再重试！";
                    } else if (error.getErrorCode() == LCXErrorCode.REAL_NAME_REQUIRED.getErrorCode()) {
                        message = "用户未实名！";
                    } else if (error.getErrorCode() == LCXErrorCode.USER_TEMPORARILY_BANNED.getErrorCode()) {
                        message = "该用户被临时冻结，详情请联系客服";
                    } else if (error.getErrorCode() == LCXErrorCode.USER_PERMANENTLY_BANNED.getErrorCode()) {
                        message = "该用户被永久冻结，详情请联系客服";
                    } else if (error.getErrorCode() == LCXErrorCode.USER_CANCEL.getErrorCode()) {
                        message = "用户取消登录";
                    }

                    new AlertDialog.Builder(mAppActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                            .setMessage(message)
                            .setCancelable(false)
                            .setPositiveButton("重试",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            lcmLogin();
                                        }
                                    }
                            ).create().show();

                    return;
                }

                // Identity is stored before the token request. If getIdToken fails, the engine
                // gets no login-complete call, and products and balances are not loaded.
                mUserId = user.getLcxUserId();
                mStoreType = Capabilities.getInstance().getStoreType();
                mUser = user;
                LCXSDK.getIdToken(new LCXSDK.GetIdTokenCallback() {
                    @Override
                    public void onComplete(LCXError error, String s) {
                        if (error == null) {
                            mAccessToken = s;
                            // Hides the menu bar, then tells the engine login is done. Products
                            // and balances load asynchronously afterwards, so they may still be
                            // empty or zero when the engine first asks.
                            setLMenuBarVisible(false, 2);
                            Cocos2dxHelper.nativeRalnevanLoginComplete();

                            LCXSDK.checkPostSignInAnnouncement();

                            sampleFirstlLoggingInToGame();


                        }
                    }
                });
            }
        };

        Map<String, Boolean> permissionsWithRequestResult = new HashMap<>();
        permissionsWithRequestResult.put("android.permission.READ_EXTERNAL_STORAGE", false);
        permissionsWithRequestResult.put("android.permission.READ_PHONE_STATE", false);
        permissionsWithRequestResult.put("android.permission.WRITE_EXTERNAL_STORAGE", false);

        // Starts SDK init and sign-in. Results arrive in lcxEventHandler: onInitComplete first,
        // then onSignInComplete.
        LCXSDK.initAndSignIn(mAppActivity, lcxEventHandler);

        // FMOD is initialized after the SDK call is issued; onDestroy closes it.
        FMOD.init(this);

    }

    /**
     * Returns true at once if a splash already exists. Otherwise it picks the landscape or
     * portrait drawable by the current orientation, copies it through zoomSplash, and adds it as a
     * full-screen overlay with a black background on top of the content. Returns false, showing
     * nothing, when the drawable yields no bitmap.
     */
    public boolean showSplashView(Activity activity) {

        if (mSplashIv != null) {
            return true;
        }
        Drawable uiDrawable;
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            uiDrawable = this.zoomSplash(activity, LCXResources.getInstance(activity).getDrawable("op_splash_l_5x"));
        } else {
            uiDrawable = this.zoomSplash(activity, LCXResources.getInstance(activity).getDrawable("op_splash_p_5x"));
        }
        if (uiDrawable != null) {
            mSplashIv = new ImageView(activity);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mSplashIv.setLayoutParams(params);
            mSplashIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            mSplashIv.setImageDrawable(uiDrawable);
            mSplashIv.setBackgroundColor(Color.parseColor("#000000"));
            mSplashIv.invalidate();
            activity.addContentView(mSplashIv, params);

            return true;
        }
        return false;
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        // Only a BitmapDrawable yields a bitmap. Any other drawable, or null, gives null, which
        // makes showSplashView skip the splash.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();

        } else {
            return null;
        }
    }

    /**
     * Copies the bitmap at its own width and height with no matrix, so nothing is scaled here; the
     * ImageView's FIT_CENTER does the fitting.
     */
    private Drawable zoomSplash(Activity activity, Drawable drawable) {
        Log.d(TAG, "lcm zoomSplash");
        Bitmap oldbmp = drawableToBitmap(drawable);
        if (oldbmp == null) {
            return null;
        }
        Bitmap bmp = Bitmap.createBitmap(oldbmp, 0, 0, oldbmp.getWidth(), oldbmp.getHeight(), null, true);
        return new BitmapDrawable(activity.getResources(), bmp);
    }

    /**
     * Requests 5-6-5 RGB with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer, and
     * enables multi-touch.
     */
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        glSurfaceView.setMultipleTouchEnabled(true);

        return glSurfaceView;
    }

    /**
     * Calls onWindowFocusChanged(true) itself to re-apply the hidden bars when the activity
     * becomes visible.
     */
    @Override
    public void onStart() {
        Log.e(TAG, "onStart called");
        super.onStart();
        onWindowFocusChanged(true);
    }

    @Override
    public void onPause() {
        Log.e(TAG, "onPause called");
        super.onPause();
        LCXSDK.onPause(this);
    }

    @Override
    public void onResume() {
        // Hides the bars before super.onResume, forwards the resume to the SDK, then re-applies
        // the bars through the focus handler.
        Log.e(TAG, "onResume called");
        hideNavigationBar();
        super.onResume();
        LCXSDK.onResume(this);
        onWindowFocusChanged(true);
    }

    @Override
    public void onStop() {
        Log.e(TAG, "onStop called");
        super.onStop();
        LCXSDK.onStop(this);
        onWindowFocusChanged(false);
    }

    /**
     * Ends the engine and closes FMOD before super.onDestroy; the SDK is notified last.
     */
    @Override
    public void onDestroy() {
        Log.e(TAG, "onDestroy called");
        Cocos2dxHelper.end();
        FMOD.close();
        super.onDestroy();
        LCXSDK.onDestroy(this);
    }

    /**
     * Re-hides the system bars each time focus returns.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) hideNavigationBar();
    }

    @Override
    public void onBackPressed() {
        Log.e(TAG, "onBackPressed called");
        doBackPressed();
    }

    /**
     * Set in onCreate and never cleared here; every static helper reaches the activity through it.
     */
    public static AppActivity mAppActivity;


    /**
     * If the SDK reports hasNoQuitPanel as true, nothing more happens. Otherwise a confirm dialog
     * appears. Yes sends extra data to the engine, then finishes the activity and exits the
     * process; No only closes the dialog.
     */
    public void doBackPressed() {
        LCXSDK.onBackPressed(this, new LCXSDK.OnQuitListener() {
            public void onQuitComplete(boolean hasNoQuitPanel) {
                if (hasNoQuitPanel) {
                    return;
                }
                new AlertDialog.Builder(mAppActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                        .setMessage("确定要退出游戏吗？")
                        .setPositiveButton("是",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        //退出游戏
                                        Cocos2dxHelper.nativeRalnevanUpdateExtraData();
                                        mAppActivity.finish();
                                        System.exit(0);


                                    }
                                })
                        .setNegativeButton("否",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        //点击取消按钮
                                    }
                                }).create().show();
            }
        });
    }

    /**
     * Acts only on API 28 and above. It makes the window full screen, lets content extend into a
     * short-edge cutout, and after layout passes the cutout's safe insets to the engine.
     */
    public void initNotchParams () {
        //检查是否大于等于9.0系统
        if (Build.VERSION.SDK_INT >= 28) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            final WindowManager.LayoutParams lp = getWindow().getAttributes();
            //适配刘海屏全屏显示
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

            getWindow().setAttributes(lp);
            final View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
            // Posting defers the read until the decor view is attached; before that
            // getRootWindowInsets returns null.
            decorView.post(new Runnable() {
                @Override
                public void run() {
                    WindowInsets insets = decorView.getRootWindowInsets();
                    if (insets==null) {
                        Log.e("OP2_Error","rootWindowInsets为空了");
                        return;
                    }
                    Log.e("Build.VERSION.SDK_INT", ">>>>>>>>>>>>>>>>>>>>>>>>>" + Build.VERSION.SDK_INT);
                    DisplayCutout cutout = insets.getDisplayCutout();
                    if(cutout != null){
                        int screenNum = cutout.getBoundingRects().size();
                        // Only a cutout with at least one bounding rectangle sends insets. Without
                        // one, the engine never receives a call from here.
                        if(screenNum > 0){
                            float top = cutout.getSafeInsetTop();
                            float left = cutout.getSafeInsetLeft();
                            float right = cutout.getSafeInsetRight();
                            float bottom = cutout.getSafeInsetBottom();

                            // Left and right both become the larger value, keeping the safe area
                            // symmetric; for example left 0 and right 88 pass 88 for both.
                            left = left>right?left:right;
                            right = left;

                            Cocos2dxHelper.nativeSetViewSafeAreaInsets(top,left,right,bottom);
                        }
                    }
                }
            });
        }
    }

    /**
     * From KitKat on, uses sticky immersive mode so the bars hide again after a swipe. Older
     * versions get LOW_PROFILE in place of IMMERSIVE_STICKY.
     */
    @SuppressLint("NewApi")
    public void hideNavigationBar() {

        //游戏内部全屏显示；
        int uiOptions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ?
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                        View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE;


        getWindow().getDecorView().setSystemUiVisibility(uiOptions);

    }


    @Override
    public void onNewIntent(Intent intent) {
        // Forwards the new intent to the SDK after super.
        super.onNewIntent(intent);
        LCXSDK.onNewIntent(this, intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards activity results to the SDK so that flows it started can finish.
        super.onActivityResult(requestCode, resultCode, data);
        LCXSDK.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Forwards configuration changes to the SDK after super.
        super.onConfigurationChanged(newConfig);
        LCXSDK.onConfigurationChanged(this, newConfig);
    }

    /**
     * Fetches products and starts the balance update in parallel. On a product-list error,
     * vcBundleList keeps its previous value, which may be null.
     */
    private void sampleFirstlLoggingInToGame() {

        LCXSDK.getProductList(this, new LCXSDK.GetProductListCallback() {
            @Override
            public void onComplete(LCXError lcxError, List<Product> list) {
                if (lcxError != null) {
                    return;
                }
                vcBundleList = list;
            }
        });

        LUpdateBalance();

    }


    private static void LIsShowBalance() {
        // Only sets the flag; see LUpdateBalance for when it runs.
        mIsShowBalance = true;
    }


    /**
     * PNG is lossless, so the quality value 100 has no effect. With needRecycle true the bitmap is
     * recycled after compressing, and the caller must not use it again.
     */
    private static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Requests write-storage permission on the UI thread and shares only when nothing was denied.
     * Any denial drops the share silently.
     */
    public static void lcmShare(final int type, final int contentType,
                                final int sceneType, final String imageData, final String shareUrl,
                                final String title, final String description) {
        mAppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LCXSDK.registerWriteStoragePermission(mAppActivity, new LCXSDK.OnRequestPermissionCallback() {
                    @Override
                    public void onRegisterPermissionsComplete(String... deniedPermissions) {
                        if (deniedPermissions == null || deniedPermissions.length == 0) {
                            _lcmShare(type, contentType, sceneType, imageData, shareUrl, title, description);
                        }
                    }
                });
            }
        });

    }

    /**
     * type 0 and 1 map to the two share targets; any other value returns with nothing shared.
     * Scene and content types are set to 0, the image is decoded by BitmapTools with 1280 by 1280
     * as its size arguments, and an empty shareUrl is sent as null.
     */
    public static void _lcmShare(final int type, final int contentType,
                                 final int sceneType, final String imageData, final String shareUrl,
                                 final String title, final String description) {
        final ShareObject shareObject = new ShareObject();
        switch (type) {
            case 0:
                shareObject.shareType = "QQ";
                break;

            case 1:
                shareObject.shareType = "WECHAT";
                break;

            default:
                return;

        }

        BitmapTools bitmapTools = new BitmapTools(null);
        shareObject.imageData = bitmapTools.decodeBitmap(imageData, 1280, 1280);
        shareObject.sceneType = 0;
        shareObject.contentType = 0;
        shareObject.shareUrl = shareUrl.length() > 0 ? shareUrl : null;
        shareObject.title = title;
        shareObject.text = description;

        LCXSDK.share(mAppActivity, shareObject, new LCXSDK.ShareResultCallback() {
            @Override
            public void onComplete(LCXError lcxError, String from) {
            }
        });
    }

    /**
     * Same permission gate as lcmShare, forwarding to _contentShare, which also accepts a
     * thumbnail.
     */
    public static void contentShare(final int type, final int contentType,
                                    final int sceneType, final String imageData, final String thumbImageData,
                                    final String shareUrl, final String title, final String description) {
        mAppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LCXSDK.registerWriteStoragePermission(mAppActivity, new LCXSDK.OnRequestPermissionCallback() {
                    @Override
                    public void onRegisterPermissionsComplete(String... deniedPermissions) {
                        if (deniedPermissions == null || deniedPermissions.length == 0) {
                            _contentShare(type, contentType, sceneType, imageData, thumbImageData, shareUrl, title, description);
                        }
                    }
                });
            }
        });
    }

    /**
     * Unlike _lcmShare, copies the caller's content and scene types, and decodes the image and the
     * thumbnail only when their strings are non-empty. type 2 returns just as the default case
     * does.
     */
    public static void _contentShare(final int type, final int contentType,
                                     final int sceneType, final String imageData, final String thumbImageData,
                                     final String shareUrl, final String title, final String description) {
        final ShareObject shareObject = new ShareObject();
        switch (type) {
            case 0:
                shareObject.shareType = "QQ";
                break;

            case 1:
                shareObject.shareType = "WECHAT";
                break;

            case 2:
                return;

            default:
                return;
        }
        shareObject.contentType = contentType;
        shareObject.sceneType = sceneType;

        if (!imageData.isEmpty()) { shareObject.imageData = new BitmapTools(null).decodeBitmap(imageData, 1280, 1280); }
        if (!thumbImageData.isEmpty()) { shareObject.thumbImageData = new BitmapTools(null).decodeBitmap(thumbImageData, 1280, 1280); }
        shareObject.shareUrl = shareUrl.length() > 0 ? shareUrl : null;
        shareObject.title = title;
        shareObject.text = description;

        LCXSDK.share(mAppActivity, shareObject, new LCXSDK.ShareResultCallback() {
            @Override
            public void onComplete(LCXError lcxError, String from) {
            }
        });
    }

    /**
     * Maps 1, 2 and 3 to internet, write-storage and read-storage permissions. Returns true
     * immediately, before the request completes, so the result does not reflect what the user
     * granted.
     */
    public static boolean lcmCheckPermission(int permission){
        String permissionItem = "";
        if (permission == 1){
            permissionItem = Manifest.permission.INTERNET;
        }
        else if (permission == 2){
            permissionItem = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        else if (permission == 3){
            permissionItem = Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        String[] requestPermissions = new String[]{permissionItem};
        LCXSDK.requestPermission(mAppActivity, requestPermissions, new LCXSDK.OnRequestPermissionCallback() {
            @Override
            public void onRegisterPermissionsComplete(String... deniedPermissions) {
                if (deniedPermissions != null) {
                    for (String deniedPermission : deniedPermissions) {
                        //开发者处理
                    }
                }
            }
        });
        return true;
    }

    /**
     * Reads only the first line of /proc/meminfo, the total, splits it on whitespace and takes the
     * kB field, then divides by 1024. Example: "MemTotal: 3874816 kB" gives 3784. Returns 0 on
     * IOException.
     */
    public static int getAndroidMemory(){
        String memInfoPath = "/proc/meminfo";
        String firstLine ="";
        String[] arrayOfString;
        int initial_memory = 0;
        try {
            FileReader localFileReader = new FileReader(memInfoPath);
            BufferedReader localBufferedReader = new BufferedReader(localFileReader, 8192);
            firstLine = localBufferedReader.readLine();
            arrayOfString = firstLine.split("\\s+");
            for (String num : arrayOfString) {
                Log.i(firstLine, num + "\t");
            }
            initial_memory = Integer.valueOf(arrayOfString[1]);
            localBufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return initial_memory/1024;
    }

    /**
     * Same permission gate as lcmShare, forwarding to _lcmShareUrl for a link share.
     */
    public static void lcmShareUrl(final int type, final int contentType,
                                final int sceneType, final String displayUrl, final String title,
                                final String description, final String urlPath, final String imagePath) {
        if (!isSupportShare()) {
            return;
        }
        mAppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LCXSDK.registerWriteStoragePermission(mAppActivity, new LCXSDK.OnRequestPermissionCallback() {
                    @Override
                    public void onRegisterPermissionsComplete(String... deniedPermissions) {
                        if (deniedPermissions == null || deniedPermissions.length == 0) {
                            _lcmShareUrl(type, contentType, sceneType, displayUrl, title, description, urlPath, imagePath);
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends a link share: contentType 1 and scene 0, with displayUrl as the link (empty becomes
     * null) and the title and description as text. Types other than 0 and 1 share nothing.
     */
    private static void _lcmShareUrl(final int type, final int contentType,
                                     final int sceneType, final String displayUrl, final String title,
                                     final String description, final String urlPath, final String imagePath) {
        final ShareObject shareObject = new ShareObject();
        switch (type) {
            case 0:
                shareObject.shareType = "QQ";
                break;
            case 1:
                shareObject.shareType = "WECHAT";
                break;
            case 2:
                return;
            default:
                return;
        }

        shareObject.sceneType = 0;

        //LINK
        shareObject.contentType = 1;

        shareObject.shareUrl = displayUrl.length() > 0 ? displayUrl : null;
        shareObject.title = title;
        shareObject.text = description;

        LCXSDK.share(mAppActivity, shareObject, new LCXSDK.ShareResultCallback() {
            @Override
            public void onComplete(LCXError lcxError, String from) {
            }
        });
    }

    /**
     * Returns true unconditionally, so lcmShareUrl's guard lets every call through.
     */
    public static boolean isSupportShare() {
        return true;
    }

    /**
     * Direct pass-through to reportEvent, unlike dmpEventEnded, which wraps params in a_tar/a_rst.
     */
    public static void trackGameEvent(String eventName, String eventProperty) {
        LCXSDK.reportEvent(eventName, eventProperty);
    }

    /**
     * 0 shows the privacy agreement and 1 the user agreement; any other value does nothing.
     */
    public static void lcmShowAgreement (final int type) {
        mAppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (type == 0 ) {
                    LCXSDK.showAgreement(mAppActivity, AgreementType.PRIVACY);
                } else if (type == 1) {
                    LCXSDK.showAgreement(mAppActivity, AgreementType.USER);
                }
            }
        });
    }

    /**
     * Opens the SDK account-cancellation screen on the UI thread.
     */
    public static void showAccountCancellation() {
        mAppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LCXSDK.showAccountCancellation(mAppActivity);
            }
        });
    }

    /**
     * Same meta-data lookup as getChannelName for the HTProtect app id; returns an empty string
     * rather than null.
     */
    public static String getNeteaseSDKAppId() {
        String netease_sdk_app_id = "";
        try {
            PackageManager packageManager = mAppActivity.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mAppActivity.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (applicationInfo != null && applicationInfo.metaData != null) {
                netease_sdk_app_id = applicationInfo.metaData.getString("netease.htprotect.app_id");
            } else {
                Log.e("LCMLog", "no meta-data 'netease.htprotect.app_id' set, please check your AndroidManifest.xml");
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("LCMLog", "no netease.htprotect.app_id");
        }

        if (netease_sdk_app_id == null) {
            netease_sdk_app_id = "";
        }
        Log.d(TAG, "netease.htprotect.app_id is : " + netease_sdk_app_id);
        return netease_sdk_app_id;
    }

    /**
     * Same lookup for the HTProtect game key. The log states only whether a value was found, not
     * the key itself.
     */
    public static String getNeteaseSDKGameKey () {
        String netease_sdk_game_key = "";
        try {
            PackageManager packageManager = mAppActivity.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mAppActivity.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (applicationInfo != null && applicationInfo.metaData != null) {
                netease_sdk_game_key = applicationInfo.metaData.getString("netease.htprotect.game_key");
            } else {
                Log.e("LCMLog", "no meta-data 'netease.htprotect.game_key' set, please check your AndroidManifest.xml");
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("LCMLog", "no netease.htprotect.game_key");
        }

        if (netease_sdk_game_key == null) {
            netease_sdk_game_key = "";
        }
        Log.d(TAG, "netease.htprotect.game_key is set : " + !netease_sdk_game_key.isEmpty());
        return netease_sdk_game_key;
    }

    /**
     * Initializes HTProtect at most once. If either meta-data value is empty, it returns before
     * setting the flag, so a later call can try again. The flag is set before init is called, and
     * the outcome is recorded only through the callback.
     */
    public static void initNeteaseSDK() {
        if (isInitNeteaseSDK)
            return;

        String netease_app_id = getNeteaseSDKAppId();
        if (netease_app_id == null || netease_app_id.length() <= 0)
            return;

        String netease_game_key = getNeteaseSDKGameKey();
        if (netease_game_key == null || netease_game_key.length() <= 0)
            return;

        HTPCallback initEndCallback = new HTPCallback() {
            @Override
            public void onReceive(int code, String s) {
                Log.d("Test", "code is:" + code + " String is:" + s);
                if (code == 200) {
                    yiDunInitSuccess = true;
                }
            }
        };
        isInitNeteaseSDK = true;
        // The fourth argument 1 is passed as is to HTProtect.init.
        HTProtect.init(mAppActivity, netease_app_id, netease_game_key, 1, initEndCallback);
    }

    public static void setGameTrackConfig(String s) {

    }

    /**
     * Ignored until initNeteaseSDK has started init; passes the role data to HTProtect with 0 as
     * the fifth argument.
     */
    public static void setGameUserInfoForNeteaseSDK(final String userId, final String userName, final String groupId, final String groupName, final String groupRoleName) {
        if (!isInitNeteaseSDK)
            return;

        HTProtect.setRoleInfo(userId, userName, groupId, groupName, 0, groupRoleName);
    }
}
