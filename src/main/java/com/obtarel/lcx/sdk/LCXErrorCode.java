package com.obtarel.lcx.sdk;

/** The SDK's error codes. The LCX server answers an error with one of these values as its "code". */
public enum LCXErrorCode {
    UNKNOWN_ERROR(1000),
    NETWORK_ERROR(1001),
    SERVER_ERROR(1002),
    SYSTEM_ERROR(1003),
    INITIALIZATION_ERROR_CONFIG_NOT_EXIST(1100),
    INITIALIZATION_ERROR_AGREEMENT_REJECTED(1101),
    TOTP_FAILED(1102),
    SIGN_IN_REQUIRED(1200),
    SIGN_IN_ERROR(1201),
    USER_ALREADY_SIGNED_IN(1202),
    USER_CANCEL(1203),
    REAL_NAME_REQUIRED(1204),
    USER_TEMPORARILY_BANNED(1205),
    USER_PERMANENTLY_BANNED(1206),
    INVALID_CREDENTIAL(1207),
    ACTIVATION_REQUIRED(1208),
    PURCHASE_ERROR(1300),
    PURCHASE_IN_PROGRESS(1301),
    PURCHASE_UNSAFE(1302);

    private final int errorCode;

    LCXErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** The code with this value, or UNKNOWN_ERROR. */
    public static LCXErrorCode of(int value) {
        for (LCXErrorCode code : values()) {
            if (code.errorCode == value) {
                return code;
            }
        }
        return UNKNOWN_ERROR;
    }
}
