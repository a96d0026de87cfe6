package com.obtarel.lcx.sdk.internal;

import com.obtarel.lcx.sdk.common.LCXLog;

/** Logs an exception or error with the message it is given. */
public class ExceptionLogger {
    public static void log(Object error, StringBuilder message) {
        LCXLog.e(message.append(error).toString());
    }
}
