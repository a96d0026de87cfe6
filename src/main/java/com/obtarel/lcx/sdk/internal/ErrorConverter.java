package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXErrorCode;
import com.obtarel.lcx.sdk.common.LCXCommonError;

import org.json.JSONObject;

/** Turns a plugin's error, or the LCX server's error answer, into the game's LCXError. */
public class ErrorConverter {
    public static LCXError convert(LCXCommonError error) {
        return new LCXErrorImpl(LCXErrorCode.valueOf(error.getErrorCode().name()), error.getMessage());
    }

    /** The server answers an error with {"code": LCXErrorCode value, "message": ...}. */
    public static LCXError fromResponse(int status, String body) {
        try {
            JSONObject json = new JSONObject(body);
            return new LCXErrorImpl(json.getInt("code"), json.optString("message"));
        } catch (Exception e) {
            return new LCXErrorImpl(LCXErrorCode.SERVER_ERROR, "HTTP " + status + ": " + body);
        }
    }
}
