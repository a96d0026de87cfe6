package com.obtarel.lcx.sdk.internal;

/** The values 1..count of an enum kept as plain ints. */
public class UnboxedEnums {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
