package com.obtarel.lcx.sdk.common.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static String toJSONString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T toObject(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> List<T> toList(String json, TypeToken<List<T>> type) {
        return GSON.fromJson(json, type.getType());
    }
}
