package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXError;

import org.json.JSONObject;

/** Reads the debug tool's params. */
public class JsonParams {
    public static JSONObject getObject(JSONObject params, String key) {
        return params == null ? null : params.optJSONObject(key);
    }

    /** The error the "init" param asks init to fail with: {"code": ..., "message": ...}. */
    public static LCXError getError(JSONObject params, String key) {
        JSONObject error = getObject(params, key);
        return error == null ? null : new LCXErrorImpl(error.optInt("code"), error.optString("message"));
    }
}
