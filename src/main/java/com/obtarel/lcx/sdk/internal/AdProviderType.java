package com.obtarel.lcx.sdk.internal;

/**
 * The ad providers the module config can name, as ints 1..7; each plugin's class is
 * com.obtarel.lcx.ad.NAME.NAMEAdProvider (TalkingData is the one this app ships).
 */
public class AdProviderType {
    private static final String[] NAMES = {"Adjust", "AppsFlyer", "Firebase", "Facebook", "TalkingData", "Tenjin", "Reyun"};

    public static String getName(int type) {
        return NAMES[type - 1];
    }

    public static String getClassName(int type) {
        String name = getName(type);
        return "com.obtarel.lcx.ad." + name.toLowerCase() + "." + name + "AdProvider";
    }
}
