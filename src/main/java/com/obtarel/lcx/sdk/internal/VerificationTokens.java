package com.obtarel.lcx.sdk.internal;

import android.util.Base64;

import com.obtarel.lcx.sdk.common.CommonCapabilities;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A short-lived token that proves a request comes from the game's client: the game and the time,
 * signed with HMAC-SHA256 under the game's product id, as "payload.signature".
 */
public class VerificationTokens {
    public static String create(CommonCapabilities capabilities) throws NoSuchAlgorithmException, JSONException, InvalidKeyException {
        JSONObject payload = new JSONObject();
        payload.put("productId", capabilities.getProductId());
        payload.put("timestamp", System.currentTimeMillis() / 1000);
        String encoded = Base64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(capabilities.getProductId().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] signature = mac.doFinal(encoded.getBytes(StandardCharsets.UTF_8));
        return encoded + "." + Base64.encodeToString(signature, Base64.NO_WRAP | Base64.URL_SAFE);
    }
}
