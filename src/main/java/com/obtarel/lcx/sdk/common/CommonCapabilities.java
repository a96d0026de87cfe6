package com.obtarel.lcx.sdk.common;

import android.content.Context;

import org.json.JSONObject;

/**
 * The SDK's settings, read from its settings file by Capabilities.init, that the SDK and its
 * plugins share.
 */
public class CommonCapabilities {
    private static final CommonCapabilities INSTANCE = new CommonCapabilities();

    private Context context;
    private String productId;
    private String storeType;
    private String serverDomain;
    private String affCode = "";
    private boolean logEnabled;
    private boolean agreementAccepted;

    public static CommonCapabilities getInstance() {
        return INSTANCE;
    }

    public void init(Context context, JSONObject config) {
        this.context = context.getApplicationContext();
        productId = config.optString("productId");
        storeType = config.optString("storeType");
        serverDomain = config.optString("serverDomain");
        affCode = config.optString("affCode");
        logEnabled = config.optBoolean("logEnabled");
    }

    public Context getContext() { return context; }
    public String getProductId() { return productId; }
    public String getStoreType() { return storeType; }
    public String getLCXServerDomain() { return serverDomain; }
    public String getAffCode() { return affCode; }
    public boolean isLogEnabled() { return logEnabled; }
    public void setAgreementAccepted(boolean agreementAccepted) { this.agreementAccepted = agreementAccepted; }
}
