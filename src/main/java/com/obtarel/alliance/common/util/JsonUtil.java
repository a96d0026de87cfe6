/*
 * Static helpers that convert between Java objects and JSON text with Gson, and into an org.json
 * JSONObject. Parse failures are caught, logged through StoreLog and turned into a null return, so
 * callers must check for null. Each call builds a fresh Gson instance.
 */
package com.obtarel.alliance.common.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class JsonUtil {
    public static <T> String toJSONString(T obj) {
        return new GsonBuilder().disableHtmlEscaping().create().toJson(obj);
    }

    public static <T> T toObject(String jsonStr, Class<T> objClass) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(jsonStr, objClass);
        } catch (JsonSyntaxException ex) {
            StoreLog.e(ex.getMessage());
        }
        return null;
    }

    public static <T> T toObject(JsonElement jsonElement, Class<T> objClass) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(jsonElement, objClass);
        } catch (JsonSyntaxException ex) {
            StoreLog.e(ex.getMessage());
        }
        return null;
    }

    /**
     * The TypeToken must describe the full list type, for example new TypeToken<List<Foo>>(){},
     * because Gson builds the result from that type.
     */
    public static <T> List<T> toList(String listStr, TypeToken<?> token) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(listStr, token.getType());
        } catch (JsonSyntaxException ex) {
            StoreLog.e(ex.getMessage());
        }
        return null;
    }

    public static <T, U> Map<T, U> toMap(String mapStr, TypeToken<?> token) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(mapStr, token.getType());
        } catch (JsonSyntaxException ex) {
            StoreLog.e(ex.getMessage());
        }
        return null;
    }

    public static <T> JSONObject toJSONObject(T obj) {
        try {
            // Round-trips through the Gson string so that Gson field naming applies; if obj
            // serialises to an array or a primitive, JSONObject construction throws and null is
            // returned.
            String jsonStr = toJSONString(obj);
            return new JSONObject(jsonStr);
        } catch (Exception e) {
            StoreLog.e(e.getMessage());
        }
        return null;
    }
}
