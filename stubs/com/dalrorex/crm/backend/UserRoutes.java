// Stand-in for the CRM backend, which can't be had here: the logged-in user.
package com.dalrorex.crm.backend;

import com.google.gson.JsonObject;

/** user/userInfo: the user of the token. */
public final class UserRoutes implements Routes {

    @Override
    public void register(Router router, Store store) {
        router.auth("GET", "jcrm-api/api/user/userInfo", call -> Reply.ok(view(store, call.user())));
    }

    /** A user row as the app's User bean reads it: no password, with company and department names. */
    public static JsonObject view(Store store, JsonObject user) {
        JsonObject view = user.deepCopy();
        view.remove("password");
        JsonObject company = store.byId("companies", Store.text(user, "companyId")); // a registered one
        if (company == null) company = store.object("company");
        view.addProperty("companyId", Store.text(company, "id"));
        view.addProperty("companyName", Store.text(company, "name"));
        view.addProperty("deptName", Store.text(store.byId("departments", Store.text(user, "deptId")), "name"));
        return view;
    }
}
