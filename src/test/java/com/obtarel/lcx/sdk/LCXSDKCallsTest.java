package com.obtarel.lcx.sdk;

import static com.obtarel.lcx.sdk.SdkTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.google.gson.JsonParser;
import com.obtarel.lcx.sdk.common.permission.MediaPermissionType;
import com.obtarel.lcx.sdk.common.permission.PermissionUtils;
import com.obtarel.lcx.sdk.common.widgets.LCXPermissionInfoBaseDialog;
import com.obtarel.lcx.sdk.internal.AgreementManager;
import com.obtarel.lcx.sdk.internal.CustomerServiceManager;
import com.obtarel.lcx.sdk.internal.DebugManager;
import com.obtarel.lcx.sdk.internal.DialogManager;
import com.obtarel.lcx.sdk.internal.LoginPreprocessStep;
import com.obtarel.lcx.sdk.internal.UserSession;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.share.ShareApi;
import com.tendcloud.tenddata.TalkingDataSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

/** Each public call of LCXSDK, from an app that started the SDK and signed in. */
@RunWith(RobolectricTestRunner.class)
public class LCXSDKCallsTest extends SdkTestSupport {
    private final Object[] answer = new Object[3];

    @After
    public void unpaid() {
        YSDKApi.billing = YSDKApi.UNPAID;
    }

    private LCXError error() {
        return (LCXError) answer[0];
    }

    private void answered() throws InterruptedException {
        await(() -> answer[0] != null || answer[1] != null || answer[2] != null);
    }

    private static void pay() {
        YSDKApi.billing = (zoneId, saveValue, ysdkExt) -> {
            PayRet ret = new PayRet();
            ret.realSaveNum = Integer.parseInt(saveValue);
            ret.ysdkExtInfo = ysdkExt;
            return ret;
        };
    }

    private Product product(String id) throws InterruptedException {
        Product[] found = new Product[1];
        LCXSDK.getProductList(activity, (e, products) -> {
            for (Product p : products) {
                if (p.getProductId().equals(id)) {
                    found[0] = p;
                }
            }
        });
        await(() -> found[0] != null);
        return found[0];
    }

    // start-up

    @Test
    public void initStopsBeforeSignInAndLifecycleSignInSignsIn() throws Exception {
        LCXSDK.init(activity, game);
        await(() -> AgreementManagerProbe.prompted());
        AgreementManagerProbe.accept();
        await(() -> game.initializer != null);
        game.initializer.proceed();
        awaitAnswers();
        assertFalse(game.events.contains("signIn"));

        LCXSDK.lifecycleSignIn();
        await(() -> game.user != null);
    }

    @Test
    public void checkUpdateTellsTheGameOfAnUpdate() throws Exception {
        assertFalse(startAndCheckUpdate());
        server.settings().getAsJsonObject("moduleConfig").add("update", JsonParser.parseString(
                "{\"downloadUrl\":\"http://127.0.0.1:18080/pages/user\",\"urlType\":2,\"md5\":\"\",\"description\":\"v2\",\"canSkip\":true}"));
        resetSdk();
        game.initializer = null;
        assertTrue(startAndCheckUpdate());
        assertEquals("v2", game.updater.getDescription());
        assertTrue(game.updater.isCanSkip());
    }

    /** Starts the SDK; returns what checkUpdate answers. */
    private boolean startAndCheckUpdate() throws Exception {
        LCXSDK.init(activity, game);
        await(() -> AgreementManagerProbe.prompted() || game.initializer != null);
        AgreementManagerProbe.accept();
        await(() -> game.initializer != null);
        return LCXSDK.checkUpdate();
    }

    @Test
    public void checkPreSignInAnnouncementTellsTheGameOfOne() throws Exception {
        server.settings().getAsJsonObject("moduleConfig").add("announcement", JsonParser.parseString("{\"title\":\"开服\",\"content\":\"10点开服\",\"canSkip\":false}"));
        startAndCheckUpdate();
        assertTrue(LCXSDK.checkPreSignInAnnouncement());
        assertEquals("开服", game.announcement.getTitle());
        assertTrue(game.announcement.isPreAnnouncement());
        assertFalse(game.announcement.isCanSkip());
    }

