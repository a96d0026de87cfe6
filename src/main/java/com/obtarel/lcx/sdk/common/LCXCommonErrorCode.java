package com.obtarel.lcx.sdk.common;

/**
 * Error kinds the plugins report; the SDK turns each into the LCXErrorCode of the same name.
 */
public enum LCXCommonErrorCode {
    SYSTEM_ERROR, SIGN_IN_ERROR, SIGN_IN_REQUIRED, USER_CANCEL, PURCHASE_ERROR
}
