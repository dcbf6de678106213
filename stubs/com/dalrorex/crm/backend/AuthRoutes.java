// Stand-in for the CRM backend, which can't be had here: logging in.
package com.dalrorex.crm.backend;

import com.google.gson.JsonObject;

/** login: the stored password of the user with that mobile, then a new token. */
public final class AuthRoutes implements Routes {

    @Override
    public void register(Router router, Store store) {
        router.open("POST", "jcrm-api/api/login", call -> {
            JsonObject user = store.find("users", "mobile", call.str("mobile"));
            String password = call.str("password");
            if (user == null || password == null || !password.equals(Store.text(user, "password"))) {
                return Reply.fail("账号或密码错误");
            }
            return Reply.ok(session(call, user));
        });
        // logout: the token stops working.
        router.auth("POST", "jcrm-api/api/logout", call -> {
            call.store().revoke(call.token());
            return Reply.ok(null);
        });
    }

    /** What a login answers: the API token, and the websocket token and address ({userToken} in it). */
    static JsonObject session(Call call, JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("token", call.store().issueToken(user));
        data.addProperty("stoken", call.store().issueToken(user));
        data.addProperty("saddr", call.root().replaceFirst("^http", "ws") + "jcrm-api/ws/{userToken}");
        return data;
    }
}
