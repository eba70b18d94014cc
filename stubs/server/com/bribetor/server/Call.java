// Server replacement: one request as the server received it (query, form, JSON body, multipart fields and files).
package com.bribetor.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Call {
    public final String method;
    /** The path without its leading slash, e.g. "interface/link". */
    public final String path;
    /** The key field for interface/link(Json) calls, else the path. */
    public final String name;
    public final Headers headers;
    public final Map<String, String> query;
    /** Form fields, of a urlencoded or a multipart body. */
    public final Map<String, String> form = new HashMap<>();
    /** Files of a multipart body by part name. */
    public final Map<String, byte[]> files = new HashMap<>();
    /** The JSON body, or null. */
    public final JsonElement json;

    Call(HttpExchange exchange) {
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getRawPath().substring(1);
        headers = exchange.getRequestHeaders();
        query = decode(exchange.getRequestURI().getRawQuery());
        byte[] body;
        try {
            body = exchange.getRequestBody().readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String type = String.valueOf(headers.getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        json = type.startsWith("application/json") && !text.isEmpty() ? JsonParser.parseString(text) : null;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form.putAll(decode(text));
        } else if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9));
        }
        name = path.startsWith("interface/link") && param("key") != null ? param("key") : path;
    }

    /** A field of the form, else of the query, else of the JSON object body; null when absent. */
    public String param(String name) {
        if (form.containsKey(name)) {
            return form.get(name);
        }
        if (query.containsKey(name)) {
            return query.get(name);
        }
        if (json != null && json.isJsonObject() && json.getAsJsonObject().has(name)) {
            JsonElement value = json.getAsJsonObject().get(name);
            return value.isJsonPrimitive() ? value.getAsString() : value.isJsonNull() ? null : value.toString();
        }
        return null;
    }

    /** The JSON object body (empty when the body is none). */
    public JsonObject body() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    private static Map<String, String> decode(String text) {
        Map<String, String> map = new HashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private void multipart(byte[] body, String boundary) {
        // ISO-8859-1 keeps one char per byte, so file bytes survive the split.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, part.length() - 2);
            int at = head.indexOf("name=\"") + 6;
            String field = head.substring(at, head.indexOf('"', at));
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                files.put(field, bytes);
            } else {
                form.put(field, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
