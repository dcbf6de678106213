// Stand-in for the CRM backend, which can't be had here: the company's organisation.
package com.dalrorex.crm.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * common/deptTree (the departments as a tree), common/queryUser (members, searched by key),
 * common/permDeptTree (the departments the user may see, with their members as leaves flagged
 * userFlag), person/roleList, person/addDept and person/addUser (both seen by the next read).
 */
public final class OrgRoutes implements Routes {

    @Override
    public void register(Router router, Store store) {
        router.auth("POST", "jcrm-api/api/common/deptTree", call -> Reply.ok(children(store, "0", false)));
        router.auth("POST", "jcrm-api/api/common/queryUser", call -> {
            String key = call.str("key");
            JsonArray users = new JsonArray();
            for (JsonObject user : store.table("users")) {
                JsonObject view = UserRoutes.view(store, user);
                if (key == null || key.isEmpty() || contains(view, "realName", key) || contains(view, "mobile", key)
                        || contains(view, "deptName", key)) {
                    users.add(view);
                }
            }
            return Reply.ok(users);
        });
        router.auth("GET", "jcrm-api/api/common/permDeptTree", call -> {
            // The main user sees the whole company; any other user the subtree of his department.
            if ("1".equals(Store.text(call.user(), "mainUser"))) return Reply.ok(children(store, "0", true));
            JsonArray own = new JsonArray();
            JsonObject dept = store.byId("departments", Store.text(call.user(), "deptId"));
            if (dept != null) own.add(node(store, dept, true));
            return Reply.ok(own);
        });
        router.auth("GET", "jcrm-api/api/person/roleList", call -> Reply.ok(store.table("roles")));
        router.auth("POST", "jcrm-api/api/person/addDept", call -> {
            String name = call.str("deptName");
            String parentId = call.str("parentId");
            if (name == null || name.trim().isEmpty()) return Reply.fail("请输入部门名称");
            if (store.byId("departments", parentId) == null) return Reply.fail("上级部门不存在");
            JsonObject dept = new JsonObject();
            dept.addProperty("name", name.trim());
            dept.addProperty("pid", parentId);
            dept.addProperty("sort", store.where("departments", d -> parentId.equals(Store.text(d, "pid"))).size() + 1);
            dept.addProperty("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            return Reply.ok("添加成功", store.insert("departments", dept).get("id"));
        });
        router.auth("POST", "jcrm-api/api/person/addUser", call -> {
            String realName = call.str("realName");
            String mobile = call.str("mobile");
            if (realName == null || realName.trim().isEmpty()) return Reply.fail("请输入姓名");
            if (mobile == null || mobile.trim().isEmpty()) return Reply.fail("请输入联系电话");
            if (store.find("users", "mobile", mobile.trim()) != null) return Reply.fail("该手机号已存在");
            if (store.byId("departments", call.str("deptId")) == null) return Reply.fail("部门不存在");
            if (store.byId("roles", call.str("roleId")) == null) return Reply.fail("角色不存在");
            JsonObject user = new JsonObject();
            user.addProperty("mobile", mobile.trim());
            user.addProperty("realName", realName.trim());
            user.addProperty("mainUser", 0);
            user.addProperty("roleId", call.str("roleId"));
            user.addProperty("deptId", call.str("deptId"));
            user.addProperty("headUrl", "");
            user.addProperty("walletDetail", 0);
            return Reply.ok("添加成功", store.insert("users", user).get("id"));
        });
    }

    private static boolean contains(JsonObject row, String field, String key) {
        String value = Store.text(row, field);
        return value != null && value.contains(key);
    }

    /** The departments under pid, by sort, each with its subtree (and, withUsers, its members). */
    private static JsonArray children(Store store, String pid, boolean withUsers) {
        List<JsonObject> depts = store.where("departments", d -> pid.equals(Store.text(d, "pid")));
        depts.sort(Comparator.comparingInt(d -> d.get("sort").getAsInt()));
        JsonArray out = new JsonArray();
        for (JsonObject dept : depts) out.add(node(store, dept, withUsers));
        return out;
    }

    private static JsonObject node(Store store, JsonObject dept, boolean withUsers) {
        JsonObject node = dept.deepCopy();
        node.addProperty("parentName", Store.text(store.byId("departments", Store.text(dept, "pid")), "name"));
        JsonArray children = children(store, Store.text(dept, "id"), withUsers);
        if (withUsers) {
            for (JsonObject user : store.where("users", u -> Store.text(dept, "id").equals(Store.text(u, "deptId")))) {
                JsonObject leaf = new JsonObject();
                leaf.add("id", user.get("id"));
                leaf.add("pid", dept.get("id"));
                leaf.add("name", user.get("realName"));
                leaf.addProperty("parentName", Store.text(dept, "name"));
                leaf.add("children", new JsonArray());
                leaf.addProperty("userFlag", true);
                children.add(leaf);
            }
        }
        node.add("children", children);
        return node;
    }
}