    @Test
    public void checkPostSignInAnnouncementAsksTheServer() throws Exception {
        signIn();
        LCXSDK.checkPostSignInAnnouncement();
        await(() -> game.announcement != null);
        assertEquals("维护公告", game.announcement.getTitle());
        assertFalse(game.announcement.isPreAnnouncement());
    }

    @Test
    public void getSignInStoreTypesListsCnAndGuestInCnMode() throws Exception {
        signIn();
        LCXSDK.getSignInStoreTypes((e, types) -> answer[1] = types);
        assertEquals(Arrays.asList(SignInStoreType.CN, SignInStoreType.GUEST), answer[1]);
    }

    @Test
    public void signInWithGuestSignsInWithTheDevice() throws Exception {
        startUntilAgreement().agreeButton.performClick();
        await(() -> game.initializer != null);
        LCXSDK.signIn(activity, SignInStoreType.GUEST);
        await(() -> game.user != null);
        assertTrue(game.user.isGuest());
        assertEquals("GUEST", game.user.getStoreType());
    }

    @Test
    public void inAClosedTestSignInTakesAnActivationCodeOnce() throws Exception {
        server.settings().add("activationCodes", JsonParser.parseString("[\"BETA-1\"]"));
        startUntilAgreement().agreeButton.performClick();
        await(() -> game.initializer != null);
        LCXSDK.signIn(activity, SignInStoreType.GUEST);
        await(() -> game.activation != null);
        game.activation.cancel();
        assertEquals(LCXErrorCode.USER_CANCEL.getErrorCode(), game.signInError.getErrorCode());

        game.activation = null;
        LCXSDK.signIn(activity, SignInStoreType.GUEST);
        await(() -> game.activation != null);
        game.signInError = null;
        game.activation.proceed("WRONG");
        await(() -> game.signInError != null);
        assertEquals(LCXErrorCode.INVALID_CREDENTIAL.getErrorCode(), game.signInError.getErrorCode());

        game.activation = null;
        LCXSDK.signIn(activity, SignInStoreType.GUEST);
        await(() -> game.activation != null);
        game.activation.proceed("BETA-1");
        await(() -> game.user != null);
        LCXSDK.signOut(activity);
        game.user = null;
        game.activation = null;
        LCXSDK.signIn(activity, SignInStoreType.GUEST);
        await(() -> game.user != null);
        assertNull(game.activation);
    }

    // accounts

    @Test
    public void getLCXUserIsTheSignedInUser() throws Exception {
        assertNull(LCXSDK.getLCXUser());
        signIn();
        assertEquals(game.user, LCXSDK.getLCXUser());
    }

    @Test
    public void getIdTokenNamesTheUser() throws Exception {
        signIn();
        LCXSDK.getIdToken((e, token) -> answer[1] = token);
        answered();
        String payload = new String(android.util.Base64.decode(((String) answer[1]).split("\\.")[1], android.util.Base64.URL_SAFE));
        assertTrue(payload.contains("\"sub\":\"" + game.user.getLcxUserId() + "\""));
    }

    @Test
    public void linkAccountLinksTheStoreAccountAndHasAnyLinkSeesIt() throws Exception {
        signIn();
        LCXSDK.hasAnyLink((e, linked) -> answer[1] = linked);
        answered();
        assertEquals(false, answer[1]);

        answer[1] = null;
        LCXSDK.linkAccount(activity, SignInStoreType.CN, e -> answer[2] = e == null ? "linked" : e);
        answered();
        assertEquals("linked", answer[2]);
        LCXSDK.hasAnyLink((e, linked) -> answer[1] = linked);
        await(() -> answer[1] != null);
        assertEquals(true, answer[1]);
    }

