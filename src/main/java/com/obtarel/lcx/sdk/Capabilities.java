package com.obtarel.lcx.sdk;

import android.app.Activity;
import android.os.Build;

import com.obtarel.lcx.sdk.common.CommonCapabilities;
import com.obtarel.lcx.sdk.common.domain.model.SDKVersion;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The SDK's settings: init reads the settings file from the assets into CommonCapabilities, and
 * throws when it is missing or unreadable.
 */
public class Capabilities {
    public static final String CONFIG_FILE = "lcx_config.json";
    private static final Capabilities INSTANCE = new Capabilities();
    private String deviceInfo;

    public static Capabilities getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) throws IOException, JSONException {
        try (InputStream in = activity.getAssets().open(CONFIG_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            CommonCapabilities.getInstance().init(activity, new JSONObject(out.toString("UTF-8")));
        }
    }

    /** The device description sent with the SDK's requests. */
    public void initDeviceInfo() {
        deviceInfo = Build.MANUFACTURER + " " + Build.MODEL + "; Android " + Build.VERSION.RELEASE;
    }

    public String getDeviceInfo() { return deviceInfo; }
    public String getAffCode() { return CommonCapabilities.getInstance().getAffCode(); }
    public String getStoreType() { return CommonCapabilities.getInstance().getStoreType(); }
    public String getSdkVersion() { return SDKVersion.getSDKVersion(); }
}
