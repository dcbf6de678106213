// Stand-in for the CRM backend, which can't be had here: its in-memory data, seeded from seed.json.
package com.dalrorex.crm.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The seed document (seed.json beside this class) held in memory: each top-level array is a table
 * of JSON rows ("users", "departments", "customers", ...), each top-level object a single record
 * ("company"). Rows are live: a handler changes a row in place and the next read sees it. Ids are
 * strings. Tokens issued at login map to a user id until logout.
 */
public final class Store {

    private final JsonObject data;
    private final Map<String, String> tokens = new HashMap<>();

    private Store(JsonObject data) {
        this.data = data;
    }

    public static Store seeded() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path");
            // "${today}" in the seed is the day the store is made (today's calls for Home)
            String seed = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("${today}", java.time.LocalDate.now().toString());
            return new Store(JsonParser.parseString(seed).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A single record such as "company". */
    public JsonObject object(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** The live rows of a table (an empty table is created on first use). */
    public List<JsonObject> table(String name) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : array(name)) rows.add(e.getAsJsonObject());
        return rows;
    }

    private JsonArray array(String name) {
        JsonElement e = data.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            data.add(name, e);
        }
        return e.getAsJsonArray();
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) if (test.test(row)) rows.add(row);
        return rows;
    }

    /** The first row whose field, read as text, equals value; null when none does. */
    public JsonObject find(String table, String field, String value) {
        if (value == null) return null;
        for (JsonObject row : table(table)) {
            if (value.equals(text(row, field))) return row;
        }
        return null;
    }

    public JsonObject byId(String table, String id) {
        return find(table, "id", id);
    }

    /** Adds the row; one without an id gets the next free number of the table. */
    public JsonObject insert(String table, JsonObject row) {
        if (text(row, "id") == null) {
            long max = 0;
            for (JsonObject r : table(table)) {
                try {
                    max = Math.max(max, Long.parseLong(text(r, "id")));
                } catch (NumberFormatException ignored) {
                }
            }
            row.addProperty("id", String.valueOf(max + 1));
        }
        array(table).add(row);
        return row;
    }

    public boolean remove(String table, String id) {
        JsonObject row = byId(table, id);
        return row != null && array(table).remove(row);
    }

    /** A field as text (numbers without a trailing ".0"); null when missing or JSON null. */
    public static String text(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            if (d == Math.rint(d) && !Double.isInfinite(d)) return String.valueOf((long) d);
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Issues a new token for the user. */
    public String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, text(user, "id"));
        return token;
    }

    public JsonObject userByToken(String token) {
        return token == null ? null : byId("users", tokens.get(token));
    }

    public void revoke(String token) {
        tokens.remove(token);
    }
}
