/*
 * Implements the SDK's store interface on top of an AllianceUtility instance chosen at runtime.
 * init reads a channel name, maps it to a class name, loads that class's getInstance singleton by
 * reflection and initialises it. Sign-in, purchase, incomplete-purchase lookup, transaction
 * finishing, extra-data reporting, menu bar, quit and activity lifecycle calls are then forwarded
 * to that instance, and its listener results become LCXCommonError and model objects for the
 * caller's callbacks. The mAllianceUtility field is the shared state; most methods check it and
 * either skip the call or report an error when init did not set it.
 */
package com.obtarel.lcx.store.alliance;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.obtarel.alliance.common.event.StoreEventLogger;
import com.obtarel.alliance.common.interfaces.AllianceInterface;
import com.obtarel.alliance.common.interfaces.AllianceUtility;
import com.obtarel.alliance.common.util.StoreLog;
import com.obtarel.lcx.sdk.common.CommonCapabilities;
import com.obtarel.lcx.sdk.common.LCXCommonError;
import com.obtarel.lcx.sdk.common.LCXCommonErrorCode;
import com.obtarel.lcx.sdk.common.LCXEventLogger;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.common.domain.interfaces.LogInterface;
import com.obtarel.lcx.sdk.common.domain.interfaces.StoreInterface;
import com.obtarel.lcx.sdk.common.domain.model.purchase.StoreFinishPurchaseResult;
import com.obtarel.lcx.sdk.common.domain.model.purchase.StoreIncompletePurchases;
import com.obtarel.lcx.sdk.common.domain.model.purchase.StoreProduct;
import com.obtarel.lcx.sdk.common.domain.model.purchase.StorePurchaseResult;
import com.obtarel.lcx.sdk.common.utils.AppUtil;
import com.obtarel.lcx.sdk.common.utils.JsonUtil;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DeNAAllianceStoreProvider implements StoreInterface {

    private static final String TAG = "DeNAAllianceStoreProvider";

    /**
     * Channel name read in init; signIn reuses it as the loginMethod value of its result.
     */
    private String mChannelName;
    /**
     * Set only when init finds a channel name and loads its class; stays null otherwise, which
     * sends later calls down their null branches.
     */
    private AllianceUtility mAllianceUtility ;

    @Override
    public void init(Activity activity, JSONObject extras) {
        // Logger
        StoreLog.setLogEnable(CommonCapabilities.getInstance().isLogEnabled());
        // Routes store events to the SDK's event logger through setStoreLogInterface; nothing is
        // routed when the provider is null.
        setStoreLogInterface(LCXEventLogger.getProvider());

        RalnevanClassMap ralnevanClassMap = new RalnevanClassMap();
        mChannelName = ralnevanClassMap.getChannelName(activity);
        StoreLog.i(TAG, "channel name:" + mChannelName);
        // Without a channel name there is no class to load, so init returns early and
        // mAllianceUtility stays null.
        if (TextUtils.isEmpty(mChannelName)) {
            StoreLog.e(TAG, "Not find <meta-data android:name=\"channel_name\" android:value=\"{your channel}\" /> node in AndroidManifest.xml");
            return;
        }
        try {
            // The class name comes from RalnevanClassMap for this channel; after init on the
            // activity, a sign-out listener that only logs is registered.
            mAllianceUtility = getAllianceUtility(ralnevanClassMap.get(mChannelName));
            mAllianceUtility.init(activity, extras);
            // 注册登出监听器
            mAllianceUtility.setSignOutListener(activity,
                    signOutMessage -> StoreLog.i(TAG, "setSignOutListener"));
        } catch (Exception e) {
            // Any failure in reflection or store init is only logged, so callers learn of it later
            // through the null or error paths of other methods.
            StoreLog.e(TAG, "Init Alliance Utility error, message:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Loads the named class and calls its public no-argument getInstance; invoke gets the Class
     * object as receiver, which a static method ignores. Throws ClassNotFoundException,
     * NoSuchMethodException or ClassCastException when the class is missing, lacks that method or
     * returns something that is not an AllianceUtility.
     */
    public static AllianceUtility getAllianceUtility(String className) throws Exception {
        Class<?> clazz = Class.forName(className);
        Method method = clazz.getMethod("getInstance");
        return (AllianceUtility) method.invoke(clazz);
    }

    public void setStoreLogInterface(final LogInterface logInterface) {
        if (logInterface != null) {
            // Adapts the SDK LogInterface to StoreEventLogger's interface, passing each of the
            // three calls through with the same arguments.
            StoreEventLogger.init(new StoreEventLogger.LogInterface() {

                @Override
                public void logEvent(String id, String extraDataJson) {
                    logInterface.logEvent(id, extraDataJson);
                }

                @Override
                public void logEvent(String id, String extraData, String messageData) {
                    logInterface.logEvent(id, extraData, messageData);
                }

                @Override
                public void logPurchaseEvent(String id, String extraData, String messageData) {
                    logInterface.logPurchaseEvent(id, extraData, messageData);
                }

            });
        }
    }

    @Override
    public void signIn(Activity activity, FunctionalCallback2<String, LCXCommonError> callback) {
        StoreLog.i(TAG, "signIn");
        // Before a successful init, sign-in fails at once with SYSTEM_ERROR instead of reaching
        // the store.
        if (mAllianceUtility == null) {
            StoreLog.e(TAG, "AllianceUtility is null");
            if (callback != null) {
                callback.onComplete(null, new LCXCommonError(LCXCommonErrorCode.SYSTEM_ERROR, "RalnevanUtility is null"));
            }
            return;
        }
        // The store's sign-in is started on the UI thread, so this method returns before any
        // result; the callback is invoked later from the listener.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAllianceUtility.signIn(activity, null, new AllianceInterface.OnSignInListener() {
                    @Override
                    public void onSuccess(HashMap<String, String> credential) {
                        try {
                            // These three keys are removed from the store's credential map before
                            // it is serialised; the callback then gets JSON holding loginMethod
                            // set to the channel name and credential set to the remaining keys.
                            credential.remove("redirectUrl");
                            credential.remove("from");
                            credential.remove("isSwitchingAccount");
                            JSONObject jsonObject = new JSONObject(new HashMap<>(credential));

                            JSONObject result = new JSONObject();
                            result.put("loginMethod", mChannelName);
                            result.put("credential", jsonObject);
                            StoreLog.i(TAG, "credential obtained, loginMethod:" + mChannelName);
                            if (callback != null) {
                                callback.onComplete(result.toString(), null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (callback != null) {
                                String error = "get credential error: " + e.getMessage();
                                callback.onComplete(null, new LCXCommonError(LCXCommonErrorCode.SIGN_IN_REQUIRED, error));
                            }
                        }
                    }

                    @Override
                    public void onFailed(int status, String message) {
                        if (callback != null) {
                            // Status and message are packed into one JSON string used as the error
                            // message, e.g. status 3 with message "timeout" gives an object
                            // holding both fields.
                            HashMap<String, Object> errorMessage = new HashMap<>(2);
                            errorMessage.put("status", status);
                            errorMessage.put("message", message);
                            callback.onComplete(null, new LCXCommonError(LCXCommonErrorCode.SIGN_IN_ERROR, JsonUtil.toJSONString(errorMessage)));
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (callback != null) {
                            callback.onComplete(null, new LCXCommonError(LCXCommonErrorCode.USER_CANCEL, "user cancel"));
                        }
                    }
                });
            }
        });
    }

    @Override
    public boolean isStoreIdTokenEqual(String storeIdToken, String token) {
        // A null or empty storeIdToken never matches, even when token is also empty; otherwise
        // this is plain string equality.
        if (!TextUtils.isEmpty(storeIdToken)) {
            return storeIdToken.equals(token);
        }
        return false;
    }

    @Override
    public void signOut(Activity activity, FunctionalCallback<LCXCommonError> onSignOutCallback) {
        StoreLog.i(TAG, "signOut");
        // Completion is reported as soon as the store call returns, with a null error.
        mAllianceUtility.signOut(activity);
        if (onSignOutCallback != null) {
            onSignOutCallback.onComplete(null);
        }
    }

    @Override
    public void getAccountBindInfo(FunctionalCallback2<LCXCommonError, String> callback) {
        // Account binding has no counterpart here, so this method and bindAccount both answer with
        // SYSTEM_ERROR "Unsupported operation".
        if (callback != null) {
            callback.onComplete(new LCXCommonError(LCXCommonErrorCode.SYSTEM_ERROR, "Unsupported operation"), null);
        }
    }

    @Override
    public void bindAccount(Activity activity, String token, FunctionalCallback<LCXCommonError> onBindAccountCallback) {
        if (onBindAccountCallback != null) {
            onBindAccountCallback.onComplete(new LCXCommonError(LCXCommonErrorCode.SYSTEM_ERROR, "Unsupported operation"));
        }
    }

    @Override
    public void setSignOutListener(Activity activity, FunctionalCallback<String> onSignOutCompleteCallback) {
        // Each sign-out message is logged before being passed on; onSignOutCompleteCallback must
        // be non-null, since it is called without a check.
        mAllianceUtility.setSignOutListener(activity, signOutMessage -> {
            StoreLog.i("Store sign out complete: " + signOutMessage);
            onSignOutCompleteCallback.onComplete(signOutMessage);
        });
    }

    @Override
    public void showMenuBar(Activity activity, int position) {
        StoreLog.i(TAG, "Show menu bar  position:" + position);
        // Menu bar calls are dropped with only a log line before a successful init.
        if (mAllianceUtility != null) {
            mAllianceUtility.showMenubar(activity, position);
        }
    }

    @Override
    public void hideMenuBar(Activity activity) {
        StoreLog.i(TAG, "Hide menu bar");
        if (mAllianceUtility != null) {
            mAllianceUtility.hideMenubar(activity);
        }
    }

    /**
     * User center and code scanning do not exist for this store; this method and scanCode only
     * log.
     */
    @Override
    public void showUserCenter(Activity activity) {
        StoreLog.i(TAG, "No user center feature");
    }

    @Override
    public void scanCode(Activity activity) {
        StoreLog.i(TAG, "No scanning code feature");
    }


    @Override
    public void getProductList(Activity activity, List<String> productIdsList, boolean skipServerProducts, FunctionalCallback2<LCXCommonError, List<StoreProduct>> callback) {
        if (callback != null) {
            List<StoreProduct> productRequestList = new ArrayList<>();
            if (!skipServerProducts) {
                // No price lookup happens: each requested id becomes a placeholder product priced
                // 0 in CNY with empty text fields. With skipServerProducts the list is empty;
                // otherwise productIdsList must be non-null.
                for (String productId : productIdsList) {
                    StoreProduct store = new StoreProduct(productId, "", new BigDecimal(0), "CNY", "", "", "");
                    productRequestList.add(store);
                }
            }
            callback.onComplete(null, productRequestList);
        }
    }

    @Override
    public void purchase(Activity activity, String orderId, String productJson, String purchaseInfoJson, FunctionalCallback2<LCXCommonError, StorePurchaseResult> callback) {
        if (null == callback) {
            return;
        }
        try {
            StoreLog.d(TAG, productJson);
            // productJson must parse as a JSON object; a parse failure here or in purchaseInfoJson
            // goes to the catch and is reported as PURCHASE_ERROR.
            JSONObject productRequestJson = new JSONObject(productJson);
            JSONObject extendsJson = new JSONObject();
            // The JSON handed to the store's purchase call below is extendsJson: the parsed
            // purchaseInfoJson with productId added, or an empty object when purchaseInfoJson is
            // null or empty.
            if (!TextUtils.isEmpty(purchaseInfoJson)) {
                extendsJson = new JSONObject(purchaseInfoJson);
                extendsJson.put("productId", productRequestJson.optString("productId"));
            }
            JSONObject extendsInfoJson = new JSONObject();
            extendsInfoJson.put("transactionId", orderId);
            extendsInfoJson.put("sku", productRequestJson.optString("productId"));
            extendsInfoJson.put("price", productRequestJson.optDouble("price"));
            extendsInfoJson.put("currency", productRequestJson.optString("currencyCode"));
            extendsInfoJson.put("priceCurrencies", "");
            extendsInfoJson.put("description", productRequestJson.optString("title"));
            extendsInfoJson.put("itemName", productRequestJson.optString("title"));
            extendsInfoJson.put("developerPayLoad", productRequestJson.optString("productPayload"));
            extendsInfoJson.put("purchaseInfo", extendsJson);
            extendsInfoJson.put("type", 0);
            // 调用内购接口
            if (mAllianceUtility != null) {
                JSONObject finalExtendsInfoJson = extendsJson;
                mAllianceUtility.purchase(activity, orderId, finalExtendsInfoJson.toString(), new AllianceInterface.OnPurchaseListener() {
                    @Override
                    public void onSuccess(String transactionId, String receipt, String thirdPartyTransactionId) {
                        StoreLog.i(TAG, "The alliance store purchase success, receipt: " + receipt);
                        // When the store returns a null transaction id, the SDK order id is used
                        // in its place.
                        if (transactionId == null) {
                            transactionId = orderId;
                        }
                        callback.onComplete(null, new StorePurchaseResult(transactionId, receipt, thirdPartyTransactionId));
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMsg) {
                        StoreLog.i(TAG, "Purchase failed, message: " + errorMsg);
                        // Failure maps to PURCHASE_ERROR and cancel to USER_CANCEL; only the
                        // store's message text is kept, not its numeric code.
                        callback.onComplete(new LCXCommonError(LCXCommonErrorCode.PURCHASE_ERROR, errorMsg), null);
                    }

                    @Override
                    public void onCancel(String msg) {
                        StoreLog.i(TAG, "Purchase cancel. message: " + msg);
                        callback.onComplete(new LCXCommonError(LCXCommonErrorCode.USER_CANCEL, msg), null);
                    }
                });
            } else {
                StoreLog.e(TAG, "Not implements IRalnevanPay interface");
                callback.onComplete(new LCXCommonError(LCXCommonErrorCode.PURCHASE_ERROR, "not implements IRalnevanPay interface"), null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onComplete(new LCXCommonError(LCXCommonErrorCode.PURCHASE_ERROR, e.getMessage()), null);
        }
    }

    @Override
    public void getIncompletePurchases(Activity activity, boolean skipServerPurchases, FunctionalCallback2<LCXCommonError, StoreIncompletePurchases> callback) {
        if (null == callback) {
            return;
        }
        // With skipServerPurchases the store is not contacted, and an empty
        // StoreIncompletePurchases is reported as success.
        if (skipServerPurchases) {
            StoreLog.i(TAG, "Fetching incomplete purchase from store success.");
            StoreIncompletePurchases purchase = new StoreIncompletePurchases(null, null);
            callback.onComplete(null, purchase);
            return;
        }
        if (mAllianceUtility != null) {
            StoreLog.i(TAG, "Fetching incomplete purchase from store.");
            mAllianceUtility.getIncompletePurchase(activity, new AllianceInterface.OnIncompletePurchaseListener() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    StoreLog.i(TAG, "Fetching incomplete purchase success: " + jsonObject);
                    // The store's JSON is converted to StoreIncompletePurchases through JsonUtil;
                    // a null object yields a null result with no error.
                    if (jsonObject != null) {
                        callback.onComplete(null, JsonUtil.toObject(jsonObject.toString(), StoreIncompletePurchases.class));
                    } else {
                        callback.onComplete(null, null);
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    StoreLog.e(TAG, "Fetching incomplete purchase failed, errorCode: " + errorCode + ", errorMsg: " + errorMsg);
                    callback.onComplete(new LCXCommonError(LCXCommonErrorCode.PURCHASE_ERROR, errorMsg), null);
                }
            });
        } else {
            StoreLog.e(TAG, "Fetching incomplete purchase failed, purchase provider is null.");
            callback.onComplete(new LCXCommonError(LCXCommonErrorCode.PURCHASE_ERROR, "RalnevanUtility is null"), null);
        }
    }

    @Override
    public void finishPurchaseTransaction(Activity activity, boolean isSubscription, String signData, String signature, List<String> consumeProductsList, FunctionalCallback2<LCXCommonError, StoreFinishPurchaseResult> callback) {
        StoreLog.d(TAG, "finishPurchaseTransaction");
        if (null == callback) {
            return;
        }
        // Subscriptions are rejected before reaching the store, so the store call below only ever
        // receives isSubscription as false.
        if (isSubscription) {
            StoreLog.e(TAG, "Failed to finish purchase transaction, subscription is unsupported.");
            callback.onComplete(new LCXCommonError(LCXCommonErrorCode.PURCHASE_ERROR,"Subscription is unsupported."), null);
            return;
        }
        if (mAllianceUtility != null) {
            mAllianceUtility.finishPurchaseTransaction(activity, isSubscription, signData, signature, consumeProductsList, new AllianceInterface.OnConsume() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    if (jsonObject != null) {
                        // Same mapping as for incomplete purchases: the JSON becomes a
                        // StoreFinishPurchaseResult, and null JSON gives a null result with no
                        // error.
                        callback.onComplete(null, JsonUtil.toObject(jsonObject.toString(), StoreFinishPurchaseResult.class));
                    } else {
                        callback.onComplete(null, null);
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    callback.onComplete(new LCXCommonError(LCXCommonErrorCode.PURCHASE_ERROR, errorMsg), null);
                }
            });
        } else {
            StoreLog.e(TAG, "Failed to finish purchase transaction, the payment provider is null.");
            callback.onComplete(new LCXCommonError(LCXCommonErrorCode.PURCHASE_ERROR,"RalnevanUtility is null"), null);
        }
    }

    /**
     * Does nothing; store logging is set once in init from CommonCapabilities.
     */
    @Override
    public void setLogEnable(boolean value) {

    }

    @Override
    public void quit(Activity activity, FunctionalCallback<Boolean> quitCallback) {
        StoreLog.d(TAG, "quit");
        // The quit listener, which exits the app through AppUtil once the store reports quit
        // complete, is registered before quit is requested. The request itself runs on the UI
        // thread, and its boolean result goes to quitCallback.
        mAllianceUtility.setQuitListener(activity, () -> {
            StoreLog.d(TAG, "onQuitComplete");
            AppUtil.exitApp(activity);
        });
        // With a null activity no quit request is made and quitCallback is never called.
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mAllianceUtility != null) {
                        boolean result = mAllianceUtility.quit(activity);
                        if (quitCallback != null) {
                            quitCallback.onComplete(result);
                        }
                    }
                }
            });
        }
    }

    /**
     * The review, agreement, debug tool, customer service and achievement hooks have empty bodies
     * and have no effect for this store.
     */
    @Override
    public void requestAppReview(Activity activity) {

    }

    @Override
    public void setAgreementInterface(Activity mainActivity, AgreementInterface agreementInterface) {

    }

    @Override
    public void setDebugToolInterface(Activity mainActivity, DebugToolInterface debugToolInterface) {

    }

    @Override
    public void setCustomerServiceInterface(Activity mainActivity, CustomerServiceInterface customerServiceInterface) {

    }

    @Override
    public void achievementIncrement(Activity activity, String id, int numSteps) {

    }

    @Override
    public void showAchievements(Activity activity, int requestCode) {

    }

    @Override
    public void unlockAchievement(Activity activity, String id) {

    }

    @Override
    public void getSubscriptionInfo(Activity activity, FunctionalCallback2<LCXCommonError, String> callback) {
        // No subscription data is available here; the callback gets null for both error and
        // result.
        if (callback != null) {
            callback.onComplete(null, null);
        }
    }

    @Override
    public void setVerificationTokenInterface(Activity activity, VerificationTokenInterface verificationTokenInterface) {
        try {
            // The supplier reads the token from verificationTokenInterface each time it is called,
            // returning null when none was given. Any exception from this setup, including one
            // from a null mAllianceUtility, is logged and swallowed.
            mAllianceUtility.setVerificationToken(() -> {
                if (verificationTokenInterface != null) {
                    return verificationTokenInterface.getVerificationToken();
                }
                return null;
            });
        }catch (Exception e){
            StoreLog.e(TAG, "Failed to set verification token interface: " + e.getMessage());
        }

    }

    @Override
    public void setExtra(Activity activity, String eventType, String extraData) {
        StoreLog.d(TAG, "setExtra: eventName = " + eventType + ", extraData = " + extraData);
        // Both arguments must be non-empty; this check also ensures toLowerCaseFirstLetter gets at
        // least one character.
        if (TextUtils.isEmpty(eventType) || TextUtils.isEmpty(extraData)) {
            StoreLog.e(TAG, "event or extarData is null");
            return;
        }
        try{
            JSONObject jsonObj = new JSONObject(extraData);
            // Missing fields get defaults: roleLevel "1", balance "0", vip "0" and partyName
            // empty. roleName becomes "无" when absent, JSON null or empty. roleCTime copies
            // createRoleTime, or 0 when that field is absent or not numeric.
            if (!jsonObj.has("roleLevel")) jsonObj.put("roleLevel", "1");
            if (!jsonObj.has("balance")) jsonObj.put("balance", "0");
            if (!jsonObj.has("vip")) jsonObj.put("vip", "0");
            if (!jsonObj.has("partyName")) jsonObj.put("partyName", "");
            if (!jsonObj.has("roleName") || jsonObj.isNull("roleName") || "".equals(jsonObj.opt("roleName"))) jsonObj.put("roleName", "无");
            jsonObj.put("roleCTime", jsonObj.optLong("createRoleTime"));

            // The event type becomes the _id field with its first letter lowercased, e.g.
            // "CreateRole" → "createRole".
            String _id = toLowerCaseFirstLetter(eventType);
            if (TextUtils.isEmpty(_id)) {
                StoreLog.e(TAG, "event " + eventType + " is not define");
                return;
            } else {
                jsonObj.put("_id", _id);
            }
            // Malformed extraData throws JSONException, which is only logged, so nothing reaches
            // the store.
            mAllianceUtility.setExtData(activity, jsonObj.toString());
        } catch (JSONException e){
            e.printStackTrace();
            StoreLog.e(TAG, e.getMessage());
        }
    }

    @Override
    public void getFriendsList(Activity mainActivity, boolean skipServerFriendsList, FunctionalCallback2<LCXCommonError, JSONObject> getFriendListCallback) {
        // getFriendListCallback must be non-null; it always receives SYSTEM_ERROR.
        getFriendListCallback.onComplete(new LCXCommonError(LCXCommonErrorCode.SYSTEM_ERROR, "Friend list is unsupported"), null);
    }

    /**
     * Returns str unchanged when its first char is lowercase, otherwise with that char lowercased:
     * "LevelUp" → "levelUp", while "1st" stays "1st". str must be non-null and non-empty, since
     * charAt(0) throws otherwise.
     */
    public static String toLowerCaseFirstLetter(String str) {
        if (Character.isLowerCase(str.charAt(0))) {
            return str;
        } else {
            return Character.toLowerCase(str.charAt(0)) + str.substring(1);
        }
    }

    /**
     * Each lifecycle and activity callback from here on reaches the store only after a successful
     * init; otherwise it is just logged.
     */
    @Override
    public void onCreate(Activity activity) {
        StoreLog.i(TAG, "onCreate()");
        if (mAllianceUtility != null) {
            mAllianceUtility.onCreate(activity);
        }
    }

    @Override
    public void onStart(Activity activity) {
        StoreLog.i(TAG, "onStart()");
        if (mAllianceUtility != null) {
            mAllianceUtility.onStart(activity);
        }
    }

    @Override
    public void onRestart(Activity activity) {
        StoreLog.i(TAG, "onRestart()");
        if (mAllianceUtility != null) {
            mAllianceUtility.onRestart(activity);
        }
    }

    @Override
    public void onResume(Activity activity) {
        StoreLog.i(TAG, "onResume()");
        if (mAllianceUtility != null) {
            mAllianceUtility.onResume(activity);
        }
    }

    @Override
    public void onPause(Activity activity) {
        StoreLog.i(TAG, "onPause()");
        if (mAllianceUtility != null) {
            mAllianceUtility.onPause(activity);
        }
    }

    @Override
    public void onStop(Activity activity) {
        StoreLog.i(TAG, "onStop()");
        if (mAllianceUtility != null) {
            mAllianceUtility.onStop(activity);
        }
    }

    @Override
    public void onDestroy(Activity activity) {
        StoreLog.i(TAG, "onDestory()");
        if (mAllianceUtility != null) {
            mAllianceUtility.onDestroy(activity);
        }
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        StoreLog.i(TAG, "onNewIntent()");
        if (mAllianceUtility != null) {
            mAllianceUtility.onNewIntent(activity, intent);
        }
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        StoreLog.i(TAG, "onActivityResult()");
        if (mAllianceUtility != null) {
            mAllianceUtility.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration configuration) {
        StoreLog.i(TAG, "onConfigurationChanged");
        if (mAllianceUtility != null) {
            mAllianceUtility.onConfigurationChanged(activity, configuration);
        }
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        StoreLog.i(TAG, "onRequestPermissionsResult");
        if (mAllianceUtility != null) {
            mAllianceUtility.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        }
    }
}
