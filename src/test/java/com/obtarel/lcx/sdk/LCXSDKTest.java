package com.obtarel.lcx.sdk;

import static com.obtarel.lcx.sdk.SdkTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.obtarel.lcx.sdk.internal.ApiClient;
import com.obtarel.lcx.sdk.internal.ResponseHandlerProbe;
import com.obtarel.lcx.sdk.internal.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;


@RunWith(RobolectricTestRunner.class)
public class LCXSDKTest extends SdkTestSupport {
    /** An activity whose assets hold no settings file. */
    public static class NoSettingsActivity extends Activity {
        @Override
        public AssetManager getAssets() {
            return Resources.getSystem().getAssets();
        }
    }

    @Test
    public void withoutTheSettingsFileInitFails() throws Exception {
        LCXSDK.initAndSignIn(Robolectric.buildActivity(NoSettingsActivity.class).setup().get(), game);
        await(() -> game.events.contains("init"));
        assertEquals(LCXErrorCode.INITIALIZATION_ERROR_CONFIG_NOT_EXIST.getErrorCode(), game.initError.getErrorCode());
        assertNull(game.initializer);
    }

    @Test
    public void refusingTheAgreementFailsTheInit() throws Exception {
        startUntilAgreement().disagreeButton.performClick();
        await(() -> game.events.contains("init"));
        assertEquals(LCXErrorCode.INITIALIZATION_ERROR_AGREEMENT_REJECTED.getErrorCode(), game.initError.getErrorCode());
        assertFalse(UserSession.getInstance().initialized);
    }

    @Test
    public void getIdTokenNeedsASignedInUser() {
        LCXError[] error = new LCXError[1];
        LCXSDK.getIdToken((e, t) -> error[0] = e);
        assertEquals(LCXErrorCode.SIGN_IN_REQUIRED.getErrorCode(), error[0].getErrorCode());
    }

    @Test
    public void aSecondPurchaseWhileOneRunsIsRefused() throws Exception {
        signIn();
        Product product = new Product("t1", "60", "", BigDecimal.valueOf(6), "CNY", "¥6", BigDecimal.valueOf(6));
        LCXError[] second = new LCXError[1];
        LCXError[] first = new LCXError[1];
        LCXSDK.purchase(activity, product, null, null, e -> first[0] = e);
        LCXSDK.purchase(activity, product, null, null, e -> second[0] = e);
        assertEquals(LCXErrorCode.PURCHASE_IN_PROGRESS.getErrorCode(), second[0].getErrorCode());
        await(() -> first[0] != null);
        assertEquals(LCXErrorCode.PURCHASE_ERROR.getErrorCode(), first[0].getErrorCode());
    }

    @Test
    public void anErrorAnswerBecomesAnLCXErrorWithItsCode() {
        LCXError[] error = new LCXError[1];
        ResponseHandlerProbe.answer(ApiClient.getInstance(), 401, "{\"code\":1200,\"message\":\"Sign in required\"}", e -> error[0] = e);
        assertEquals(LCXErrorCode.SIGN_IN_REQUIRED.getErrorCode(), error[0].getErrorCode());
        assertEquals("Sign in required", error[0].getMessage());

        ResponseHandlerProbe.answer(ApiClient.getInstance(), 502, "Bad Gateway", e -> error[0] = e);
        assertEquals(LCXErrorCode.SERVER_ERROR.getErrorCode(), error[0].getErrorCode());
    }
}