    @Test
    public void linkAccountRefusesGuestAndNeedsASignedInUser() throws Exception {
        LCXSDK.linkAccount(activity, SignInStoreType.CN, e -> answer[0] = e);
        answered();
        assertEquals(LCXErrorCode.SIGN_IN_REQUIRED.getErrorCode(), error().getErrorCode());
        signIn();
        answer[0] = null;
        LCXSDK.linkAccount(activity, SignInStoreType.GUEST, e -> answer[0] = e);
        answered();
        assertEquals("Linking account isn't supported for guest user.", error().getMessage());
    }

    @Test
    public void bindAccountAndGetAccountBindInfoAreUnsupportedByTheChannel() throws Exception {
        signIn();
        LCXSDK.bindAccount(activity, " 123 ", e -> answer[0] = e);
        assertEquals(LCXErrorCode.SYSTEM_ERROR.getErrorCode(), error().getErrorCode());
        answer[0] = null;
        LCXSDK.getAccountBindInfo((e, list) -> answer[0] = e);
        assertEquals("Unsupported operation", error().getMessage());
    }

    @Test
    public void anAccountTransferCredentialSignsInOnAnotherDevice() throws Exception {
        signIn();
        String userId = game.user.getLcxUserId();
        LCXSDK.getAccountTransferCredentialSuggestion((e, suggestion) -> answer[1] = suggestion);
        answered();
        LCXAccountTransfer suggestion = (LCXAccountTransfer) answer[1];
        LCXSDK.registerAccountTransferCredential(suggestion.getId(), "secret-1", (e, transfer, id) -> answer[2] = id);
        await(() -> answer[2] != null);
        assertEquals(Long.parseLong(userId), answer[2]);

        LCXSDK.signOut(activity);
        game.user = null;
        android.provider.Settings.Secure.putString(activity.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "another-device");
        LCXSDK.signInViaAccountTransfer(activity, suggestion.getId(), "wrong");
        await(() -> game.signInError != null);
        assertEquals(LCXErrorCode.INVALID_CREDENTIAL.getErrorCode(), game.signInError.getErrorCode());
        LCXSDK.signInViaAccountTransfer(activity, suggestion.getId(), "secret-1");
        await(() -> game.user != null);
        assertEquals(userId, game.user.getLcxUserId());

        // the next start signs the transferred account in again
        resetSdk();
        game.user = null;
        game.initializer = null;
        LCXSDK.initAndSignIn(activity, game);
        await(() -> game.initializer != null);
        game.initializer.proceed();
        await(() -> game.user != null);
        assertEquals(userId, game.user.getLcxUserId());
    }

    @Test
    public void deleteUserDeletesAndSignsOut() throws Exception {
        signIn();
        String userId = game.user.getLcxUserId();
        LCXSDK.setGameServerNotificationUrlFilters(new String[]{"https://game.example/"});
        LCXSDK.deleteUser(activity, e -> answer[2] = e == null ? "deleted" : e);
        answered();
        assertEquals("deleted", answer[2]);
        assertTrue(game.events.contains("signOut " + userId));
        assertNull(server.user(userId));
    }

    // stored info and events

    @Test
    public void putInGameUserInfoStoresRoleEventsThatGetInGameUserInfoReads() throws Exception {
        signIn();
        InGameUserInfo levelUp = new InGameUserInfo("LevelUp",
                new InGameUserInfo.RoleInfo("r1", "Hero", 5, 1700000000L, "z1", "Zone 1", "", 0, 0), null);
        LCXSDK.putInGameUserInfo(activity, levelUp, e -> answer[2] = "put");
        answered();
        LCXSDK.getInGameUserInfo((e, info) -> answer[1] = info);
        await(() -> answer[1] != null);
        List<?> info = (List<?>) answer[1];
        assertEquals(1, info.size());
        assertEquals("LevelUp", ((InGameUserInfo) info.get(0)).getEventName());
        assertEquals("z1,Zone 1,r1,Hero", YSDKApi.roleReports.get(YSDKApi.roleReports.size() - 1));
    }

