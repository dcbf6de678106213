// Stand-in for the CRM backend, which can't be had here: Home's call statistics and the recordings.
package com.dalrorex.crm.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * callCount/lineCallCount (the totals), callCount/lineCallPage (a row per member, most calls
 * first) and callCount/clientRecordPage (the calls, newest first), over the "callRecords" of the
 * members in range: with allUser, or no ids sent, every member the user may see (the main user the
 * company, another user his department and those under it, as common/permDeptTree shows them);
 * else userIdList / userIds. queryDate "yyyy-MM-dd" or "yyyy-MM" picks the calls that started that
 * day or month, type 0 the line calls (lineType 1-3), 1 the local SIM ones (lineType 4);
 * startDate/endDate the calls that started between them. The totals' callRate is a percentage,
 * a member's a fraction (the screens show it times 100); avgSeconds is per connected call.
 * recording/{id}: the recording of a connected call, a generated WAV tone as long as the call.
 */
public final class HomeRoutes implements Routes {

    @Override
    public void register(Router router, Store store) {
        router.auth("POST", "jcrm-api/api/callCount/lineCallCount", call -> {
            List<JsonObject> calls = calls(call, members(call, call.body().get("userIdList")));
            return Reply.ok(count(calls, true));
        });
        router.auth("POST", "jcrm-api/api/callCount/lineCallPage", call -> {
            List<JsonObject> calls = calls(call, members(call, call.body().get("userIdList")));
            List<JsonObject> rows = new ArrayList<>();
            for (String userId : members(call, call.body().get("userIdList"))) {
                List<JsonObject> own = new ArrayList<>();
                for (JsonObject c : calls) if (userId.equals(Store.text(c, "userId"))) own.add(c);
                JsonObject row = count(own, false);
                row.addProperty("userId", userId);
                row.addProperty("realName", Store.text(store.byId("users", userId), "realName"));
                rows.add(row);
            }
            rows.sort(Comparator.comparingInt((JsonObject r) -> -r.get("callCount").getAsInt()));
            for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty("index", i + 1);
            return Reply.page(rows, call);
        });
        router.auth("POST", "jcrm-api/api/callCount/clientRecordPage", call -> {
            Set<String> members = members(call, call.body().get("userIds"));
            String start = call.str("startDate");
            String end = call.str("endDate");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : store.table("callRecords")) {
                String time = Store.text(c, "startTime");
                if (!members.contains(Store.text(c, "userId")) || time == null) continue;
                if ((start != null && time.compareTo(start) < 0) || (end != null && time.compareTo(end) > 0)) continue;
                JsonObject row = new JsonObject();
                for (String field : new String[]{"id", "callPhone", "calleePhone", "costSeconds", "lineType", "realName", "startTime", "state"}) {
                    row.add(field, c.get(field));
                }
                String url = recordUrl(call, c);
                row.addProperty("recUrlState", url.isEmpty() ? 0 : 2);
                row.addProperty("recordUrl", url);
                rows.add(row);
            }
            rows.sort(Comparator.comparing((JsonObject r) -> Store.text(r, "startTime")).reversed());
            return Reply.page(rows, call);
        });
        router.open("GET", "jcrm-api/recording/{id}", call -> {
            JsonObject c = store.byId("callRecords", call.param("id"));
            if (c == null || recordUrl(call, c).isEmpty()) return Reply.raw(new MockResponse().setResponseCode(404));
            return Reply.raw(new MockResponse().setHeader("Content-Type", "audio/wav")
                    .setBody(wav(seconds(c))));
        });
    }

    /** The address of a call's recording: a connected call that lasted has one, other calls none (""). */
    public static String recordUrl(Call call, JsonObject record) {
        boolean recorded = "1".equals(Store.text(record, "state")) && seconds(record) > 0;
        return recorded ? call.root() + "jcrm-api/recording/" + Store.text(record, "id") : "";
    }

    /** The ids of the members in range: those sent, else every member the user may see. */
    private static Set<String> members(Call call, JsonElement sent) {
        Set<String> ids = new TreeSet<>();
        boolean all = "true".equals(call.str("allUser"));
        if (!all && sent != null && sent.isJsonArray()) {
            for (JsonElement id : sent.getAsJsonArray()) ids.add(Store.text(wrap(id), "v"));
            if (!ids.isEmpty()) return ids;
        }
        Store store = call.store();
        boolean main = "1".equals(Store.text(call.user(), "mainUser"));
        Set<String> depts = new HashSet<>();
        depts.add(Store.text(call.user(), "deptId"));
        for (int size = 0; size != depts.size(); ) {
            size = depts.size();
            for (JsonObject d : store.table("departments")) if (depts.contains(Store.text(d, "pid"))) depts.add(Store.text(d, "id"));
        }
        for (JsonObject user : store.table("users")) {
            if (main || depts.contains(Store.text(user, "deptId"))) ids.add(Store.text(user, "id"));
        }
        return ids;
    }

    /** The members' calls of the queryDate's day or month and of the type's lines. */
    private static List<JsonObject> calls(Call call, Set<String> members) {
        String date = call.str("queryDate");
        boolean local = call.integer("type", 0) == 1;
        return call.store().where("callRecords", c -> members.contains(Store.text(c, "userId"))
                && (date == null || String.valueOf(Store.text(c, "startTime")).startsWith(date))
                && "4".equals(Store.text(c, "lineType")) == local);
    }

    private static JsonObject count(List<JsonObject> calls, boolean percent) {
        int connected = 0;
        int seconds = 0;
        for (JsonObject c : calls) {
            if ("1".equals(Store.text(c, "state"))) connected++;
            seconds += seconds(c);
        }
        JsonObject out = new JsonObject();
        out.addProperty("callCount", calls.size());
        out.addProperty("connectCount", connected);
        out.addProperty("unConnectCount", calls.size() - connected);
        out.addProperty("totalSeconds", seconds);
        out.addProperty("avgSeconds", connected == 0 ? 0 : (double) seconds / connected);
        out.addProperty("callRate", calls.isEmpty() ? 0 : (percent ? 100.0 : 1.0) * connected / calls.size());
        return out;
    }

    private static int seconds(JsonObject call) {
        String seconds = Store.text(call, "costSeconds");
        return seconds == null ? 0 : (int) Double.parseDouble(seconds);
    }

    private static JsonObject wrap(JsonElement value) {
        JsonObject o = new JsonObject();
        o.add("v", value);
        return o;
    }

    /** A mono 8 kHz 8-bit WAV of a 440 Hz tone lasting the seconds. */
    private static Buffer wav(int seconds) {
        int rate = 8000;
        int n = rate * seconds;
        Buffer wav = new Buffer().writeUtf8("RIFF").writeIntLe(36 + n).writeUtf8("WAVEfmt ")
                .writeIntLe(16).writeShortLe(1).writeShortLe(1).writeIntLe(rate).writeIntLe(rate)
                .writeShortLe(1).writeShortLe(8).writeUtf8("data").writeIntLe(n);
        for (int i = 0; i < n; i++) wav.writeByte(128 + (int) (40 * Math.sin(2 * Math.PI * 440 * i / rate)));
        return wav;
    }
}
