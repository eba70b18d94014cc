// Server replacement, the app update's download: the bytes of a stored package by its version (table "packages":
// version, content), as the update screen fetches them from the address the version check hands it.
package com.bribetor.server;

import com.google.gson.JsonObject;

public class UpdateArea {
    static void register() {
        BackendServer.route("GET", "update/apk", call -> {
            JsonObject row = BackendServer.table("packages").first("version", call.param("version"));
            return row == null ? Reply.status(404, "no package") : Reply.raw(Table.text(row, "content"));
        });
    }
}
