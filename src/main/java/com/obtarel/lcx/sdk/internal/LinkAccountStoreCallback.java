package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.common.CommonCapabilities;
import com.obtarel.lcx.sdk.common.LCXCommonError;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.common.libs.http.LCXHttpRequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/** Links the store account whose credential the store gave to the signed-in user. */
public class LinkAccountStoreCallback implements FunctionalCallback2<String, LCXCommonError> {
    private final LCXSDK.LinkAccountCallback callback;
    private final String storeType;

    public LinkAccountStoreCallback(AccountManager accountManager, LCXSDK.LinkAccountCallback callback, String storeType) {
        this.callback = callback;
        this.storeType = storeType;
    }

    @Override
    public void onComplete(String credential, LCXCommonError error) {
        if (error != null) {
            callback.onComplete(ErrorConverter.convert(error));
            return;
        }
        try {
            JSONObject body = new JSONObject().put("storeType", storeType).put("credential", new JSONObject(credential));
            new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain()).post("/identity/link",
                    HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken), null,
                    new LCXHttpRequestBody("application/json", body.toString().getBytes(StandardCharsets.UTF_8)), false,
                    new ResponseHandler<Object>(ApiClient.getInstance(), (linkError, result) -> callback.onComplete(linkError), Object.class));
        } catch (JSONException e) {
            callback.onComplete(LCXErrorImpl.fromMessage(e.getMessage()));
        }
    }
}
