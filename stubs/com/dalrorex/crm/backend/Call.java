// Stand-in for the CRM backend, which can't be had here: one request as a handler sees it.
package com.dalrorex.crm.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The request's path parameters, query, JSON body (object or array), raw body, token and the user
 * that token belongs to (null on an open route without a valid token).
 */
public final class Call {

    private final RecordedRequest request;
    private final String path;
    private final Map<String, String> params;
    private final Store store;
    private final String token;
    private final JsonObject user;
    private final byte[] bytes;
    private JsonElement json;

    Call(RecordedRequest request, String path, Map<String, String> params, Store store, String token, JsonObject user) {
        this.request = request;
        this.path = path;
        this.params = params;
        this.store = store;
        this.token = token;
        this.user = user;
        this.bytes = request.getBody().readByteArray();
    }

    public String path() {
        return path;
    }

    public Store store() {
        return store;
    }

    public String token() {
        return token;
    }

    public JsonObject user() {
        return user;
    }

    /** The value of {name} in the route's path. */
    public String param(String name) {
        return params.get(name);
    }

    public String query(String name) {
        HttpUrl url = request.getRequestUrl();
        return url == null ? null : url.queryParameter(name);
    }

    public byte[] bytes() {
        return bytes;
    }

    public String contentType() {
        return request.getHeader("Content-Type");
    }

    /** The body parsed as JSON; JsonNull when there is none. */
    public JsonElement json() {
        if (json == null) {
            String text = new String(bytes, java.nio.charset.StandardCharsets.UTF_8).trim();
            json = text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
        }
        return json;
    }

    /** The body's JSON object (empty when the body is not an object). */
    public JsonObject body() {
        return json().isJsonObject() ? json().getAsJsonObject() : new JsonObject();
    }

    /** A field of the body, else the query parameter of that name; null when neither is there. */
    public String str(String name) {
        JsonElement e = body().get(name);
        if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return query(name);
    }

    public int integer(String name, int def) {
        String s = str(name);
        if (s == null || s.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** "http://127.0.0.1:PORT/", the root the app was pointed at. */
    public String root() {
        // The Host the app sent: the request URL names the server by its looked-up name ("localhost").
        String host = request.getHeader("Host");
        if (host != null) return "http://" + host + "/";
        HttpUrl url = request.getRequestUrl();
        return url == null ? "" : url.newBuilder().encodedPath("/").query(null).build().toString();
    }
}