    @Test
    public void aStartPlayEventIsOnlyReportedToTheChannel() throws Exception {
        signIn();
        int reports = YSDKApi.roleReports.size();
        InGameUserInfo startPlay = new InGameUserInfo("StartPlay",
                new InGameUserInfo.RoleInfo("r1", "Hero", 5, 1700000000L, "z1", "Zone 1", "", 0, 0), null);
        LCXSDK.putInGameUserInfo(activity, startPlay, e -> answer[2] = "done");
        assertEquals("done", answer[2]);
        assertEquals(reports + 1, YSDKApi.roleReports.size());
        assertTrue(server.user(game.user.getLcxUserId()).inGameInfo.isEmpty());
    }

    @Test
    public void putAnalyticsPermissionIsWhatGetAnalyticsPermissionAnswers() throws Exception {
        signIn();
        LCXSDK.putAnalyticsPermission(false, e -> answer[2] = "put");
        answered();
        LCXSDK.getAnalyticsPermission((e, permitted) -> answer[1] = permitted);
        await(() -> answer[1] != null);
        assertEquals(false, answer[1]);
    }

    @Test
    public void reportEventGoesToTheServerAndTheAdPlugin() throws Exception {
        signIn();
        LCXSDK.reportEvent("tutorial_done", "{\"step\":4}");
        await(() -> server.events.stream().anyMatch(e -> e.get("event").getAsString().equals("tutorial_done")));
        assertTrue(TalkingDataSDK.sent.contains("onEvent tutorial_done {step=4}"));
    }

    // purchases

    @Test
    public void getProductListMergesTheServersAndTheStoresProducts() throws Exception {
        signIn();
        Product t2 = product("t2");
        assertEquals(new BigDecimal("30"), t2.getTierPrice());
        assertEquals("300元宝", t2.getTitle());
        assertEquals("CNY", t2.getCurrencyCode());
    }

    @Test
    public void aPaidPurchaseIsCredited() throws Exception {
        signIn();
        pay();
        LCXSDK.purchase(activity, product("t1"), null, "z9", e -> answer[2] = e == null ? "paid" : e);
        answered();
        assertEquals("paid", answer[2]);
        assertEquals(60, server.user(game.user.getLcxUserId()).paid);
        assertFalse(UserSession.getInstance().purchaseInProgress);
    }

    @Test
    public void incompletePurchasesAreNoneOnThisChannelAndRetryDeliversNone() throws Exception {
        signIn();
        LCXSDK.getIncompletePurchases(activity, (e, transactions) -> answer[1] = transactions);
        assertEquals(0, ((List<?>) answer[1]).size());
        LCXSDK.retryIncompletePurchases(activity, "z1", (e, result) -> answer[2] = result);
        assertTrue(((PurchaseResult) answer[2]).getTransactions().isEmpty());
    }

    @Test
    public void aSubscriptionIsRecordedForTheUser() throws Exception {
        signIn();
        LCXSDK.getSubscriptionProductList(activity, (e, products) -> answer[1] = products);
        answered();
        Product monthly = (Product) ((List<?>) answer[1]).get(0);
        pay();
        LCXSDK.subscribe(activity, monthly, "z1", e -> answer[2] = e == null ? "subscribed" : e);
        await(() -> answer[2] != null);
        assertEquals("subscribed", answer[2]);
        answer[1] = null;
        LCXSDK.getSubscriptionRecords((e, records) -> answer[1] = records);
        await(() -> answer[1] != null);
        assertEquals("s1", ((SubscriptionRecord) ((List<?>) answer[1]).get(0)).getProductId());
    }

    @Test
    public void incompleteSubscriptionsAreNoneAndRecoverAndRetryDeliverNone() throws Exception {
        signIn();
        LCXSDK.getIncompleteSubscriptions(activity, (e, transactions) -> answer[0] = transactions);
        assertEquals(0, ((List<?>) answer[0]).size());
        LCXSDK.recoverSubscriptions(activity, "z1", (e, products) -> answer[1] = products);
        assertEquals(0, ((List<?>) answer[1]).size());
        LCXSDK.retryIncompleteSubscriptions(activity, "z1", (e, result) -> answer[2] = result);
        assertTrue(((PurchaseResult) answer[2]).getTransactions().isEmpty());
    }

