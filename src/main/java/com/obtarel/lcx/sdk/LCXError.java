package com.obtarel.lcx.sdk;

/** An error the SDK reports to the game; its code is one of LCXErrorCode's. */
public interface LCXError {
    int getErrorCode();

    String getMessage();
}
