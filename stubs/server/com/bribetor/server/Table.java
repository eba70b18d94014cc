// Server replacement: a named store of JSON rows; each added row gets an "id" unless it has one.
package com.bribetor.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class Table {
    private final List<JsonObject> rows = new ArrayList<>();
    private int next = 1;

    public synchronized JsonObject add(JsonObject row) {
        if (!row.has("id")) {
            row.addProperty("id", String.valueOf(next++));
        }
        rows.add(row);
        return row;
    }

    public synchronized List<JsonObject> all() {
        return new ArrayList<>(rows);
    }

    public synchronized List<JsonObject> where(Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            if (test.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    /** The first row whose fields have these values (pairs of field name and value), or null. */
    public synchronized JsonObject first(String... fieldsAndValues) {
        for (JsonObject row : rows) {
            if (matches(row, fieldsAndValues)) {
                return row;
            }
        }
        return null;
    }

    public synchronized boolean remove(JsonObject row) {
        return rows.remove(row);
    }

    synchronized void clear() {
        rows.clear();
        next = 1;
    }

    /** The field as text, or null. */
    public static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean matches(JsonObject row, String[] fieldsAndValues) {
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            if (!Objects.equals(fieldsAndValues[i + 1], text(row, fieldsAndValues[i]))) {
                return false;
            }
        }
        return true;
    }
}
