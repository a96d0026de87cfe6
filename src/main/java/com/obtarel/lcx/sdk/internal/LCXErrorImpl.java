package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXErrorCode;

public class LCXErrorImpl implements LCXError {
    private final int errorCode;
    private final String message;

    public LCXErrorImpl(LCXErrorCode code, String message) {
        this(code.getErrorCode(), message);
    }

    public LCXErrorImpl(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /** An SDK-side failure with only a message. */
    public static LCXError fromMessage(String message) {
        return new LCXErrorImpl(LCXErrorCode.SYSTEM_ERROR, message);
    }

    @Override
    public int getErrorCode() { return errorCode; }

    @Override
    public String getMessage() { return message; }

    @Override
    public String toString() {
        return LCXErrorCode.of(errorCode) + "(" + errorCode + "): " + message;
    }
}