    @Test
    public void getPurchaseSummaryAddsUpThePeriod() throws Exception {
        signIn();
        pay();
        LCXSDK.purchase(activity, product("t2"), null, null, e -> answer[2] = "paid");
        answered();
        long now = System.currentTimeMillis() / 1000;
        LCXSDK.getPurchaseSummary(now - 60, now + 60, (e, summaries) -> answer[1] = summaries);
        await(() -> answer[1] != null);
        PurchaseSummary summary = (PurchaseSummary) ((List<?>) answer[1]).get(0);
        assertEquals(1, summary.getCount());
        assertEquals(0, new BigDecimal("30").compareTo(summary.getAmount()));
    }

    @Test
    public void getUserBalanceWithAndWithoutADeadlineAndAZone() throws Exception {
        signIn();
        pay();
        LCXSDK.purchase(activity, product("t1"), null, null, e -> answer[2] = "paid");
        answered();
        for (long deadline : new long[]{-1, 1900000000L}) {
            for (String zone : new String[]{null, "z1"}) {
                answer[1] = null;
                LCXSDK.getUserBalance(deadline, zone, (e, balances) -> answer[1] = balances);
                await(() -> answer[1] != null);
                assertEquals(60, ((UserBalance) ((List<?>) answer[1]).get(0)).getPaidAmount());
            }
        }
    }

    @Test
    public void getWalletBalanceIsThePaidMoney() throws Exception {
        signIn();
        pay();
        LCXSDK.purchase(activity, product("t2"), null, null, e -> answer[2] = "paid");
        answered();
        LCXSDK.getWalletBalance((e, balances) -> answer[1] = balances);
        await(() -> answer[1] != null);
        WalletBalance cny = (WalletBalance) ((List<?>) answer[1]).get(0);
        assertEquals("CNY", cny.getCurrencyCode());
        assertEquals(30, cny.getPaidAmount().intValue());
    }

    @Test
    public void callsThatNeedAUserRefuseWithoutOne() {
        LCXSDK.getSubscriptionRecords((e, r) -> answer[0] = e);
        assertEquals(LCXErrorCode.SIGN_IN_REQUIRED.getErrorCode(), error().getErrorCode());
        answer[0] = null;
        LCXSDK.getPurchaseSummary(0, 1, (e, s) -> answer[0] = e);
        assertEquals(LCXErrorCode.SIGN_IN_REQUIRED.getErrorCode(), error().getErrorCode());
        answer[0] = null;
        LCXSDK.deleteUser(activity, e -> answer[0] = e);
        assertEquals(LCXErrorCode.SIGN_IN_REQUIRED.getErrorCode(), error().getErrorCode());
        answer[0] = null;
        LCXSDK.getInGameUserInfo((e, i) -> answer[0] = e);
        assertEquals(LCXErrorCode.SIGN_IN_REQUIRED.getErrorCode(), error().getErrorCode());
        answer[0] = null;
        LCXSDK.purchase(activity, null, null, null, e -> answer[0] = e);
        assertEquals(LCXErrorCode.PURCHASE_ERROR.getErrorCode(), error().getErrorCode());
    }

    // local notifications

    @Test
    public void aLocalNotificationIsScheduledAndRemoved() throws Exception {
        signIn();
        LCXSDK.addLocalNotification(activity, new LCXNotificationRequest("daily-gift", "礼包", "来领取", System.currentTimeMillis() + 60_000), e -> answer[0] = e == null ? "ok" : e);
        assertEquals("ok", answer[0]);
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        assertTrue(LCXSDK.removeLocalNotification(activity, "daily-gift"));
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        assertFalse(LCXSDK.removeLocalNotification(activity, "daily-gift"));
    }

    @Test
    public void aLocalNotificationNeedsAnIdAMessageAndATimeToCome() throws Exception {
        signIn();
        LCXSDK.addLocalNotification(activity, new LCXNotificationRequest("", "t", "m", System.currentTimeMillis() + 60_000), e -> answer[0] = e);
        assertNotNull(answer[0]);
        LCXSDK.addLocalNotification(activity, new LCXNotificationRequest("x", "t", "", System.currentTimeMillis() + 60_000), e -> answer[1] = e);
        assertNotNull(answer[1]);
        LCXSDK.addLocalNotification(activity, new LCXNotificationRequest("x", "t", "m", System.currentTimeMillis() - 1), e -> answer[2] = e);
        assertNotNull(answer[2]);
    }

