package com.obtarel.lcx.sdk.common;

public class LCXCommonError {
    private final LCXCommonErrorCode errorCode;
    private final String message;

    public LCXCommonError(LCXCommonErrorCode errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public LCXCommonErrorCode getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return errorCode + ": " + message;
    }
}
