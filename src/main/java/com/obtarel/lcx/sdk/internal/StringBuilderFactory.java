package com.obtarel.lcx.sdk.internal;

/** A StringBuilder started with a text. */
public class StringBuilderFactory {
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
