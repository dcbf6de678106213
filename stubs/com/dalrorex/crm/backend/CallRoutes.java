// Stand-in for the CRM backend and its call platform, which can't be had here: calls and call records.
package com.dalrorex.crm.backend;

import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * common/doCall places no real call: it answers the line type stored for the user (MineRoutes'
 * "callLines"), the new record's id as callId and the platform's privacy number ("callPlatform"),
 * and keeps the call in "callRecords". common/simCheck answers that the user has no SIM seat, and
 * common/simAsSeat, which would charge the seat fee, refuses (nothing is paid here).
 * common/simRecord completes a SIM call with what the phone logged and its recording's address.
 * call/record/page lists my calls one row a number (the newest, with the count); call/record/info
 * all my calls with one number. Files kept by common/pub/upload (and the seed's recordings) are
 * served at jcrm-api/files/{id}/{name}.
 */
public final class CallRoutes implements Routes {

    @Override
    public void register(Router router, Store store) {
        router.auth("POST", "jcrm-api/api/common/doCall", call -> {
            String mobile = call.str("mobile");
            if (mobile == null || mobile.trim().isEmpty()) return Reply.fail("号码不能为空");
            int from = call.integer("callType", 2);
            String id = call.str("id");
            JsonObject target = id == null || id.isEmpty() ? null
                    : store.byId(from == 1 ? "callTaskCustomers" : "customers", id);
            int lineType = MineRoutes.lineSetting(call).get("selected").getAsInt();
            JsonObject record = new JsonObject();
            record.addProperty("userId", Store.text(call.user(), "id"));
            record.addProperty("callPhone", Store.text(call.user(), "mobile"));
            record.addProperty("calleePhone", mobile.trim());
            record.addProperty("realName", Store.text(target, "realName"));
            record.addProperty("targetId", id);
            record.addProperty("targetType", from == 1 ? 1 : 0);
            record.addProperty("callType", from);
            record.addProperty("lineType", lineType);
            record.addProperty("costSeconds", 0);
            record.addProperty("startTime", now());
            record.addProperty("endTime", (String) null);
            record.addProperty("state", 0);
            record.addProperty("recordUrl", "");
            store.insert("callRecords", record);
            JsonObject data = new JsonObject();
            data.addProperty("callId", Store.text(record, "id"));
            data.addProperty("lineType", lineType);
            data.addProperty("xNumber", Store.text(store.object("callPlatform"), "privacyNumber"));
            return Reply.ok(data);
        });

        router.auth("POST", "jcrm-api/api/common/simCheck", call -> {
            JsonObject platform = store.object("callPlatform");
            JsonObject data = new JsonObject();
            data.add("seatPrice", platform.get("seatPrice"));
            data.addProperty("isSeat", false);
            data.add("userId", call.user().get("id"));
            data.add("unit", platform.get("seatUnit"));
            return Reply.ok(data);
        });
        router.auth("POST", "jcrm-api/api/common/simAsSeat", call -> Reply.fail("坐席费未支付，无法开通坐席"));

        router.auth("POST", "jcrm-api/api/common/simRecord", call -> {
            JsonObject record = store.byId("callRecords", call.str("callId"));
            if (record == null || !Store.text(call.user(), "id").equals(Store.text(record, "userId"))) {
                return Reply.fail("通话不存在");
            }
            int seconds = call.integer("costSeconds", 0);
            String startTime = call.str("startTime");
            String recordUrl = call.str("recordUrl") == null ? "" : call.str("recordUrl");
            if (startTime != null) {
                record.addProperty("startTime", startTime);
                Date start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(startTime);
                record.addProperty("endTime", format(new Date(start.getTime() + seconds * 1000L)));
            }
            record.addProperty("costSeconds", seconds);
            record.addProperty("state", seconds > 0 ? 1 : 0);
            record.addProperty("recordUrl", recordUrl);
            record.addProperty("recUrlState", recordUrl.isEmpty() ? 0 : 2);
            return Reply.ok(null);
        });

        router.auth("POST", "jcrm-api/api/call/record/page", call -> {
            String phone = call.str("calleePhone");
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (JsonObject record : mine(call)) {
                String callee = Store.text(record, "calleePhone");
                if (phone != null && !callee.contains(phone.trim())) continue;
                JsonObject row = rows.get(callee);
                if (row == null) {
                    rows.put(callee, row = view(call, record));
                    row.addProperty("calleeCount", 0);
                }
                row.addProperty("calleeCount", row.get("calleeCount").getAsInt() + 1);
            }
            return Reply.page(new ArrayList<>(rows.values()), call);
        });
        router.auth("POST", "jcrm-api/api/call/record/info/{calleePhone}", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject record : mine(call)) {
                if (call.param("calleePhone").equals(Store.text(record, "calleePhone"))) list.add(view(call, record));
            }
            JsonObject data = new JsonObject();
            data.add("recordList", Router.GSON.toJsonTree(list));
            return Reply.ok(data);
        });

        router.open("GET", "jcrm-api/files/{id}/{name}", call -> {
            JsonObject file = store.byId("files", call.param("id"));
            if (file == null) return Reply.raw(new MockResponse().setResponseCode(404));
            String type = URLConnection.guessContentTypeFromName(Store.text(file, "name"));
            return Reply.raw(new MockResponse()
                    .setHeader("Content-Type", type == null ? "application/octet-stream" : type)
                    .setBody(new Buffer().write(Base64.getDecoder().decode(Store.text(file, "data")))));
        });
    }

    /** The user's calls, newest first. */
    private static List<JsonObject> mine(Call call) {
        String userId = Store.text(call.user(), "id");
        List<JsonObject> rows = call.store().where("callRecords", r -> userId.equals(Store.text(r, "userId")));
        rows.sort(Comparator.comparing((JsonObject r) -> Store.text(r, "startTime")).reversed());
        return rows;
    }

    /** A record as the app reads it: a recording kept here ("jcrm-api/files/...") gets this server's address. */
    private static JsonObject view(Call call, JsonObject record) {
        JsonObject view = record.deepCopy();
        String url = Store.text(record, "recordUrl");
        if (url != null && url.startsWith("jcrm-api/")) view.addProperty("recordUrl", call.root() + url);
        return view;
    }

    private static String now() {
        return format(new Date());
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }
}
