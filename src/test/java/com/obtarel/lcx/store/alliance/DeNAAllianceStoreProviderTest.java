package com.obtarel.lcx.store.alliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sydelix.allianceutils.RalnevanAllianceApplication;
import com.sydelix.allianceutils.RealApplicationLike;
import com.tencent.ysdk.api.YSDKApi;

import org.json.JSONObject;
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

    @Test
    public void setExtraFillsTheRoleAndReportsItButRefusesAnEmptyEvent() {
        String role = "{\"roleId\":\"r1\",\"zoneId\":\"z1\",\"zoneName\":\"Zone 1\",\"createRoleTime\":1700000000}";
        provider.setExtra(activity, "", role);
        assertTrue(YSDKApi.roleReports.isEmpty());

        provider.setExtra(activity, "EnterGame", role);
        assertEquals("z1,Zone 1,r1,无", YSDKApi.roleReports.get(0));
    }
}
