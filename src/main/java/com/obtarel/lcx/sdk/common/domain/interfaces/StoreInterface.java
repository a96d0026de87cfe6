package com.obtarel.lcx.sdk.common.domain.interfaces;

import android.app.Activity;

import com.obtarel.lcx.sdk.common.LCXCommonError;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.common.domain.model.purchase.StoreFinishPurchaseResult;
import com.obtarel.lcx.sdk.common.domain.model.purchase.StoreIncompletePurchases;
import com.obtarel.lcx.sdk.common.domain.model.purchase.StoreProduct;
import com.obtarel.lcx.sdk.common.domain.model.purchase.StorePurchaseResult;

import org.json.JSONObject;

import java.util.List;

/**
 * The store plugin of the SDK's store type: the channel's sign-in, billing, menu bar, quit panel and
 * achievements.
 */
public interface StoreInterface extends PluginLifecycle {
    /** Lets the store show the SDK's agreement pages. */
    interface AgreementInterface {
    }

    /** Lets the store open the SDK's debug tool. */
    interface DebugToolInterface {
    }

    /** Lets the store open the SDK's customer service. */
    interface CustomerServiceInterface {
    }

    /** Gives the store the LCX server's verification token when the channel asks for one. */
    interface VerificationTokenInterface {
        String getVerificationToken();
    }

    void init(Activity activity, JSONObject extras);

    void signIn(Activity activity, FunctionalCallback2<String, LCXCommonError> callback);

    boolean isStoreIdTokenEqual(String storeIdToken, String token);

    void signOut(Activity activity, FunctionalCallback<LCXCommonError> onSignOutCallback);

    void getAccountBindInfo(FunctionalCallback2<LCXCommonError, String> callback);

    void bindAccount(Activity activity, String token, FunctionalCallback<LCXCommonError> onBindAccountCallback);

    void setSignOutListener(Activity activity, FunctionalCallback<String> onSignOutCompleteCallback);

    void showMenuBar(Activity activity, int position);

    void hideMenuBar(Activity activity);

    void showUserCenter(Activity activity);

    void scanCode(Activity activity);

    void getProductList(Activity activity, List<String> productIdsList, boolean skipServerProducts, FunctionalCallback2<LCXCommonError, List<StoreProduct>> callback);

    void purchase(Activity activity, String orderId, String productJson, String purchaseInfoJson, FunctionalCallback2<LCXCommonError, StorePurchaseResult> callback);

    void getIncompletePurchases(Activity activity, boolean skipServerPurchases, FunctionalCallback2<LCXCommonError, StoreIncompletePurchases> callback);

    void finishPurchaseTransaction(Activity activity, boolean isSubscription, String signData, String signature, List<String> consumeProductsList, FunctionalCallback2<LCXCommonError, StoreFinishPurchaseResult> callback);

    void setLogEnable(boolean value);

    void quit(Activity activity, FunctionalCallback<Boolean> quitCallback);

    void requestAppReview(Activity activity);

    void setAgreementInterface(Activity mainActivity, AgreementInterface agreementInterface);

    void setDebugToolInterface(Activity mainActivity, DebugToolInterface debugToolInterface);

    void setCustomerServiceInterface(Activity mainActivity, CustomerServiceInterface customerServiceInterface);

    void achievementIncrement(Activity activity, String id, int numSteps);

    void showAchievements(Activity activity, int requestCode);

    void unlockAchievement(Activity activity, String id);

    void getSubscriptionInfo(Activity activity, FunctionalCallback2<LCXCommonError, String> callback);

    void setVerificationTokenInterface(Activity activity, VerificationTokenInterface verificationTokenInterface);

    void setExtra(Activity activity, String eventType, String extraData);

    void getFriendsList(Activity mainActivity, boolean skipServerFriendsList, FunctionalCallback2<LCXCommonError, JSONObject> getFriendListCallback);
}