    @Test
    public void removeAllLocalNotificationsCancelsEveryOne() throws Exception {
        signIn();
        for (String id : new String[]{"a", "b"}) {
            LCXSDK.addLocalNotification(activity, new LCXNotificationRequest(id, "t", "m", System.currentTimeMillis() + 60_000), null);
        }
        assertTrue(LCXSDK.removeAllLocalNotifications(activity));
        assertTrue(shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());
    }

    @Test
    public void askPermissionToUseRemoteNotificationAnswersWhetherNotificationsAreOn() {
        android.app.NotificationManager manager = (android.app.NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(false);
        assertFalse(LCXSDK.askPermissionToUseRemoteNotification(activity));
        shadowOf(manager).setNotificationsEnabled(true);
        assertTrue(LCXSDK.askPermissionToUseRemoteNotification(activity));
    }

    // customer service and pages

    @Test
    public void showCustomerServiceAndAccountCancellationOpenTheirPages() throws Exception {
        signIn();
        LCXSDK.showCustomerService(activity);
        Intent page = shadowOf(activity).getNextStartedActivity();
        android.app.Activity browser = org.robolectric.Robolectric.buildActivity(
                com.obtarel.lcx.sdk.internal.common.ui.browser.LCXWebBrowserActivity.class, page).setup().get();
        android.webkit.WebView webView = browser.findViewById(browser.getResources().getIdentifier("lcx_web_browser_web_view", "id", browser.getPackageName()));
        assertEquals("http://127.0.0.1:18080/pages/cs", shadowOf(webView).getLastLoadedUrl());
        LCXSDK.showAccountCancellation(activity);
        assertEquals("http://127.0.0.1:18080/pages/account-cancellation", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void theCustomerServiceListenerHearsTheUnreadCountUntilStop() throws Exception {
        signIn();
        int[] counts = {-1, 0};
        LCXSDK.setCustomerServiceListener(activity, count -> {
            counts[0] = count;
            counts[1]++;
        });
        await(() -> counts[0] == 2);
        LCXSDK.onStop(activity);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(CustomerServiceManager.POLL_INTERVAL_MS + 1));
        awaitAnswers();
        assertEquals(1, counts[1]);
    }

    @Test
    public void openWebPageOpensOnlyHttpAndHttpsInTheGamesOrientation() {
        LCXSDK.openWebPage(activity, "ftp://game.example/a");
        assertNull(shadowOf(activity).getNextStartedActivity());
        LCXSDK.openWebPage(activity, "http://game.example/a");
        Intent portrait = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://game.example/a", portrait.getStringExtra("url"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, browserOrientation(portrait));

        RuntimeEnvironment.setQualifiers("+land");
        android.app.Activity landscapeGame = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        LCXSDK.openWebPage(landscapeGame, "HTTPS://game.example/b");
        Intent landscape = shadowOf(landscapeGame).getNextStartedActivity();
        assertEquals("HTTPS://game.example/b", landscape.getStringExtra("url"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, browserOrientation(landscape));
    }

    private static int browserOrientation(Intent page) {
        return org.robolectric.Robolectric.buildActivity(
                com.obtarel.lcx.sdk.internal.common.ui.browser.LCXWebBrowserActivity.class, page).setup().get().getRequestedOrientation();
    }

    @Test
    public void showAgreementByIntAndByTypeAndTheTwoLists() throws Exception {
        signIn();
        LCXSDK.showAgreement(activity, 1);
        assertEquals("http://127.0.0.1:18080/pages/user", AgreementManager.instance.agreementView.getUrl());
        LCXSDK.showAgreement(activity, AgreementType.PRIVACY);
        assertEquals("http://127.0.0.1:18080/pages/privacy", AgreementManager.instance.agreementView.getUrl());
        LCXSDK.showUserPersonalInfoCollectionList(activity);
        assertEquals("http://127.0.0.1:18080/pages/collection", AgreementManager.instance.agreementView.getUrl());
        LCXSDK.showThirdPartyInfoSharingList(activity);
        assertEquals("http://127.0.0.1:18080/pages/sharing", AgreementManager.instance.agreementView.getUrl());
    }

    // store

    private boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void theStoresFeaturesAreReached() throws Exception {
        signIn();
        ShadowLog.clear();
        LCXSDK.showMenuBar(activity, MenuBarPosition.TOP_RIGHT);
        LCXSDK.hideMenuBar(activity);
        LCXSDK.scanCode(activity);
        LCXSDK.showUserCenter(activity);
        assertTrue(logged("Show menu bar  position:1"));
        assertTrue(logged("Hide menu bar"));
        assertTrue(logged("No scanning code feature"));
        assertTrue(logged("No user center feature"));
    }

    @Test
    public void getFriendsListIsUnsupportedByTheChannel() throws Exception {
        signIn();
        LCXSDK.getFriendsList(activity, true, (e, me, friends) -> answer[0] = e);
        assertEquals("Friend list is unsupported", error().getMessage());
    }

    @Test
    public void getShareTypesAndShare() throws Exception {
        signIn();
        LCXSDK.getShareTypes(types -> answer[1] = types);
        assertEquals(Arrays.asList("QQ", "WECHAT"), answer[1]);
        com.obtarel.lcx.sdk.common.domain.model.ShareObject share = new com.obtarel.lcx.sdk.common.domain.model.ShareObject();
        share.shareType = "WECHAT";
        share.title = "Come";
        share.text = "Play";
        LCXSDK.share(activity, share, (e, result) -> answer[2] = result);
        assertTrue(((String) answer[2]).contains("\"shareType\":\"WECHAT\""));
        share.shareType = "LINE";
        LCXSDK.share(activity, share, (e, result) -> answer[0] = e);
        assertNotNull(answer[0]);
    }

    // permissions

    @Test
    public void registeringPermissionsAsksForThoseMissingAndReportsTheDenied() throws Exception {
        String[] reported = new String[1];
        LCXSDK.registerReadStoragePermission(activity, MediaPermissionType.IMAGE, denied -> reported[0] = String.join(",", denied));
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES), Arrays.asList(asked));
        LCXSDK.onRequestPermissionsResult(activity, PermissionUtils.REQUEST_CODE, asked, new int[]{PackageManager.PERMISSION_DENIED});
        await(() -> reported[0] != null);
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, reported[0]);

        LCXSDK.registerWriteStoragePermission(activity, denied -> reported[0] = "write " + denied.length);
        assertEquals("write 0", reported[0]);
        LCXSDK.registerNotificationPermission(activity, denied -> reported[0] = "notify");
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LCXSDK.requestPermission(activity, new String[]{Manifest.permission.CAMERA}, denied -> reported[0] = "camera " + denied.length);
        assertEquals("camera 0", reported[0]);
    }

