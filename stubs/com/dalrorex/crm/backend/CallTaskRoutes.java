// Stand-in for the CRM backend, which can't be had here: call tasks, their customers, and reading numbers from a photo.
package com.dalrorex.crm.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tasks ("callTasks": state 1 ongoing, 2 completed, 3 terminated; taskType 1 from the company, 2
 * built by an agent for himself) and their customers ("callTaskCustomers", userId the agent who
 * holds one, null while undistributed). A main user builds company tasks and sees all of their
 * customers; an agent sees the company's tasks and his own, and of a company task the customers he
 * holds and those nobody holds yet. An agent holds at most drawNum uncalled customers of a task: a
 * claim past that is refused. A customer's call state and call count come from the calls placed to
 * it ("callRecords" with targetType 1): any connected call makes it connected, any other call
 * unconnected. Follow-ups are kept in "callTaskRecords", each user's auto-call interval on his user
 * row ("autoTaskSec", off while null; one of "autoTaskSecs"). common/ocrMobile reads the picture
 * that common/pub/upload kept ("files") with tesseract and answers the mobile numbers in it.
 */
public final class CallTaskRoutes implements Routes {

    private static final String API = "jcrm-api/api/";
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern MOBILE_IN_TEXT = Pattern.compile("(?<!\\d)1[3-9]\\d{9}(?!\\d)");
    private static final Pattern FILE_URL = Pattern.compile(".*jcrm-api/files/([^/]+)/.*");
    private static final int ONGOING = 1, TERMINATED = 3;
    private static final int BY_COMPANY = 1, BY_SELF = 2;
    private static final int UNCALLED = 0, UNCONNECTED = 1, CONNECTED = 2;

