package com.obtarel.lcx.sdk.internal;

import java.util.HashMap;

public class MapFactory {
    public static HashMap<String, Object> of(String key, String value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
