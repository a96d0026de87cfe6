package com.obtarel.lcx.store.alliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.obtarel.lcx.sdk.common.LCXCommonError;
import com.obtarel.lcx.sdk.common.LCXCommonErrorCode;
import com.obtarel.lcx.sdk.common.domain.model.purchase.StorePurchaseResult;
import com.sydelix.allianceutils.RalnevanAllianceApplication;
import com.sydelix.allianceutils.RealApplicationLike;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.module.pay.PayRet;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DeNAAllianceStoreProviderTest {
    private Activity activity;
    private DeNAAllianceStoreProvider provider;
    private final Object[] answer = new Object[2];

    @Before
    public void setUp() {
        YSDKApi.roleReports.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        provider = new DeNAAllianceStoreProvider();
        provider.init(activity, new JSONObject());
    }

    @After
    public void tearDown() {
        YSDKApi.billing = YSDKApi.UNPAID;
    }

    @Test
    public void theApplicationRunsTheChannelsApplicationLike() throws Exception {
        Field realApplication = RealApplicationLike.class.getDeclaredField("realApplication");
        realApplication.setAccessible(true);
        assertTrue(RuntimeEnvironment.getApplication() instanceof RalnevanAllianceApplication);
        assertEquals(RuntimeEnvironment.getApplication(), realApplication.get(null));
    }

    @Test
    public void signInHandsBackTheTencentCredential() throws Exception {
        provider.signIn(activity, (credential, error) -> {
            answer[0] = credential;
            answer[1] = error;
        });

        assertNull(answer[1]);
        JSONObject result = new JSONObject((String) answer[0]);
        assertEquals("tencent", result.getString("loginMethod"));
        JSONObject credential = result.getJSONObject("credential");
        assertEquals("qq", credential.getString("loginMode"));
        assertFalse(credential.getString("uid").isEmpty());
        assertFalse(credential.getString("payToken").isEmpty());
        assertFalse(credential.has("redirectUrl"));
        assertFalse(credential.has("from"));
        assertFalse(credential.has("isSwitchingAccount"));
    }

    private void purchase() {
        String product = "{\"productId\":\"t1\",\"price\":6,\"currencyCode\":\"CNY\",\"title\":\"60 gems\"}";
        String info = "{\"orderId\":\"o1\",\"userId\":\"u1\",\"userKey\":\"k1\",\"zoneId\":\"1\",\"saveValue\":\"60\"}";
        provider.purchase(activity, "o1", product, info, (error, result) -> {
            answer[0] = error;
            answer[1] = result;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void purchaseFailsWhileUnpaidAndGivesTheReceiptWhenPaid() throws Exception {
        provider.signIn(activity, (credential, error) -> { });
        purchase();
        assertEquals(LCXCommonErrorCode.PURCHASE_ERROR, ((LCXCommonError) answer[0]).getErrorCode());
        assertNull(answer[1]);

        YSDKApi.billing = (zoneId, saveValue, ysdkExt) -> {
            PayRet ret = new PayRet();
            ret.realSaveNum = Integer.parseInt(saveValue);
            ret.ysdkExtInfo = ysdkExt;
            return ret;
        };
        purchase();
        assertNull(answer[0]);
        StorePurchaseResult result = (StorePurchaseResult) answer[1];
        assertEquals("o1", result.getTransactionId());
        JSONObject receipt = new JSONObject(result.getReceipt());
        assertEquals(0, receipt.getInt("payState"));
        assertEquals(60, receipt.getInt("realSaveNum"));
        assertEquals("o1", receipt.getString("ysdkExtInfo"));
    }

    @Test
    public void setExtraFillsTheRoleAndReportsItButRefusesAnEmptyEvent() {
        String role = "{\"roleId\":\"r1\",\"zoneId\":\"z1\",\"zoneName\":\"Zone 1\",\"createRoleTime\":1700000000}";
        provider.setExtra(activity, "", role);
        assertTrue(YSDKApi.roleReports.isEmpty());

        provider.setExtra(activity, "EnterGame", role);
        assertEquals("z1,Zone 1,r1,无", YSDKApi.roleReports.get(0));
    }
}