    @Override
    public void register(Router router, Store store) {
        router.auth("POST", API + "callTask/taskPage", call -> {
            String state = call.str("state");
            String key = call.str("key");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject task : store.table("callTasks")) {
                if (!visible(call, task)) continue;
                if (state != null && !state.equals(Store.text(task, "state"))) continue;
                if (key != null && !key.isEmpty() && !Store.text(task, "taskName").contains(key)) continue;
                rows.add(taskView(call, task));
            }
            rows.sort(Comparator.comparing((JsonObject r) -> Long.parseLong(Store.text(r, "id"))).reversed());
            return Reply.page(rows, call);
        });
        router.auth("POST", API + "callTask/taskInfo/{taskId}", call -> {
            JsonObject task = task(call, call.param("taskId"));
            return task == null ? Reply.fail("任务不存在") : Reply.ok(taskView(call, task));
        });
        router.auth("POST", API + "callTask/save", call -> {
            String name = call.str("taskName");
            if (name == null || name.trim().isEmpty()) return Reply.fail("请输入任务名称");
            List<String> mobiles = mobiles(call.body().get("mobileList"));
            if (mobiles.isEmpty()) return Reply.fail("请输入有效的手机号码");
            boolean main = isMainUser(call);
            JsonObject task = new JsonObject();
            task.addProperty("taskName", name.trim());
            task.addProperty("createBy", me(call));
            task.addProperty("createByName", Store.text(call.user(), "realName"));
            task.addProperty("startDate", now());
            task.addProperty("state", ONGOING);
            task.addProperty("taskType", main ? BY_COMPANY : BY_SELF);
            task.addProperty("drawNum", main ? Math.max(0, call.integer("drawNum", 0)) : 0);
            store.insert("callTasks", task);
            for (String mobile : mobiles) addCustomer(store, task, mobile);
            return Reply.ok(Store.text(task, "id"));
        });
        router.auth("PUT", API + "callTask/update", call -> {
            JsonObject task = ownTask(call, call.str("id"));
            if (task == null) return Reply.fail("任务不存在");
            String name = call.str("taskName");
            if (name == null || name.trim().isEmpty()) return Reply.fail("请输入任务名称");
            task.addProperty("taskName", name.trim());
            int drawNum = call.integer("drawNum", 0);
            if (drawNum > 0) task.addProperty("drawNum", drawNum);
            return Reply.ok(null);
        });
        router.auth("POST", API + "callTask/deleteTask/{taskId}", call -> {
            JsonObject task = ownTask(call, call.param("taskId"));
            if (task == null) return Reply.fail("任务不存在");
            for (JsonObject customer : customers(store, Store.text(task, "id"))) {
                store.remove("callTaskCustomers", Store.text(customer, "id"));
            }
            store.remove("callTasks", Store.text(task, "id"));
            return Reply.ok("删除成功", null);
        });
        router.auth("POST", API + "callTask/closeTask/{taskId}", call -> {
            JsonObject task = ownTask(call, call.param("taskId"));
            if (task == null) return Reply.fail("任务不存在");
            task.addProperty("state", TERMINATED);
            return Reply.ok("任务已终止", null);
        });
        router.auth("GET", API + "callTask/currentTaskCount/{taskId}", call -> {
            JsonObject task = task(call, call.param("taskId"));
            if (task == null) return Reply.fail("任务不存在");
            List<JsonObject> agents = new ArrayList<>();
            for (JsonObject user : store.table("users")) {
                int assigned = 0, called = 0;
                for (JsonObject customer : customers(store, Store.text(task, "id"))) {
                    if (!Store.text(user, "id").equals(Store.text(customer, "userId"))) continue;
                    assigned++;
                    if (calledState(store, customer) != UNCALLED) called++;
                }
                if (assigned == 0) continue;
                JsonObject agent = new JsonObject();
                agent.addProperty("ownerUserName", Store.text(user, "realName"));
                agent.addProperty("assignedTasks", assigned);
                agent.addProperty("calledTasks", called);
                agent.addProperty("callRate", Math.round(called * 10000.0 / assigned) / 100.0);
                agents.add(agent);
            }
            JsonObject data = new JsonObject();
            data.add("userList", Router.GSON.toJsonTree(agents));
            return Reply.ok(data);
        });
        router.auth("POST", API + "callTask/taskNoUserCount/{taskId}", call -> {
            JsonObject task = task(call, call.param("taskId"));
            if (task == null) return Reply.fail("任务不存在");
            JsonObject data = new JsonObject();
            data.addProperty("count", String.valueOf(undistributed(store, task).size()));
            return Reply.ok(data);
        });
        router.auth("POST", API + "callTask/taskDetailPage", call -> {
            JsonObject task = task(call, call.str("id"));
            if (task == null) return Reply.fail("任务不存在");
            String callState = call.str("callState");
            String distributeState = call.str("distributeState");
            List<String> levels = texts(call.body().get("intentLevel"));
            String key = call.str("key");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject customer : customers(store, Store.text(task, "id"))) {
                if (!visible(call, task, customer)) continue;
                JsonObject view = customerView(store, customer);
                if (callState != null && !callState.equals(Store.text(view, "calledState"))) continue;
                if (distributeState != null && !distributeState.equals(Store.text(customer, "userId") == null ? "0" : "1")) continue;
                String level = Store.text(view, "intentLevel");
                if (!levels.isEmpty() && !levels.contains(level == null ? "" : level)) continue;
                if (key != null && !key.isEmpty() && !Store.text(view, "mobile").contains(key)) continue;
                rows.add(view);
            }
            return Reply.page(rows, call);
        });
        router.auth("POST", API + "callTask/batchAddDetail", call -> {
            JsonObject task = task(call, call.str("taskId"));
            if (task == null) return Reply.fail("任务不存在");
            List<String> mobiles = mobiles(call.body().get("mobileList"));
            if (mobiles.isEmpty()) return Reply.fail("请输入有效的手机号码");
            int exist = 0, success = 0;
            for (String mobile : mobiles) {
                boolean known = false;
                for (JsonObject customer : customers(store, Store.text(task, "id"))) {
                    known |= mobile.equals(Store.text(customer, "mobile"));
                }
                if (known) {
                    exist++;
                } else {
                    addCustomer(store, task, mobile);
                    success++;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("exist", exist);
            data.addProperty("success", success);
            return Reply.ok(data);
        });
        router.auth("GET", API + "callTask/detailInfo/{taskDetailId}", call -> {
            JsonObject customer = customer(call, call.param("taskDetailId"));
            return customer == null ? Reply.fail("客户不存在") : Reply.ok(customerView(store, customer));
        });
        router.auth("POST", API + "callTask/batchDraw", call -> {
            JsonObject task = task(call, call.str("taskId"));
            if (task == null) return Reply.fail("任务不存在");
            String refused = refuseClaim(call, task);
            if (refused != null) return Reply.fail(refused);
            List<JsonObject> free = undistributed(store, task);
            if (free.isEmpty()) return Reply.fail("没有可领取的客户");
            int room = task.get("drawNum").getAsInt() - held(call, task);
            int claimed = 0;
            for (JsonObject customer : free) {
                if (claimed == room) break;
                customer.addProperty("userId", me(call));
                claimed++;
            }
            return Reply.ok("领取成功", claimed);
        });
        router.auth("POST", API + "callTask/draw/{detailId}", call -> {
            JsonObject customer = customer(call, call.param("detailId"));
            if (customer == null) return Reply.fail("客户不存在");
            if (Store.text(customer, "userId") != null) return Reply.fail("该客户已被领取");
            JsonObject task = store.byId("callTasks", Store.text(customer, "taskId"));
            String refused = refuseClaim(call, task);
            if (refused != null) return Reply.fail(refused);
            customer.addProperty("userId", me(call));
            return Reply.ok("领取成功", null);
        });
        router.auth("POST", API + "callTask/distribute", call -> {
            if (!isMainUser(call)) return Reply.fail("无权分配客户");
            JsonObject task = task(call, call.str("taskId"));
            if (task == null) return Reply.fail("任务不存在");
            JsonElement list = call.body().get("userDetailLst");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) return Reply.fail("请选择坐席");
            List<JsonObject> free = undistributed(store, task);
            int wanted = 0;
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject detail = e.getAsJsonObject();
                if (store.byId("users", Store.text(detail, "userId")) == null) return Reply.fail("坐席不存在");
                wanted += Math.max(0, detail.get("num").getAsInt());
            }
            if (wanted > free.size()) return Reply.fail("分配数量超过未分配客户数量");
            int next = 0;
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject detail = e.getAsJsonObject();
                for (int i = 0; i < detail.get("num").getAsInt(); i++) {
                    free.get(next++).addProperty("userId", Store.text(detail, "userId"));
                }
            }
            return Reply.ok("分配成功", null);
        });
        router.auth("POST", API + "callTask/updateCustom", call -> {
            JsonObject customer = customer(call, call.str("id"));
            if (customer == null) return Reply.fail("客户不存在");
            String mobile = call.str("mobile");
            if (mobile != null && !MOBILE.matcher(mobile).matches()) return Reply.fail("请输入正确的手机号");
            JsonObject body = call.body();
            for (String field : new String[]{"realName", "mobile", "enterpriseName", "addr", "intentLevel"}) {
                if (body.has(field)) customer.add(field, body.get(field));
            }
            JsonElement attrList = body.get("customAttrList");
            if (attrList != null && attrList.isJsonArray()) {
                JsonObject attrs = new JsonObject();
                for (JsonElement e : attrList.getAsJsonArray()) {
                    String name = e.isJsonObject() ? Store.text(e.getAsJsonObject(), "key") : null;
                    if (name != null && !name.trim().isEmpty()) attrs.addProperty(name.trim(), Store.text(e.getAsJsonObject(), "value"));
                }
                customer.add("customAttrs", attrs);
            } else if (body.has("customAttrs")) {
                customer.add("customAttrs", body.get("customAttrs"));
            }
            return Reply.ok("保存成功", null);
        });
        router.auth("POST", API + "callTask/addFollowInfo", call -> {
            JsonObject customer = customer(call, call.str("id"));
            if (customer == null) return Reply.fail("客户不存在");
            String text = call.str("record");
            if (text == null || text.trim().isEmpty()) return Reply.fail("请输入跟进记录");
            JsonObject record = new JsonObject();
            record.addProperty("taskDetailId", Store.text(customer, "id"));
            record.addProperty("record", text.trim());
            record.addProperty("create_name", Store.text(call.user(), "realName"));
            record.addProperty("create_date", now());
            store.insert("callTaskRecords", record);
            return Reply.ok("添加成功", null);
        });
        router.auth("GET", API + "callTask/followInfo/{taskDetailId}", call -> {
            List<JsonObject> records = store.where("callTaskRecords", r -> call.param("taskDetailId").equals(Store.text(r, "taskDetailId")));
            records.sort(Comparator.comparing((JsonObject r) -> Long.parseLong(Store.text(r, "id"))).reversed());
            return Reply.ok(records);
        });
        router.auth("GET", API + "callTask/autoTaskSecs", call -> Reply.ok(store.table("autoTaskSecs")));
        router.auth("GET", API + "callTask/getAutoTaskSec", call -> Reply.ok(Store.text(call.user(), "autoTaskSec")));
        router.auth("GET", API + "callTask/setAutoTaskSec/{sec}", call -> {
            String sec = call.param("sec");
            for (JsonObject offered : store.table("autoTaskSecs")) {
                if (sec.equals(Store.text(offered, "value"))) {
                    call.user().add("autoTaskSec", offered.get("value"));
                    return Reply.ok("设置成功", null);
                }
            }
            return Reply.fail("不支持的自动拨打间隔");
        });

        router.auth("POST", API + "common/ocrMobile", call -> {
            String url = call.str("url");
            Matcher m = FILE_URL.matcher(url == null ? "" : url);
            JsonObject file = m.matches() ? store.byId("files", m.group(1)) : null;
            if (file == null) return Reply.fail("图片不存在");
            File image = File.createTempFile("ocr", "-" + Store.text(file, "name"));
            try {
                Files.write(image.toPath(), Base64.getDecoder().decode(Store.text(file, "data")));
                ProcessBuilder command = new ProcessBuilder("tesseract", image.getPath(), "stdout")
                        .redirectError(ProcessBuilder.Redirect.DISCARD);
                command.environment().put("OMP_THREAD_LIMIT", "1"); // its threads only slow it down on a busy machine
                Process tesseract = command.start();
                String text = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (!tesseract.waitFor(30, TimeUnit.SECONDS) || tesseract.exitValue() != 0) return Reply.fail("识别失败");
                // digits split by a space or a dash still make one number
                Matcher found = MOBILE_IN_TEXT.matcher(text.replaceAll("(?<=\\d)[ \\-](?=\\d)", ""));
                Set<String> numbers = new LinkedHashSet<>();
                while (found.find()) numbers.add(found.group());
                return Reply.ok(new ArrayList<>(numbers));
            } finally {
                image.delete();
            }
        });
    }

    private static String me(Call call) {
        return Store.text(call.user(), "id");
    }

    private static boolean isMainUser(Call call) {
        return "1".equals(Store.text(call.user(), "mainUser"));
    }

    /** The company's tasks, and the ones the user built. */
    private static boolean visible(Call call, JsonObject task) {
        return String.valueOf(BY_COMPANY).equals(Store.text(task, "taskType")) || me(call).equals(Store.text(task, "createBy"));
    }

    /** All customers of a task for a main user; for an agent his own and the undistributed ones. */
    private static boolean visible(Call call, JsonObject task, JsonObject customer) {
        if (isMainUser(call)) return true;
        String holder = Store.text(customer, "userId");
        return me(call).equals(holder) || (holder == null && String.valueOf(BY_COMPANY).equals(Store.text(task, "taskType")));
    }

    private static JsonObject task(Call call, String id) {
        JsonObject task = call.store().byId("callTasks", id);
        return task != null && visible(call, task) ? task : null;
    }

    /** A task the user may change: one he built, or any company task for a main user. */
    private static JsonObject ownTask(Call call, String id) {
        JsonObject task = task(call, id);
        if (task == null) return null;
        return me(call).equals(Store.text(task, "createBy"))
                || (isMainUser(call) && String.valueOf(BY_COMPANY).equals(Store.text(task, "taskType"))) ? task : null;
    }

    private static JsonObject customer(Call call, String id) {
        JsonObject customer = call.store().byId("callTaskCustomers", id);
        JsonObject task = customer == null ? null : task(call, Store.text(customer, "taskId"));
        return task != null && visible(call, task, customer) ? customer : null;
    }

    private static List<JsonObject> customers(Store store, String taskId) {
        return store.where("callTaskCustomers", c -> taskId.equals(Store.text(c, "taskId")));
    }

    private static List<JsonObject> undistributed(Store store, JsonObject task) {
        List<JsonObject> rows = customers(store, Store.text(task, "id"));
        rows.removeIf(c -> Store.text(c, "userId") != null);
        return rows;
    }

    /** Uncalled customers of the task the user holds. */
    private static int held(Call call, JsonObject task) {
        int held = 0;
        for (JsonObject customer : customers(call.store(), Store.text(task, "id"))) {
            if (me(call).equals(Store.text(customer, "userId")) && calledState(call.store(), customer) == UNCALLED) held++;
        }
        return held;
    }

    /** Why the user may not claim a customer of the task now; null when he may. */
    private static String refuseClaim(Call call, JsonObject task) {
        if (isMainUser(call)) return "请分配给坐席领取";
        if (!String.valueOf(BY_COMPANY).equals(Store.text(task, "taskType"))) return "自建任务无需领取";
        if (!String.valueOf(ONGOING).equals(Store.text(task, "state"))) return "任务已结束";
        int drawNum = task.get("drawNum").getAsInt();
        if (held(call, task) >= drawNum) return "已领取" + drawNum + "条未拨打的客户，请拨打后再领取";
        return null;
    }

    private static void addCustomer(Store store, JsonObject task, String mobile) {
        JsonObject customer = new JsonObject();
        customer.addProperty("taskId", Store.text(task, "id"));
        customer.addProperty("realName", "");
        customer.addProperty("mobile", mobile);
        customer.addProperty("intentLevel", "");
        customer.addProperty("calledState", UNCALLED);
        customer.addProperty("createDate", now());
        // an agent's own task is his from the start; a company task's customers wait to be distributed
        customer.addProperty("userId", String.valueOf(BY_SELF).equals(Store.text(task, "taskType")) ? Store.text(task, "createBy") : null);
        store.insert("callTaskCustomers", customer);
    }

    private static List<JsonObject> calls(Store store, JsonObject customer) {
        String id = Store.text(customer, "id");
        return store.where("callRecords", r -> id.equals(Store.text(r, "targetId")) && "1".equals(Store.text(r, "targetType")));
    }

    private static int calledState(Store store, JsonObject customer) {
        int state = customer.has("calledState") ? customer.get("calledState").getAsInt() : UNCALLED;
        for (JsonObject record : calls(store, customer)) {
            state = Math.max(state, "1".equals(Store.text(record, "state")) ? CONNECTED : UNCONNECTED);
        }
        return state;
    }

    /** A task as the app's CallTask reads it, with its counts over the customers the user sees. */
    private static JsonObject taskView(Call call, JsonObject task) {
        JsonObject view = task.deepCopy();
        int total = 0, called = 0;
        for (JsonObject customer : customers(call.store(), Store.text(task, "id"))) {
            if (!visible(call, task, customer)) continue;
            total++;
            if (calledState(call.store(), customer) != UNCALLED) called++;
        }
        view.addProperty("total", total);
        view.addProperty("calledCount", called);
        view.addProperty("unCalledCount", total - called);
        view.addProperty("myCreate", me(call).equals(Store.text(task, "createBy")));
        return view;
    }

    /** A task customer as the app's Customer reads it. */
    private static JsonObject customerView(Store store, JsonObject customer) {
        JsonObject view = customer.deepCopy();
        List<JsonObject> calls = calls(store, customer);
        String last = null;
        for (JsonObject record : calls) {
            String start = Store.text(record, "startTime");
            if (start != null && (last == null || start.compareTo(last) > 0)) last = start;
        }
        view.addProperty("calledState", calledState(store, customer));
        view.addProperty("callCount", calls.size());
        view.addProperty("lastCallTime", last);
        String holder = Store.text(customer, "userId");
        view.addProperty("publicFlag", holder == null ? 1 : 0);
        view.addProperty("ownerUserName", Store.text(store.byId("users", holder), "realName"));
        return view;
    }

    /** The valid mobiles of a JSON array, once each, in order. */
    private static List<String> mobiles(JsonElement list) {
        Set<String> mobiles = new LinkedHashSet<>();
        for (String text : texts(list)) {
            if (MOBILE.matcher(text.trim()).matches()) mobiles.add(text.trim());
        }
        return new ArrayList<>(mobiles);
    }

    private static List<String> texts(JsonElement list) {
        List<String> texts = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : (JsonArray) list) {
                if (!e.isJsonNull()) texts.add(e.getAsString());
            }
        }
        return texts;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
