// Stand-in for the CRM backend, which can't be had here: the shared "common/..." endpoints.
package com.dalrorex.crm.backend;

/** common/oemInfo: the company's branding (logo, agreement texts), asked for before login. */
public final class CommonRoutes implements Routes {

    @Override
    public void register(Router router, Store store) {
        router.open("POST", "jcrm-api/api/common/oemInfo", call -> Reply.ok(store.object("company").get("oem")));
    }
}
