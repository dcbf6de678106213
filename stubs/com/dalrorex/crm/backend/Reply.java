// Stand-in for the CRM backend, which can't be had here: one answer in the app's ApiResult envelope.
package com.dalrorex.crm.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * {code, msg, data, meta} as ApiResult reads it: code 0 is success, 10020 a missing or unknown
 * token, 500 any other failure. A page is data {list, total} cut by the request's page and limit.
 */
public final class Reply {

    private final int code;
    private final String msg;
    private final Object data;
    private JsonObject meta;
    MockResponse raw;

    private Reply(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static Reply ok(Object data) {
        return new Reply(0, "success", data);
    }

    public static Reply ok(String msg, Object data) {
        return new Reply(0, msg, data);
    }

    /** An answer outside the envelope, as it is: a file, a websocket upgrade. */
    public static Reply raw(MockResponse response) {
        Reply reply = new Reply(0, null, null);
        reply.raw = response;
        return reply;
    }

    public static Reply fail(String msg) {
        return new Reply(500, msg, null);
    }

    public static Reply fail(int code, String msg) {
        return new Reply(code, msg, null);
    }

    /** Rows page by page: "page" counts from 1, "limit" rows a page (20 when not sent). */
    public static Reply page(List<JsonObject> rows, Call call) {
        int page = Math.max(1, call.integer("page", 1));
        int limit = Math.max(1, call.integer("limit", 20));
        int from = Math.min(rows.size(), (page - 1) * limit);
        int to = Math.min(rows.size(), from + limit);
        JsonObject data = new JsonObject();
        data.add("list", Router.GSON.toJsonTree(rows.subList(from, to)));
        data.addProperty("total", rows.size());
        return ok(data);
    }

    public Reply meta(JsonObject meta) {
        this.meta = meta;
        return this;
    }

    String toJson(Gson gson) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        body.add("meta", meta == null ? new JsonObject() : meta);
        return gson.toJson(body);
    }
}
