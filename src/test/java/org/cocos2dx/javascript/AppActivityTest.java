package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.netease.htprotect.HTProtect;
import com.obtarel.lcx.sdk.LCXActivation;
import com.obtarel.lcx.sdk.LCXNotificationRequest;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.LCXUpdater;
import com.obtarel.lcx.sdk.SdkTestSupport;
import com.obtarel.lcx.sdk.internal.ReflectionHelper;
import com.obtarel.lcx.sdk.internal.SdkCallbackCenter;
import com.obtarel.lcx.sdk.internal.AgreementManager;
import com.obtarel.lcx.sdk.internal.core.extras.notification.receiver.AlarmReceiver;
import com.sydelix.lcm.localnotification.db.DBFetcher;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.share.ShareApi;
import com.tendcloud.tenddata.TalkingDataSDK;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import backend.run.AppHost;
import backend.run.LcxServer;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static LcxServer server;
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        server = new LcxServer().start();
        SdkTestSupport.resetSdk();
        DBFetcher.mInstance = null;
        Cocos2dxHelper.calls.clear();
        YSDKApi.roleReports.clear();
        ShareApi.shared.clear();
        TalkingDataSDK.sent.clear();
        HTProtect.roleInfos.clear();
    }

    @After
    public void tearDown() {
        YSDKApi.billing = YSDKApi.UNPAID;
        server.stop();
    }

    private static List<String> game() {
        return Cocos2dxHelper.calls;
    }

    /** Launches the game, accepts the agreement and waits until it is signed in with products and balances. */
    private void start() {
        host = AppHost.launch();
        host.click("同意");
        host.await(() -> game().contains("nativeRalnevanLoginComplete"));
        host.settle(0);
        host.click("确定");
    }

    private static YSDKApi.Billing pays(int payState, int payChannel) {
        return (zoneId, saveValue, ysdkExt) -> {
            PayRet ret = new PayRet();
            ret.payState = payState;
            ret.payChannel = payChannel;
            ret.realSaveNum = Integer.parseInt(saveValue);
            ret.ysdkExtInfo = ysdkExt;
            return ret;
        };
    }

    private String lastGameCall() {
        return game().get(game().size() - 1);
    }

    private String dialogText() {
        Dialog dialog = AppHost.shownDialog();
        return dialog == null ? "" : AppHost.describe(dialog);
    }

    private List<ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) host.activity.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    private ScheduledAlarm alarm(int requestCode) {
        for (ScheduledAlarm alarm : alarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == requestCode) {
                return alarm;
            }
        }
        return null;
    }

    // start-up

    @Test
    public void startUpShowsTheSplashThenTheLaunchSceneAndSignsIn() {
        host = AppHost.launch();
        ViewGroup content = host.activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof ImageView);
        host.click("同意");
        host.await(() -> game().contains("nativeRalnevanLoginComplete"));
        host.settle(0);

        assertEquals(Arrays.asList("nativeGotoLaunchScene", "delayInit", "nativeRalnevanLoginComplete"), game());
        assertFalse(content.getChildAt(content.getChildCount() - 1) instanceof ImageView);
        assertTrue(AppActivity.getLIsShowBalance());
        assertTrue(dialogText().contains("维护公告"));
    }

    @Test
    public void anInitErrorShowsTheRetryDialogAndRetryStartsInitAgain() throws Exception {
        server.stop();
        host = AppHost.launch();
        assertTrue(dialogText().startsWith("title: 初始化失败"));
        server = new LcxServer().start();
        host.click("重试");
        host.settle(0);
        assertTrue(dialogText().contains("用户协议与隐私政策"));
    }

    // accounts

    @Test
    public void lcmLoginWhenSignedInEndsQuietly() {
        start();
        game().clear();
        AppActivity.lcmLogin();
        host.settle(0);
        assertEquals(Arrays.asList("delayInit"), game());
        assertNull(AppHost.shownDialog());
    }

    @Test
    public void aFailedSignInShowsItsMessageAndRetrySignsIn() throws Exception {
        start();
        AppActivity.lcmLogout();
        server.stop();
        AppActivity.lcmLogin();
        host.settle(0);
        assertEquals("登录失败\nbuttons: [重试]", dialogText());

        server = new LcxServer().start();
        game().clear();
        host.click("重试");
        host.await(() -> game().contains("nativeRalnevanLoginComplete"));
    }

    @Test
    public void aPendingAccountCancellationIsRemindedAtSignIn() throws Exception {
        start();
        asHuaweiStore();
        JsonObject pending = server.settings().getAsJsonObject("pendingCancellations");
        pending.addProperty("100001", 1767225600L);
        AppActivity.lcmLogout();
        game().clear();
        AppActivity.lcmLogin();
        host.await(() -> dialogText().contains("您已于2026年1月1日 08:00:00申请注销账号"));
        assertFalse(game().contains("nativeRalnevanLoginComplete"));
        host.click("撤销并登录");
        host.await(() -> game().contains("nativeRalnevanLoginComplete"));
        assertFalse(pending.has("100001"));

        AppActivity.lcmLogout();
        pending.addProperty("100001", 1767225600L);
        game().clear();
        AppActivity.lcmLogin();
        host.await(() -> dialogText().contains("申请注销账号"));
        assertTrue(dialogText().endsWith("buttons: [退出游戏] [撤销并登录]"));
        host.click("退出游戏");
        host.settle(0);
        assertEquals("登录失败\nbuttons: [重试]", dialogText());
        assertTrue(game().contains("nativeRalnevanLogout"));
        assertFalse(game().contains("nativeRalnevanLoginComplete"));
    }

    /** AccountCancelReminder asks for the account's status only in a HUAWEI-store build: this makes the started build one. */
    private void asHuaweiStore() throws Exception {
        org.json.JSONObject config = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("src/main/assets/lcx_config.json")), java.nio.charset.StandardCharsets.UTF_8));
        com.obtarel.lcx.sdk.common.CommonCapabilities.getInstance().init(host.activity, config.put("storeType", "HUAWEI"));
    }

    @Test
    public void lcmLogoutZeroesTheBalancesAndTellsTheGame() {
        start();
        YSDKApi.billing = pays(0, 1);
        AppActivity.purchaseForSku("t1", "x");
        host.settle(0);
        AppActivity.lcmLogout();
        AppActivity.lcmLogin();
        host.await(() -> "6".equals(AppActivity.getLTotalBalance()));
        assertEquals("6", AppActivity.getLPaidBalance());
        assertEquals("0", AppActivity.getLFreeBalance());

        AppActivity.lcmLogout();
        assertEquals("nativeRalnevanLogout", lastGameCall());
        assertEquals("0", AppActivity.getLTotalBalance());
    }

    // purchases

    @Test
    public void purchaseForSkuReportsEachOutcomeOfTheStorePayment() {
        start();
        String[][] cases = {{"1", "1", "nativeLCMPurchaseCancel"}, {"0", "99", "nativeLCMPurchaseBankError"},
                {"2", "1", "nativeLCMPurchaseError"}, {"0", "1", "nativeLCMPurchaseSuccess"}};
        for (String[] c : cases) {
            YSDKApi.billing = pays(Integer.parseInt(c[0]), Integer.parseInt(c[1]));
            game().clear();
            AppActivity.purchaseForSku("t1", "x");
            host.settle(0);
            assertEquals(c[2], lastGameCall());
        }
        game().clear();
        AppActivity.purchaseForSku("nope", "x");
        assertEquals(Arrays.asList("nativeLCMPurchaseCancel"), game());
    }

    @Test
    public void enoughLCoinXReportsSuccessWithoutPaying() {
        start();
        YSDKApi.billing = pays(0, 1);
        AppActivity.purchaseForSku("t2", "x");
        host.settle(0);
        AppActivity.lcmLogout();
        AppActivity.lcmLogin();
        host.await(() -> "30".equals(AppActivity.getLTotalBalance()));
        host.settle(0);
        int[] charged = new int[1];
        YSDKApi.billing = (zoneId, saveValue, ysdkExt) -> {
            charged[0]++;
            return YSDKApi.UNPAID.pay(zoneId, saveValue, ysdkExt);
        };
        game().clear();
        AppActivity.purchaseForSku("t1", "x");
        host.settle(0);
        assertEquals(Arrays.asList("nativeLCMPurchaseSuccess"), game());
        assertEquals(0, charged[0]);
    }

    @Test
    public void checkBalanceEnoughForPayGoesThroughThePurchase() {
        start();
        game().clear();
        AppActivity.checkBalanceEnoughForPay("t1", "x");
        host.settle(0);
        assertEquals(Arrays.asList("nativeLCMPurchaseError"), game());
    }

    // events

    @Test
    public void setLExtraDataStoresRoleEventsAndReportsEveryEvent() throws Exception {
        start();
        String role = "{\"roleId\":\"r1\",\"roleName\":\"Hero\",\"roleLevel\":3,\"createRoleTime\":1700000000,\"zoneId\":\"z1\","
                + "\"zoneName\":\"Zone 1\",\"partyName\":\"\",\"vip\":0,\"balance\":0}";
        AppActivity.setLExtraData("LevelUp", role);
        AppActivity.setLExtraData("EnterGame", "{\"roleId\":\"r1\"}");
        host.settle(0);

        assertEquals(1, server.user(AppActivity.getLIdFromUser()).inGameInfo.size());
        assertEquals(Arrays.asList("z1,Zone 1,r1,Hero"), YSDKApi.roleReports);
        assertTrue(TalkingDataSDK.sent.contains("onEvent EnterGame {roleId=r1}"));
        assertTrue(server.events.stream().anyMatch(e -> e.get("event").getAsString().equals("EnterGame")));
    }

    @Test
    public void dmpEventsAreReportedAsOneEvent() {
        start();
        AppActivity.dmpEventStart();
        AppActivity.dmpEventParam("event_id", "100012");
        AppActivity.dmpEventEnded("client_splash_start");
        host.settle(0);
        assertTrue(server.events.stream().anyMatch(e -> e.get("event").getAsString().equals("client_splash_start")
                && e.get("data").getAsString().contains("\"event_id\":\"100012\"") && e.get("data").getAsString().contains("splash_name")));
    }

    @Test
    public void trackGameEventReachesTheAdPlugin() {
        start();
        AppActivity.trackGameEvent("levelUp", "{\"level\":3}");
        assertTrue(TalkingDataSDK.sent.contains("onEvent levelUp {level=3}"));
    }

    // local notifications

    @Test
    public void lcmNotifyOnceSetsOneAlarm() {
        host = AppHost.launch();
        Calendar soon = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        soon.add(Calendar.MINUTE, 2);
        AppActivity.lcmNotifyOnce(soon.get(Calendar.HOUR_OF_DAY), soon.get(Calendar.MINUTE), "news", "Hello", "", 7);
        Intent intent = shadowOf(alarm(7).operation).getSavedIntent();
        assertEquals("news", intent.getStringExtra("title"));
        assertEquals("Hello", intent.getStringExtra("text"));
        assertFalse(intent.hasExtra("interval"));
    }

    @Test
    public void lcmNotifyEverydaySetsADailyAlarm() {
        host = AppHost.launch();
        AppActivity.lcmNotifyEveryday(12, 0, "daily", "Come back", "", 8);
        assertEquals(DAY, shadowOf(alarm(8).operation).getSavedIntent().getLongExtra("interval", 0));
    }

    @Test
    public void lcmNotifyEverydayDelayStartsAfterTheDelay() {
        host = AppHost.launch();
        AppActivity.lcmNotifyEverydayDelay(12, 0, "delayed", "Come back", "", 9, 2);
        long delay = alarm(9).getTriggerAtMs() - android.os.SystemClock.elapsedRealtime();
        assertTrue(delay > DAY && delay <= 3 * DAY);
    }

    @Test
    public void lcmNotifyDayOfWeekSetsAWeeklyAlarm() {
        host = AppHost.launch();
        AppActivity.lcmNotifyDayOfWeek(12, 0, "weekly", "Raid night", "", 10, Calendar.FRIDAY);
        assertEquals(7 * DAY, shadowOf(alarm(10).operation).getSavedIntent().getLongExtra("interval", 0));
        assertEquals(Calendar.FRIDAY, DBFetcher.getInstance(host.activity).getNotificationByRequestCode(10).getRepeatTime());
    }

    @Test
    public void lcmNotifyCleanWithReqCodeRemovesThatOne() {
        host = AppHost.launch();
        AppActivity.lcmNotifyEveryday(12, 0, "a", "a", "", 1);
        AppActivity.lcmNotifyEveryday(12, 0, "b", "b", "", 2);
        AppActivity.lcmNotifyCleanWithReqCode(1);
        assertNull(alarm(1));
        assertNull(DBFetcher.getInstance(host.activity).getNotificationByRequestCode(1));
        assertNotNull(alarm(2));
    }

    @Test
    public void lcmNotifyCleanRemovesAll() {
        host = AppHost.launch();
        AppActivity.lcmNotifyEveryday(12, 0, "a", "a", "", 1);
        AppActivity.lcmNotifyDayOfWeek(12, 0, "b", "b", "", 2, Calendar.MONDAY);
        AppActivity.lcmNotifyClean();
        assertTrue(alarms().isEmpty());
        assertTrue(DBFetcher.getInstance(host.activity).getAllNotifications().isEmpty());
    }

    // menu bar, pages

    private boolean storeLogged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void setLMenuBarVisibleShowsAndHidesTheStoresBar() {
        start();
        ShadowLog.clear();
        AppActivity.setLMenuBarVisible(true, 0);
        assertTrue(storeLogged("Show menu bar  position:2"));
        AppActivity.setLMenuBarVisible(false, 0);
        assertTrue(storeLogged("Hide menu bar"));
    }

    @Test
    public void showMenubarShowsTheStoresBar() {
        start();
        ShadowLog.clear();
        AppActivity.showMenubar();
        assertTrue(storeLogged("Show menu bar  position:2"));
    }

    @Test
    public void hideMenubarHidesTheStoresBar() {
        start();
        ShadowLog.clear();
        AppActivity.hideMenubar();
        assertTrue(storeLogged("Hide menu bar"));
    }

    @Test
    public void showLCustomerServiceOpensTheServicePage() {
        start();
        AppActivity.showLCustomerService();
        assertEquals("http://127.0.0.1:18080/pages/cs", shadowOf(host.activity).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void showAccountCancellationOpensItsPage() {
        start();
        AppActivity.showAccountCancellation();
        assertEquals("http://127.0.0.1:18080/pages/account-cancellation", shadowOf(host.activity).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void lcmShowAgreementShowsPrivacyForZeroUserForOneAndNothingElse() {
        start();
        AppActivity.lcmShowAgreement(0);
        ReflectionHelper page = AgreementManager.instance.agreementView;
        assertEquals("http://127.0.0.1:18080/pages/privacy", page.getUrl());
        AppActivity.lcmShowAgreement(1);
        assertEquals("http://127.0.0.1:18080/pages/user", AgreementManager.instance.agreementView.getUrl());
        page = AgreementManager.instance.agreementView;
        AppActivity.lcmShowAgreement(5);
        assertEquals(page, AgreementManager.instance.agreementView);
    }

    // sharing and permissions

    @Test
    public void lcmShareSharesAnImageToAQqOrWechatFriendOnly() {
        start();
        String png = android.util.Base64.encodeToString(pngBytes(), android.util.Base64.NO_WRAP);
        AppActivity.lcmShare(0, 3, 1, png, "https://game.example/s", "Title", "Text");
        AppActivity.lcmShare(1, 0, 0, "", "", "Title", "Text");
        AppActivity.lcmShare(2, 0, 0, "", "", "Title", "Text");
        assertEquals(Arrays.asList("QQ_FRIEND Title Text null image", "WX_FRIEND Title Text null"), ShareApi.shared);
    }

    @Test
    public void contentShareSharesToTheGamesSceneWithTheThumbnail() {
        start();
        String png = android.util.Base64.encodeToString(pngBytes(), android.util.Base64.NO_WRAP);
        AppActivity.contentShare(1, 2, 1, png, "", "https://game.example/s", "Title", "Text");
        AppActivity.contentShare(0, 1, 1, png, png, "https://game.example/s", "Title", "Text");
        AppActivity.contentShare(1, 0, 0, png, png, "", "Title", "Text");
        assertEquals(Arrays.asList("WX_TIMELINE Title Text null image", "QZONE Title Text https://game.example/s thumb",
                "WX_FRIEND Title Text null image thumb"), ShareApi.shared);
    }

    private static byte[] pngBytes() {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void lcmShareUrlSharesTheLink() {
        start();
        AppActivity.lcmShareUrl(0, 1, 0, "https://game.example/u", "Title", "Text", "", "");
        assertEquals(Arrays.asList("QQ_FRIEND Title Text https://game.example/u"), ShareApi.shared);
    }

    @Test
    public void lcmCheckPermissionAsksForTheStoragePermission() {
        host = AppHost.launch();
        assertTrue(AppActivity.lcmCheckPermission(2));
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(host.activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    // device

    @Test
    public void theGameCopiesToAndReadsTheClipboard() {
        host = AppHost.launch();
        AppActivity.CopyToClipKeyboard("gift-code");
        ClipboardManager clipboard = (ClipboardManager) host.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("gift-code", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("gift-code", AppActivity.GetFromClipKeyboard());
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "copied-elsewhere"));
        assertEquals("copied-elsewhere", AppActivity.GetFromClipKeyboard());
    }

    @Test
    public void openUrlAndGotoSettingsStartTheirScreens() {
        host = AppHost.launch();
        AppActivity.openUrl("https://game.example/news");
        assertEquals("https://game.example/news", shadowOf(host.activity).getNextStartedActivity().getDataString());
        AppActivity.gotoSettings("x");
        Intent settings = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.tencent.tmgp.g12000128", settings.getDataString());
    }

    @Test
    public void deleteDirRemovesTheTree() throws Exception {
        host = AppHost.launch();
        File dir = new File(host.activity.getCacheDir(), "patch");
        assertTrue(new File(dir, "a/b").mkdirs());
        assertTrue(new File(dir, "a/b/file").createNewFile());
        AppActivity.deleteDir(dir.getPath());
        assertFalse(dir.exists());
    }

    @Test
    public void getAndroidMemoryReadsTheTotalMemory() {
        host = AppHost.launch();
        assertTrue(AppActivity.getAndroidMemory() > 0);
    }

    @Test
    public void theAppsSettingsReachTheGame() {
        host = AppHost.launch();
        assertEquals("1.0", AppActivity.getAppVersion());
        assertEquals("1", AppActivity.getAppBuild());
        assertEquals("tencent", AppActivity.getChannelName());
        assertEquals("SANDBOX", AppActivity.getEnv());
        assertEquals("sandbox-g12000128", AppActivity.getConsumerSecret());
        assertEquals("A001-G12000128", AppActivity.getNeteaseSDKAppId());
        assertEquals("htp-g12000128", AppActivity.getNeteaseSDKGameKey());
    }

    @Test
    public void theSessionReachesTheGame() {
        start();
        assertEquals("tencent_0001", AppActivity.getAffcode());
        assertEquals("CN", AppActivity.getLStoreType());
        assertNotNull(server.user(AppActivity.getLIdFromUser()));
        assertEquals(3, AppActivity.getLAccessToken().split("\\.").length);
        assertEquals("{\"lcxUserId\":\"" + AppActivity.getLIdFromUser() + "\",\"storeType\":\"CN\",\"guest\":false}", AppActivity.getLUserStringInfo());
    }

    @Test
    public void theNeteaseProtectionStartsAtTheLaunchSceneAndTakesTheRole() {
        start();
        assertTrue(AppActivity.yiDunInitSuccess);
        AppActivity.setGameUserInfoForNeteaseSDK("u1", "Hero", "z1", "Zone 1", "Knight");
        assertEquals(Arrays.asList("u1,Hero,z1,Zone 1,0,Knight"), HTProtect.roleInfos);
    }

    // back, prompts, lifecycle

    @Test
    public void backAsksAndYesEndsTheGame() {
        start();
        host.activity.onBackPressed();
        assertEquals("确定要退出游戏吗？\nbuttons: [否] [是]", dialogText());
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            host.click("是");
            host.settle(0);
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        assertEquals("nativeRalnevanUpdateExtraData", lastGameCall());
        assertTrue(host.activity.isFinishing());
    }

    @Test
    public void theSdksPromptsReachTheirDefaultScreens() {
        start();
        LCXSDK.EventHandler game = SdkCallbackCenter.instance.eventHandler;
        game.onUpdate(new LCXUpdater(host.activity, "https://game.example/update", 2, "", "新版本已发布", false));
        assertEquals("新版本已发布\nbuttons: [更新]", dialogText());
        AppHost.shownDialog().dismiss();

        boolean[] cancelled = new boolean[1];
        game.onActivation(new LCXActivation("激活", "请输入激活码", (code, cancel) -> cancelled[0] = cancel));
        host.settle(0);
        assertTrue(dialogText().startsWith("激活\n请输入激活码"));
        host.click("返回");
        assertTrue(cancelled[0]);
    }

    @Test
    public void aMessageArrivingWhileTheGameRunsIsAToastAndWhilePausedANotification() {
        start();
        LCXSDK.addLocalNotification(host.activity, new LCXNotificationRequest("gift", "礼包", "今日礼包已送达", System.currentTimeMillis() + 60_000), e -> { });
        Intent fired = shadowOf(alarms().get(alarms().size() - 1).operation).getSavedIntent();
        new AlarmReceiver().onReceive(host.activity, fired);
        host.settle(0);
        assertEquals("message: 礼包\nextras: 今日礼包已送达", ShadowToast.getTextOfLatestToast());

        host.controller.pause();
        new AlarmReceiver().onReceive(host.activity, fired);
        assertTrue(host.report().contains("[notification] 礼包: 今日礼包已送达"));
    }
}
