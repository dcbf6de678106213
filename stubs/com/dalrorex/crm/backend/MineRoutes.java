// Stand-in for the CRM backend, which can't be had here: the "person/..." endpoints of the Mine tab.
package com.dalrorex.crm.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * My profile, notices, caller numbers and call line. The balance ("company".balance), bills,
 * packages and seats are read-only records of the seed (nothing is bought here).
 */
public final class MineRoutes implements Routes {

    @Override
    public void register(Router router, Store store) {
        router.auth("GET", "jcrm-api/api/person/balance", call -> Reply.ok(store.object("company").get("balance")));
        router.auth("POST", "jcrm-api/api/person/updateMy", call -> {
            String realName = call.str("realName");
            if (realName == null || realName.isEmpty()) return Reply.fail("请输入姓名");
            call.user().addProperty("realName", realName);
            call.user().addProperty("headUrl", call.str("headImg") == null ? "" : call.str("headImg"));
            return Reply.ok(null);
        });
        router.auth("POST", "jcrm-api/api/person/deleteAccount", call -> {
            store.remove("users", Store.text(call.user(), "id"));
            store.revoke(call.token());
            return Reply.ok(null);
        });

        router.auth("GET", "jcrm-api/api/person/noticeList", call -> Reply.page(notices(call), call));
        router.auth("GET", "jcrm-api/api/person/lastNotice", call -> {
            List<JsonObject> notices = notices(call);
            return Reply.ok(notices.isEmpty() ? null : notices.get(0));
        });
        router.auth("GET", "jcrm-api/api/person/unRead", call ->
                Reply.ok(notices(call).stream().filter(n -> "0".equals(Store.text(n, "read"))).count()));
        router.auth("POST", "jcrm-api/api/person/readNotice", call -> {
            if (!call.json().isJsonArray()) return Reply.fail("请选择消息");
            for (JsonElement id : call.json().getAsJsonArray()) {
                JsonObject notice = store.byId("notices", String.valueOf(id.getAsLong()));
                if (notice != null && mine(call, notice) && "0".equals(Store.text(notice, "read"))) {
                    notice.addProperty("read", 1);
                    notice.addProperty("readDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
                }
            }
            return Reply.ok(null);
        });

        router.auth("GET", "jcrm-api/api/person/moneyDetail", call -> {
            String type = call.str("type");
            String month = call.str("yearMoth");
            List<JsonObject> bills = store.where("bills", b -> (type == null || type.equals(Store.text(b, "type")))
                    && (month == null || String.valueOf(Store.text(b, "createTime")).startsWith(month)));
            bills.sort(Comparator.comparing((JsonObject b) -> Store.text(b, "createTime")).reversed());
            return Reply.page(bills, call);
        });
        router.auth("GET", "jcrm-api/api/person/packageList", call -> {
            String state = call.str("state");
            return Reply.page(store.where("callPackages", p -> mine(call, p)
                    && (state == null || state.equals(Store.text(p, "state")))), call);
        });
        router.auth("GET", "jcrm-api/api/person/seatDate", call ->
                Reply.page(store.where("seats", s -> mine(call, s)), call));

        router.auth("GET", "jcrm-api/api/person/mainCallList", call -> Reply.ok(store.where("callPhones", p -> mine(call, p))));
        router.auth("POST", "jcrm-api/api/person/mainCallAdd/{mobile}", call -> {
            String mobile = call.param("mobile");
            if (!mobile.matches("1[3-9]\\d{9}")) return Reply.fail("请输入正确的手机号");
            if (!store.where("callPhones", p -> mine(call, p) && mobile.equals(Store.text(p, "callMobile"))).isEmpty()) {
                return Reply.fail("该号码已添加");
            }
            JsonObject phone = new JsonObject();
            phone.addProperty("callMobile", mobile);
            phone.addProperty("userId", Store.text(call.user(), "id"));
            phone.addProperty("state", 0);
            store.insert("callPhones", phone);
            return Reply.ok(null);
        });
        router.auth("POST", "jcrm-api/api/person/mainCallSet/{id}", call -> {
            JsonObject chosen = store.byId("callPhones", call.param("id"));
            if (chosen == null || !mine(call, chosen)) return Reply.fail("号码不存在");
            for (JsonObject phone : store.where("callPhones", p -> mine(call, p))) {
                phone.addProperty("state", phone == chosen ? 1 : 0);
            }
            return Reply.ok(null);
        });

        router.auth("GET", "jcrm-api/api/person/callSelect", call -> Reply.ok(lineSetting(call)));
        router.auth("POST", "jcrm-api/api/person/callSet/{lineType}", call -> {
            JsonObject setting = lineSetting(call);
            int lineType = Integer.parseInt(call.param("lineType"));
            for (JsonElement offered : setting.getAsJsonArray("dataList")) {
                if (offered.getAsInt() == lineType) {
                    setting.addProperty("selected", lineType);
                    return Reply.ok(null);
                }
            }
            return Reply.fail("未开通该线路");
        });
    }

    /** The user's line setting {selected, dataList}: a row of "callLines" ("userId" "0": everyone else's). */
    static JsonObject lineSetting(Call call) {
        JsonObject row = call.store().find("callLines", "userId", Store.text(call.user(), "id"));
        if (row == null) {
            JsonObject base = call.store().find("callLines", "userId", "0");
            row = new JsonObject();
            row.addProperty("userId", Store.text(call.user(), "id"));
            row.add("selected", base.get("selected"));
            row.add("dataList", base.get("dataList").deepCopy());
            call.store().insert("callLines", row);
        }
        return row;
    }

    /** The user's notices, newest first. */
    private static List<JsonObject> notices(Call call) {
        List<JsonObject> rows = new ArrayList<>(call.store().where("notices", n -> mine(call, n)));
        rows.sort(Comparator.comparing((JsonObject n) -> Store.text(n, "createDate")).reversed());
        return rows;
    }

    private static boolean mine(Call call, JsonObject row) {
        return Store.text(call.user(), "id").equals(Store.text(row, "userId"));
    }
}
