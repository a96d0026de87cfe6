package com.obtarel.lcx.ad.talkingdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tendcloud.tenddata.TalkingDataSDK;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TalkingDataAdProviderTest {
    private Activity activity;
    private final TalkingDataAdProvider provider = new TalkingDataAdProvider();

    @Before
    public void setUp() {
        TalkingDataSDK.sent.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void tracksNothingBeforeInitAndRoutesEachEventAfter() throws Exception {
        provider.trackEvent(activity, "login", new JSONObject("{\"userId\":\"u1\"}"));
        assertTrue(TalkingDataSDK.sent.isEmpty());

        provider.init(activity, new JSONObject("{\"appId\":\"A1\",\"channelId\":\"tencent\"}"));
        provider.trackEvent(activity, "login", new JSONObject("{\"userId\":\"u1\"}"));
        provider.trackEvent(activity, "register", new JSONObject("{\"userId\":\"u1\"}"));
        provider.trackEvent(activity, "purchase", new JSONObject("{\"userId\":\"u1\",\"orderId\":\"o1\",\"revenue\":2.5,"
                + "\"quantity\":3,\"currency\":\"CNY\",\"storeType\":\"CN\",\"productId\":\"t1\"}"));
        provider.trackEvent(activity, "levelUp", new JSONObject("{\"level\":3}"));
        provider.trackEvent(activity, "", new JSONObject());

        assertEquals(Arrays.asList("initSDK A1 tencent", "startA", "onLogin u1", "onRegister u1",
                "onPay u1 o1 750 CNY CN t1 3", "onEvent levelUp {level=3}"), TalkingDataSDK.sent);
    }

    @Test
    public void purchaseAmountTruncatesTheCentsBeforeTheQuantity() throws Exception {
        provider.init(activity, new JSONObject());
        provider.trackEvent(activity, "purchase", new JSONObject("{\"revenue\":0.125,\"quantity\":2}"));
        assertEquals("onPay   24    2", TalkingDataSDK.sent.get(2));
    }
}
