/*
 * Builds request payloads. One method turns a map into a JSON body. The other builds the parameter
 * map for a keyed call, dropping null values and storing the call's key under "key".
 */
package com.bribetor.baselib.util;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HttpUtil {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /** The map as a JSON request body. */
    public static RequestBody getRequestBody(Map<String, Object> map) {
        return RequestBody.create(JSON, new Gson().toJson(map));
    }

    /** The params of an interface/link call without null values (a form field may not be null), and the key that names it. */
    public static Map<String, Object> link(String key, Map<String, ?> params) {
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        // Added after the copy, so it replaces any parameter that is itself named key.
        map.put("key", key);
        return map;
    }

    /** The same from names and values given in turn. */
    public static Map<String, Object> link(String key, Object... namesAndValues) {
        Map<String, Object> map = new HashMap<>();
        // Even positions are names (cast to String) and odd positions are their values, so
        // arguments must come in pairs: ("a", 1, "b", null) gives a=1 and b=null before the null
        // is dropped.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        // Delegates to the map overload, which drops the null values and adds the key.
        return link(key, map);
    }
}
