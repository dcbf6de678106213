// Stand-in for the CRM backend, which can't be had here: accounts (registering, the password, the mobile).
package com.dalrorex.crm.backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;

/**
 * register: a new company ("companies") and its main user, whose password is the mobile without
 * its first five digits (what the login screen fills in for a stored user; the form sends none).
 * person/updatePwd and person/updateMobile take the SMS code last sent to that mobile, which
 * common/sendSms/{mobile} keeps in "smsCodes" (there is no SMS here: read it from the store).
 * common/pub/upload keeps the multipart file in "files" and answers its address as data.src.
 */
public final class AccountRoutes implements Routes {

    /**
     * Eleven digits: a 1, then 3 to 9, then nine more; "13812345678" passes, "12812345678" fails
     * on its second digit.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Router router, Store store) {
        // Any earlier code for this mobile is removed first, so the row stored under that mobile
        // as its id holds only the newest code, which takeCode reads by id.
        router.open("POST", "jcrm-api/api/common/sendSms/{mobile}", call -> {
            String mobile = call.param("mobile");
            if (!MOBILE.matcher(mobile).matches()) return Reply.fail("请输入正确的手机号");
            store.remove("smsCodes", mobile);
            JsonObject sms = new JsonObject();
            sms.addProperty("id", mobile);
            // nextInt gives 0 to 999999 and %06d pads it, so 4217 is sent as "004217" and every
            // code has six digits.
            sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
            store.insert("smsCodes", sms);
            System.out.println("SMS code for " + mobile + ": " + Store.text(sms, "code"));
            return Reply.ok("发送成功", null);
        });

        router.open("POST", "jcrm-api/api/common/pub/upload", call -> {
            // With no content type the text "null" is parsed, which is no media type, so the
            // request fails at the boundary check.
            MediaType type = MediaType.parse(String.valueOf(call.contentType()));
            String boundary = type == null ? null : type.parameter("boundary");
            if (boundary == null) return Reply.fail("请选择文件");
            try (MultipartReader reader = new MultipartReader(new Buffer().write(call.bytes()), boundary)) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    String disposition = part.headers().get("Content-Disposition");
                    // Plain form fields carry no filename and are skipped; the first part with one
                    // is stored and answered, and later parts are never read.
                    if (disposition == null || !disposition.contains("filename=")) continue;
                    // Keeps the filename value with or without quotes: from form-data;
                    // name="file"; filename="a.png" it keeps a.png, and (?s) lets the match run
                    // across line breaks.
                    String name = disposition.replaceFirst("(?s).*filename=\"?([^\";]*)\"?.*", "$1");
                    JsonObject file = new JsonObject();
                    file.addProperty("name", name);
                    file.addProperty("data", Base64.getEncoder().encodeToString(part.body().readByteArray()));
                    store.insert("files", file);
                    JsonObject data = new JsonObject();
                    // The id is read only after insert, as file sets none itself; the address is
                    // the request's root plus jcrm-api/files/<id>/<name>.
                    data.addProperty("src", call.root() + "jcrm-api/files/" + Store.text(file, "id") + "/" + name);
                    return Reply.ok(data);
                }
            }
            return Reply.fail("请选择文件");
        });

        router.open("POST", "jcrm-api/api/register", call -> {
            String mobile = call.str("mobile");
            if (mobile == null || !MOBILE.matcher(mobile).matches()) return Reply.fail("请输入正确的手机号");
            // Every check comes before any insert, so a rejected request stores neither a company
            // nor a user.
            if (store.find("users", "mobile", mobile) != null) return Reply.fail("该手机号已注册");
            if (empty(call.str("companyName"))) return Reply.fail("请输入公司名称");
            if (empty(call.str("image"))) return Reply.fail("请上传营业执照");
            JsonObject company = new JsonObject();
            // Ids follow the table size: with two companies stored, the new one is "c3".
            company.addProperty("id", "c" + (store.table("companies").size() + 1));
            // A field the form leaves out is stored as a JSON null, as Gson's addProperty does for
            // a null string.
            for (String field : new String[]{"companyName", "ownType", "legalName", "creditCode", "invitationCode", "image", "address"}) {
                company.addProperty(field, call.str(field));
            }
            company.addProperty("name", call.str("companyName"));
            store.insert("companies", company);
            JsonObject user = new JsonObject();
            user.addProperty("mobile", mobile);
            // Drops the first five digits: "13812345678" gets the password "345678".
            user.addProperty("password", mobile.substring(5));
            user.addProperty("realName", call.str("legalName"));
            user.addProperty("mainUser", 1);
            user.addProperty("roleId", "1");
            user.addProperty("companyId", Store.text(company, "id"));
            user.addProperty("headUrl", "");
            user.addProperty("walletDetail", 1);
            store.insert("users", user);
            return Reply.ok("注册成功", null);
        });

        router.open("POST", "jcrm-api/api/person/updatePwd", call -> {
            String mobile = call.str("mobile");
            String newPwd = call.str("newPwd");
            JsonObject user = store.find("users", "mobile", mobile);
            if (user == null) return Reply.fail("该手机号未注册");
            if (!takeCode(store, mobile, call.str("code"))) return Reply.fail("验证码错误");
            if (empty(newPwd)) return Reply.fail("请输入密码");
            if (!newPwd.equals(call.str("againPwd"))) return Reply.fail("两次输入的密码不一致");
            user.addProperty("password", newPwd);
            return Reply.ok("修改成功", null);
        });

        router.auth("POST", "jcrm-api/api/person/updateMobile", call -> {
            String mobile = call.str("mobile");
            if (mobile == null || !MOBILE.matcher(mobile).matches()) return Reply.fail("请输入正确的手机号");
            JsonObject owner = store.find("users", "mobile", mobile);
            // Compared by reference, so keeping one's own number passes only when find and
            // call.user give the same stored object.
            if (owner != null && owner != call.user()) return Reply.fail("该手机号已存在");
            // The code must have been sent to the new mobile, not to the user's current one.
            if (!takeCode(store, mobile, call.str("code"))) return Reply.fail("验证码错误");
            call.user().addProperty("mobile", mobile);
            return Reply.ok("修改成功", null);
        });
    }

    /** True when code is the one last sent to mobile; a right code is used up. */
    private static boolean takeCode(Store store, String mobile, String code) {
        JsonObject sms = store.byId("smsCodes", mobile);
        // A wrong code fails without removing the stored one, so it can be tried again; only a
        // match is removed.
        if (sms == null || code == null || !code.equals(Store.text(sms, "code"))) return false;
        store.remove("smsCodes", mobile);
        return true;
    }

    private static boolean empty(String s) {
        // Whitespace-only text such as "  " counts as empty.
        return s == null || s.trim().isEmpty();
    }
}
