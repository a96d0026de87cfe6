package com.obtarel.lcx.sdk.common.utils;

import android.content.Context;

public class DeviceUtil {
    public static int dip2px(Context context, int dip) {
        return Math.round(dip * context.getResources().getDisplayMetrics().density);
    }
}