    @Test
    public void thePermissionDialogExplainsFirstAndItsDenialDeniesAll() throws Exception {
        LCXSDK.initPermissionDescriptionDialog(activity, "游戏需要以下权限", "拒绝", "允许", "存储：保存截图");
        SdkTestSupport.await(() -> true);
        String[] reported = new String[1];
        LCXSDK.requestPermission(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, denied -> reported[0] = String.join(",", denied));
        assertTrue(backend.run.AppHost.describe(backend.run.AppHost.shownDialog()).contains("游戏需要以下权限\n存储：保存截图"));
        backend.run.AppHost.shownDialog().findViewById(activity.getResources().getIdentifier("lcx_permission_default_btn_denied", "id", activity.getPackageName())).performClick();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, reported[0]);

        boolean[] bound = new boolean[1];
        LCXSDK.initPermissionDescriptionDialog(new LCXPermissionInfoBaseDialog(activity, 0) {
            @Override
            protected void bind(String[] permissions) {
                bound[0] = true;
                permit();
            }
        });
        SdkTestSupport.await(() -> true);
        LCXSDK.requestPermission(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, denied -> { });
        assertTrue(bound[0]);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    // settings

    @Test
    public void theCountryCodeIsKeptInTheSessionAndTheStore() throws Exception {
        signIn();
        assertEquals("cn", LCXSDK.getCountryCode(false));
        LCXSDK.setCountryCode("JP");
        assertEquals("jp", LCXSDK.getCountryCode(true));
        assertEquals("jp", LCXSDK.getCountryCode(false));
        LCXSDK.setCountryCode("");
        assertEquals("jp", LCXSDK.getCountryCode(true));
    }

