// Server replacement: an answer. The wrapper shape the app reads (all its ResponseModel classes):
// {"code": 200, "msg": "成功", "data": ...}, plus "count" for a paged list; a refusal has code 500 and its reason.
package com.bribetor.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

public class Reply {
    public static final int OK = 200;
    public static final int FAIL = 500;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    final int status;
    final byte[] body;
    final String contentType;

    private Reply(int status, String body, String contentType) {
        this(status, body.getBytes(StandardCharsets.UTF_8), contentType);
    }

    private Reply(int status, byte[] body, String contentType) {
        this.status = status;
        this.body = body;
        this.contentType = contentType;
    }

    public static Reply ok(Object data) {
        return wrap(OK, "成功", data, null);
    }

    public static Reply page(Object data, long count) {
        return wrap(OK, "成功", data, count);
    }

    public static Reply fail(String msg) {
        return wrap(FAIL, msg, null, null);
    }

    /** A body with no wrapper, as is. */
    public static Reply raw(String body) {
        return new Reply(200, body, "text/plain; charset=utf-8");
    }

    /** A stored file as is, e.g. a picture. */
    public static Reply file(byte[] data) {
        String type = null;
        try {
            type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(data));
        } catch (IOException ignored) {
            // a byte array does not fail to read
        }
        return new Reply(200, data, type == null ? "application/octet-stream" : type);
    }

    /** An HTTP error status. */
    public static Reply status(int status, String text) {
        return new Reply(status, text, "text/plain; charset=utf-8");
    }

    private static Reply wrap(int code, String msg, Object data, Long count) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        json.add("data", GSON.toJsonTree(data));
        if (count != null) {
            json.addProperty("count", count);
        }
        return new Reply(200, GSON.toJson(json), "application/json; charset=utf-8");
    }
}
