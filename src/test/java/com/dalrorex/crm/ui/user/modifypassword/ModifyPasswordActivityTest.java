/*
 * Drives the forgot-password screen, opened from the login screen, against a fresh backend in each
 * test. It then uses the same login screen to show that the old password is refused and the new
 * one accepted. The second test walks through the screen's checks in order: a malformed mobile,
 * mismatched passwords and a wrong code. It then reads the stored password to show it is
 * unchanged. Codes come straight from the backend's store, read only after the code button has
 * reacted.
 */
package com.dalrorex.crm.ui.user.modifypassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.backend.Store;
import com.dalrorex.crm.ui.login.LoginActivity;
import com.dalrorex.crm.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** "Forgot password" from the login screen, with an SMS code; the new password then logs in. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordActivityTest {

    private CrmBackend backend;

    @Before
    public void setUp() throws Exception {
        // Not logged in, unlike the change-mobile tests, because this flow starts from the login
        // screen.
        backend = BackendForTests.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void newPasswordSetWithTheSmsCode_logsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_mobile)).setText("13800138001");
        // The mobile typed on the login screen travels in the started intent, which the next line
        // picks up.
        login.findViewById(R.id.btn_forgot_password).performClick();
        Intent toModify = shadowOf(login).getNextStartedActivity();
        ModifyPasswordActivity modify = Robolectric.buildActivity(ModifyPasswordActivity.class, toModify).setup().get();
        assertEquals("13800138001", text(modify, R.id.edt_mobile));

        TextView codeButton = modify.findViewById(R.id.btn_verification_code);
        codeButton.performClick();
        // The first countdown tick means the code request went through and a code is stored for
        // sentCode to read.
        BackendForTests.awaitTrue(() -> "59秒后重新获取".equals(codeButton.getText().toString()));
        // The button stays disabled while it counts down, which blocks a second request.
        assertFalse(codeButton.isEnabled());
        type(modify, R.id.edt_verification_code, sentCode("13800138001"));
        type(modify, R.id.edt_pwd, "n3w-pass");
        type(modify, R.id.edt_pwd_confirm, "n3w-pass");
        modify.findViewById(R.id.btn_confirm).performClick();
        // This test waits on the success toast; it does not check whether the screen finishes.
        BackendForTests.awaitTrue(() -> "修改成功，请返回".equals(ShadowToast.getTextOfLatestToast()));

        ((CheckBox) login.findViewById(R.id.check_agreement)).setChecked(true);
        // The agreement box is ticked first so that the login attempts reach the password check.
        // 138001 is the password the account had before the change, so the error toast shows it no
        // longer works.
        type(login, R.id.edt_password, "138001");
        login.findViewById(R.id.btn_login).performClick();
        BackendForTests.awaitTrue(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(login, R.id.edt_password, "n3w-pass");
        login.findViewById(R.id.btn_login).performClick();
        // The login screen finishing and then starting MainActivity marks a successful login.
        BackendForTests.awaitTrue(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** A malformed mobile gets no code; differing passwords send nothing; a wrong code is refused. */
    @Test
    public void badMobileDifferentPasswordsOrWrongCode_changeNothing() {
        // Built without an intent, so the mobile field is typed by the test instead of coming from
        // the login screen.
        ModifyPasswordActivity modify = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        // Ten digits, one short of a mobile, which gets the prompt toast instead of a code.
        type(modify, R.id.edt_mobile, "1380013800");
        modify.findViewById(R.id.btn_verification_code).performClick();
        BackendForTests.awaitTrue(() -> "请输入手机号".equals(ShadowToast.getTextOfLatestToast()));

        type(modify, R.id.edt_mobile, "13800138001");
        modify.findViewById(R.id.btn_verification_code).performClick();
        BackendForTests.awaitTrue(() -> !modify.findViewById(R.id.btn_verification_code).isEnabled());
        // The code is kept so that it can be reused after the mismatch and turned into a wrong
        // code afterwards.
        String code = sentCode("13800138001");
        type(modify, R.id.edt_verification_code, code);
        type(modify, R.id.edt_pwd, "n3w-pass");
        // Differs from the password only by its last character.
        type(modify, R.id.edt_pwd_confirm, "n3w-pas");
        modify.findViewById(R.id.btn_confirm).performClick();
        BackendForTests.awaitTrue(() -> "请确认密码一致".equals(ShadowToast.getTextOfLatestToast()));

        type(modify, R.id.edt_pwd_confirm, "n3w-pass");
        // The passwords now match, so only the code is wrong: 000001 if the real code is 000000,
        // otherwise 000000.
        type(modify, R.id.edt_verification_code, code.equals("000000") ? "000001" : "000000");
        modify.findViewById(R.id.btn_confirm).performClick();
        BackendForTests.awaitTrue(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // Looks up the user by mobile rather than by id; the password 138001 still being there
        // shows that neither refused attempt changed it.
        assertEquals("138001", Store.text(backend.store().find("users", "mobile", "13800138001"), "password"));
    }

    /** The code the stand-in "sent" (it keeps the last one per mobile). */
    private String sentCode(String mobile) {
        // Reads the code that the backend keeps under smsCodes for this mobile, and fails fast if
        // none was requested.
        String code = Store.text(backend.store().byId("smsCodes", mobile), "code");
        assertNotNull(code);
        return code;
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }
}
