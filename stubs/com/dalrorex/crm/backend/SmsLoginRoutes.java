// Stand-in for the CRM backend, which can't be had here: logging in with an SMS code.
package com.dalrorex.crm.backend;

import com.google.gson.JsonObject;

/**
 * smsLogin: the code common/sendSms/{mobile} last sent to that mobile ("smsCodes"; a right code is
 * used up), then the same answer as a password login.
 */
public final class SmsLoginRoutes implements Routes {

    @Override
    public void register(Router router, Store store) {
        router.open("POST", "jcrm-api/api/smsLogin", call -> {
            String mobile = call.str("mobile");
            JsonObject user = store.find("users", "mobile", mobile);
            JsonObject sms = store.byId("smsCodes", mobile);
            String code = call.str("code");
            if (user == null || sms == null || code == null || !code.equals(Store.text(sms, "code"))) {
                return Reply.fail("验证码错误");
            }
            store.remove("smsCodes", mobile);
            return Reply.ok(AuthRoutes.session(call, user));
        });
    }
}
