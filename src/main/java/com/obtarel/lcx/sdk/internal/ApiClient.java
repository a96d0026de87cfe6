package com.obtarel.lcx.sdk.internal;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.common.CommonCapabilities;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.common.libs.http.LCXHttpRequestBody;
import com.obtarel.lcx.sdk.internal.repository.entities.auth.AccountCancelEntity;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

/** Reads the LCX server's answers, and makes the requests that carry the device's signature. */
public class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();
    private final Gson gson = new Gson();

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /** The entity in body, or null for an empty body. */
    public <T> T parse(String body, Type type) {
        return TextUtils.isEmpty(body) ? null : gson.fromJson(body, type);
    }

    /** The session's headers, the device's public key and its signature of the sorted params. */
    public Map<String, String> buildHeaders(Activity activity, Map<String, String> params) {
        Map<String, String> headers = HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken);
        KeyPairManager keys = KeyPairManager.getInstance();
        if (keys.hasKeyPair()) {
            headers.put("X-Public-Key", keys.getPublicKey());
            headers.put("X-Signature", keys.sign(new TreeMap<>(params).toString()));
        }
        return headers;
    }

    private HttpRequestBuilder server() {
        return new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain());
    }

    public void checkAccountStatus(FunctionalCallback2<LCXError, AccountCancelEntity> callback) {
        server().get("/identity/account-status", HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken), null, false,
                new ResponseHandler<>(this, callback, AccountCancelEntity.class));
    }

    public void revokeAccountCancellation(FunctionalCallback<LCXError> callback) {
        server().post("/identity/account-cancellation/revoke", HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken), null,
                new LCXHttpRequestBody("application/json", "{}".getBytes()), false,
                new ResponseHandler<Object>(this, (error, result) -> callback.onComplete(error), Object.class));
    }
}
