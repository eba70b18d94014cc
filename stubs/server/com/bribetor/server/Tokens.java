// Server replacement: issued tokens (table "tokens"): app access tokens, one-time login tickets, user tokens.
package com.bribetor.server;

import com.google.gson.JsonObject;

import java.util.UUID;

public class Tokens {
    public static final String APP = "app";
    public static final String TICKET = "ticket";
    public static final String USER = "user";
    /** The header in which the app sends its access token. */
    public static final String HEADER = "access_token";

    /** Issues a new token of this kind, keeping the given owner fields (name, value, ...) with it; returns it. */
    public static String issue(String kind, String... fieldsAndValues) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            row.addProperty(fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        row.addProperty("kind", kind);
        row.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        return Table.text(BackendServer.table("tokens").add(row), "token");
    }

    /** The issued token of this kind, or null. */
    public static JsonObject find(String kind, String token) {
        return token == null ? null : BackendServer.table("tokens").first("kind", kind, "token", token);
    }

    /** Like find, and the token can't be used again. */
    public static JsonObject take(String kind, String token) {
        JsonObject row = find(kind, token);
        if (row != null) {
            BackendServer.table("tokens").remove(row);
        }
        return row;
    }

    /** Whether the call carries an app access token this server issued. */
    public static boolean appTokenSent(Call call) {
        return find(APP, call.header(HEADER)) != null;
    }
}
