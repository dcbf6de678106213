// Stand-in for the CRM backend, which can't be had here: customers, the public pool, follow-ups.
package com.dalrorex.crm.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * customer/...: the page of "mine" (publicFlag 0, owned by the caller or by the picked userIds)
 * or the public pool (publicFlag 1) with key, order and filters; add, read, update, level; move to
 * the pool, claim and distribute; follow-up records. call/target/record/page: the call records of
 * one target (a customer: targetType 0).
 */
public final class CustomerRoutes implements Routes {

    private static final String API = "jcrm-api/api/";
    private static final int MINE = 0;
    private static final int PUBLIC = 1;
    /** ownerStyle: how the owner got the customer (CustomerOwnerStyle). */
    private static final int ADD = 0, DISTRIBUTE = 1, RECEIVE = 2;

    @Override
    public void register(Router router, Store store) {
        router.auth("POST", API + "customer/page", call -> Reply.page(page(store, call), call));
        router.auth("POST", API + "customer/save", call -> {
            JsonObject body = call.body();
            JsonObject row = new JsonObject();
            copyEditable(body, row);
            int publicFlag = call.integer("publicFlag", MINE);
            row.addProperty("publicFlag", publicFlag);
            row.addProperty("ownerStyle", ADD);
            row.addProperty("ownerUserId", publicFlag == PUBLIC ? null : Store.text(call.user(), "id"));
            row.addProperty("callCount", 0);
            row.addProperty("callState", 0);
            row.add("lastCallTime", null);
            row.addProperty("createDate", now());
            row.addProperty("ownTime", publicFlag == PUBLIC ? null : now());
            store.insert("customers", row);
            return Reply.ok("保存成功", null);
        });
        router.auth("GET", API + "customer/getCustom/{id}", call -> {
            JsonObject row = store.byId("customers", call.param("id"));
            return row == null ? Reply.fail("客户不存在") : Reply.ok(view(store, row));
        });
        router.auth("POST", API + "customer/updateCustom", call -> {
            JsonObject row = store.byId("customers", call.str("id"));
            if (row == null) return Reply.fail("客户不存在");
            copyEditable(call.body(), row);
            return Reply.ok("保存成功", null);
        });
        router.auth("POST", API + "customer/updateLevel", call -> {
            JsonObject row = store.byId("customers", call.str("id"));
            if (row == null) return Reply.fail("客户不存在");
            row.addProperty("intentLevel", call.str("level") == null ? "" : call.str("level"));
            return Reply.ok("修改成功", null);
        });
        router.auth("POST", API + "customer/movePublic", call -> {
            List<JsonObject> rows = rows(store, call.json());
            if (rows.isEmpty()) return Reply.fail("请选择客户");
            for (JsonObject row : rows) {
                if (String.valueOf(PUBLIC).equals(Store.text(row, "publicFlag"))) return Reply.fail("客户已在公海");
            }
            for (JsonObject row : rows) {
                row.addProperty("publicFlag", PUBLIC);
                row.add("ownerUserId", null);
                row.add("ownTime", null);
            }
            return Reply.ok("移入成功", null);
        });
        router.auth("POST", API + "customer/drawDown", call -> {
            List<JsonObject> rows = rows(store, call.json());
            if (rows.isEmpty()) return Reply.fail("请选择客户");
            if (!allPublic(rows)) return Reply.fail("客户已被领取");
            for (JsonObject row : rows) own(row, Store.text(call.user(), "id"), RECEIVE);
            return Reply.ok("领取成功", null);
        });
        router.auth("POST", API + "customer/allowCustom", call -> {
            JsonElement ids = call.body().get("customerIds");
            List<JsonObject> rows = rows(store, ids);
            JsonObject user = store.byId("users", call.str("userId"));
            if (rows.isEmpty()) return Reply.fail("请选择客户");
            if (user == null) return Reply.fail("请选择坐席");
            if (!allPublic(rows)) return Reply.fail("客户已被领取");
            for (JsonObject row : rows) own(row, Store.text(user, "id"), DISTRIBUTE);
            return Reply.ok("分配成功", null);
        });
        router.auth("POST", API + "customer/record", call -> {
            JsonObject customer = store.byId("customers", call.str("id"));
            String text = call.str("record");
            if (customer == null) return Reply.fail("客户不存在");
            if (text == null || text.trim().isEmpty()) return Reply.fail("请输入跟进记录");
            JsonObject record = new JsonObject();
            record.addProperty("customerId", Store.text(customer, "id"));
            record.addProperty("record", text);
            record.addProperty("create_name", Store.text(call.user(), "realName"));
            record.addProperty("create_date", now());
            store.insert("customerRecords", record);
            return Reply.ok("添加成功", null);
        });
        router.auth("GET", API + "customer/getFollow/{id}", call -> {
            List<JsonObject> records = store.where("customerRecords", r -> call.param("id").equals(Store.text(r, "customerId")));
            records.sort(Comparator.comparing((JsonObject r) -> Store.text(r, "create_date")).reversed());
            return Reply.ok(records);
        });
        router.auth("POST", API + "call/target/record/page", call -> {
            String targetId = call.str("targetId");
            int targetType = call.integer("targetType", 0);
            List<JsonObject> records = store.where("callRecords", r -> targetId != null
                    && targetId.equals(Store.text(r, "targetId"))
                    && String.valueOf(targetType).equals(Store.text(r, "targetType")));
            records.sort(Comparator.comparing((JsonObject r) -> Store.text(r, "startTime")).reversed());
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject record : records) {
                // A recording kept here ("jcrm-api/files/...", see CallRoutes) gets this server's address.
                JsonObject view = record.deepCopy();
                String url = Store.text(record, "recordUrl");
                if (url != null && url.startsWith("jcrm-api/")) view.addProperty("recordUrl", call.root() + url);
                views.add(view);
            }
            return Reply.page(views, call);
        });
    }

    /** The rows of one page request, filtered and ordered as the request asks. */
    private static List<JsonObject> page(Store store, Call call) {
        JsonObject body = call.body();
        int publicFlag = call.integer("publicFlag", MINE);
        List<String> userIds = texts(body.get("userIds"));
        List<String> levels = texts(body.get("intentLevelList"));
        List<String> ownerStyles = texts(body.get("ownerStyleList"));
        String callState = call.str("callState");
        String key = call.str("key");
        String me = Store.text(call.user(), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table("customers")) {
            if (!String.valueOf(publicFlag).equals(Store.text(row, "publicFlag"))) continue;
            if (publicFlag == MINE) {
                String owner = Store.text(row, "ownerUserId");
                if (userIds.isEmpty() ? !me.equals(owner) : !userIds.contains(owner)) continue;
                if (!ownerStyles.isEmpty() && !ownerStyles.contains(Store.text(row, "ownerStyle"))) continue;
            }
            if (!levels.isEmpty() && !levels.contains(String.valueOf(Store.text(row, "intentLevel")))) continue;
            if (callState != null && !callState.equals(Store.text(row, "callState"))) continue;
            if (key != null && !key.isEmpty() && !(contains(row, "mobile", key) || contains(row, "realName", key)
                    || contains(row, "enterpriseName", key))) continue;
            rows.add(view(store, row));
        }
        // orderBy: 0/1 the time the owner got it (pool rows: created), 2/3 the last call; rows
        // without the time go last.
        int orderBy = call.integer("orderBy", 0);
        String field = orderBy >= 2 ? "lastCallTime" : publicFlag == MINE ? "ownTime" : "createDate";
        boolean desc = orderBy % 2 == 0;
        Comparator<String> byTime = desc ? Comparator.reverseOrder() : Comparator.naturalOrder();
        rows.sort(Comparator.comparing((JsonObject r) -> Store.text(r, field), Comparator.nullsLast(byTime))
                .thenComparing(r -> Long.parseLong(Store.text(r, "id")), Comparator.reverseOrder()));
        return rows;
    }

    /** A customer row as the app's Customer bean reads it, with the owner's name. */
    private static JsonObject view(Store store, JsonObject row) {
        JsonObject view = row.deepCopy();
        JsonObject owner = store.byId("users", Store.text(row, "ownerUserId"));
        view.addProperty("ownerUserName", Store.text(owner, "realName"));
        view.addProperty("seatName", Store.text(owner, "realName"));
        return view;
    }

    /** The fields a form edits; custom attributes from the edited list (rows with a key), else the map. */
    private static void copyEditable(JsonObject body, JsonObject row) {
        for (String field : new String[]{"realName", "mobile", "enterpriseName", "addr", "intentLevel"}) {
            if (body.has(field)) row.add(field, body.get(field));
        }
        JsonElement list = body.get("customAttrList");
        if (list != null && list.isJsonArray()) {
            JsonObject attrs = new JsonObject();
            for (JsonElement e : list.getAsJsonArray()) {
                String name = e.isJsonObject() ? Store.text(e.getAsJsonObject(), "key") : null;
                if (name != null && !name.trim().isEmpty()) attrs.addProperty(name.trim(), Store.text(e.getAsJsonObject(), "value"));
            }
            row.add("customAttrs", attrs);
        } else if (body.has("customAttrs")) {
            row.add("customAttrs", body.get("customAttrs"));
        }
    }

    private static void own(JsonObject row, String userId, int ownerStyle) {
        row.addProperty("publicFlag", MINE);
        row.addProperty("ownerUserId", userId);
        row.addProperty("ownerStyle", ownerStyle);
        row.addProperty("ownTime", now());
    }

    private static boolean allPublic(List<JsonObject> rows) {
        for (JsonObject row : rows) {
            if (!String.valueOf(PUBLIC).equals(Store.text(row, "publicFlag"))) return false;
        }
        return true;
    }

    /** The customers named by a JSON array of ids; empty when any id is unknown. */
    private static List<JsonObject> rows(Store store, JsonElement ids) {
        List<JsonObject> rows = new ArrayList<>();
        for (String id : texts(ids)) {
            JsonObject row = store.byId("customers", id);
            if (row == null) return new ArrayList<>();
            rows.add(row);
        }
        return rows;
    }

    /** The items of a JSON array as text (numbers without ".0"); empty when it is not an array. */
    private static List<String> texts(JsonElement e) {
        List<String> texts = new ArrayList<>();
        if (e == null || !e.isJsonArray()) return texts;
        JsonArray array = e.getAsJsonArray();
        for (int i = 0; i < array.size(); i++) {
            JsonObject holder = new JsonObject();
            holder.add("v", array.get(i));
            String text = Store.text(holder, "v");
            if (text != null) texts.add(text);
        }
        return texts;
    }

    private static boolean contains(JsonObject row, String field, String key) {
        String value = Store.text(row, field);
        return value != null && value.contains(key);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