    @Test
    public void anAcceptedAgreementIsNotAskedAgainUntilItIsWithdrawn() throws Exception {
        signIn();
        resetSdk();
        game.initializer = null;
        LCXSDK.init(activity, game);
        await(() -> game.initializer != null);
        assertFalse(AgreementManagerProbe.prompted());

        LCXSDK.setAgreementAccepted(false);
        resetSdk();
        LCXSDK.init(activity, game);
        await(AgreementManagerProbe::prompted);
    }

    @Test
    public void getAffCodeAndGetSDKVersionComeFromTheSettings() throws Exception {
        signIn();
        assertEquals("tencent_0001", LCXSDK.getAffCode());
        assertEquals("3.2.0", LCXSDK.getSDKVersion());
    }

    // lifecycle

    @Test
    public void backWithoutAListenerAsksTheSdksQuitQuestion() throws Exception {
        signIn();
        LCXSDK.onBackPressed(activity);
        assertTrue(DialogManager.instance.isShowing());
        backend.run.AppHost.shownDialog().findViewById(activity.getResources().getIdentifier("lcx_quit_game_btn_back", "id", activity.getPackageName())).performClick();
        assertFalse(DialogManager.instance.isShowing());
    }

    @Test
    public void backWithAListenerAsksTheStoresQuitPanel() throws Exception {
        signIn();
        ShadowLog.clear();
        LCXSDK.onBackPressed(activity, quit -> answer[1] = quit);
        assertTrue(logged("quit"));
        assertEquals(false, answer[1]);
    }

    @Test
    public void restartStartAndNewIntentReachThePlugins() throws Exception {
        signIn();
        ShadowLog.clear();
        LCXSDK.onRestart(activity);
        LCXSDK.onStart(activity);
        LCXSDK.onNewIntent(activity, new Intent("x"));
        assertTrue(logged("onRestart()"));
        assertTrue(logged("onStart()"));
        assertEquals(1, ShadowLog.getLogs().stream().filter(log -> log.msg.equals("onNewIntent()")).count());
    }

    @Test
    public void theDebugToolTurnsOnThePreprocessingOfTheNextInit() throws Exception {
        signIn();
        LCXSDK.onActivityResult(activity, 5300, 0, new Intent().putExtra("debugModel", true));
        SdkTestSupport.await(() -> DebugManager.debugWindow != null && DebugManager.debugWindow.isShowing());
        com.obtarel.lcx.sdk.internal.DebugView view = DebugManager.debugWindow.content.view;
        int enabled = activity.getResources().getIdentifier("lcx_debug_enable_log_cb", "id", activity.getPackageName());
        int preAnnouncement = activity.getResources().getIdentifier("lcx_debug_feature_pre_anno", "id", activity.getPackageName());
        ((android.widget.CheckBox) view.findViewById(enabled)).setChecked(true);
        ((android.widget.CheckBox) view.findViewById(preAnnouncement)).setChecked(true);
        view.findViewById(activity.getResources().getIdentifier("lcx_debug_tool_close_image", "id", activity.getPackageName())).performClick();
        assertFalse(DebugManager.debugWindow.isShowing());

        resetSdk();
        game.initializer = null;
        LCXSDK.init(activity, game);
        await(() -> game.initializer != null);
        Field sdk = LCXSDK.class.getDeclaredField("sdkInternal");
        sdk.setAccessible(true);
        assertTrue(sdk.get(null) instanceof LoginPreprocessStep);
        game.initializer.proceed();
        assertEquals("登录前公告", game.announcement.getTitle());
    }
}
