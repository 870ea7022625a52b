// Stand-in for the lock SDK's GsonUtil: JSON to objects and back, by field name.
package com.ttlock.bl.sdk.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/** An empty string or "null" gives null. */
public class GsonUtil {

    private static final Gson gson = new Gson();

    public static <T> T toObject(String json, TypeToken<T> typeToken) {
        return gson.fromJson(json, typeToken.getType());
    }

    public static <T> T toObject(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /** Compact JSON, e.g. "[1,3]". */
    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
