package com.obtarel.lcx.sdk.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.obtarel.lcx.sdk.common.CommonCapabilities;

/**
 * The SDK's stored preferences: the agreement file ("lcx_agreement": AgreementAccepted,
 * CountryCode), the store type signed in with last, and the debug tool's preprocessing switch and
 * params.
 */
public class PreferencesHelper {
    private static final PreferencesHelper INSTANCE = new PreferencesHelper();
    /** The app's context before the settings are read; DebugManager.init sets it. */
    static Context context;
    static final String AGREEMENT = "lcx_agreement";
    static final String SESSION = "lcx_session";
    static final String DEBUG = "lcx_debug";

    public static PreferencesHelper getInstance() {
        return INSTANCE;
    }

    public SharedPreferences getPreferences(String name) {
        Context settings = CommonCapabilities.getInstance().getContext();
        return (settings != null ? settings : context).getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getCountryCode() {
        return getPreferences(AGREEMENT).getString("CountryCode", null);
    }

    public boolean isAgreementAccepted() {
        return getPreferences(AGREEMENT).getBoolean("AgreementAccepted", false);
    }

    public String getSavedStoreType() {
        return getPreferences(SESSION).getString("StoreType", null);
    }

    public void saveStoreType(String storeType) {
        getPreferences(SESSION).edit().putString("StoreType", storeType).apply();
    }

    /** Whether the debug tool turned the debug preprocessing on. */
    public boolean isEnabled() {
        return getPreferences(DEBUG).getBoolean("enabled", false);
    }

    public void setEnabled(boolean enabled) {
        getPreferences(DEBUG).edit().putBoolean("enabled", enabled).apply();
    }

    /** The debug preprocessing params (preAnn, postAnn, update, init) as JSON. */
    public String getCache() {
        return getPreferences(DEBUG).getString("params", "{}");
    }

    public void saveCache(String params) {
        getPreferences(DEBUG).edit().putString("params", params).apply();
    }
}
