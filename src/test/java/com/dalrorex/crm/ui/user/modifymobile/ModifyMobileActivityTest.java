/*
 * Drives the change-mobile screen through Robolectric against a backend that is started before
 * each test and shut down after it, then checks both the UI and the backend's stored rows. The
 * success test reaches the screen the way a user does, through the profile edit screen's
 * confirmation popup. It hands the result back to that screen by hand, then checks the local
 * account, the stored user row and a fresh password login. The helpers read the SMS code straight
 * from the backend's store, and find, type and read views by id or by shown text.
 */
package com.dalrorex.crm.ui.user.modifymobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.backend.Store;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.ui.login.LoginViewModel;
import com.dalrorex.crm.ui.user.edit.UserEditActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile screen's "change mobile", confirmed by an SMS code sent to the new number. */
@RunWith(RobolectricTestRunner.class)
public class ModifyMobileActivityTest {

    private CrmBackend backend;

    @Before
    public void setUp() throws Exception {
        // The later checks read user row 101 and log in with the password 138001, so they rely on
        // this account being the one logged in here.
        backend = BackendForTests.startLoggedIn("13800138001");
    }

    @After
    public void tearDown() throws Exception {
        // Each test starts its own backend, so shutting it down here keeps one test's stored codes
        // and user changes out of the next.
        backend.shutdown();
    }

    @Test
    public void newMobileConfirmedByCode_isStoredAndLogsIn() {
        UserEditActivity userEdit = Robolectric.buildActivity(UserEditActivity.class).setup().get();
        // The handler is called directly, as the layout's onClick would call it, but with no view;
        // the test relies on it not needing one.
        userEdit.modifyMobile(null); // the mobile row's android:onClick
        // The popup button is found by its shown text rather than by id, so changing the label
        // "确定" breaks this click.
        click(ShadowDialog.getLatestDialog(), "确定");
        // getNextStartedActivity consumes the intent; the same intent builds the screen and later
        // serves as the request in receiveResult.
        Intent toModify = shadowOf(userEdit).getNextStartedActivity();
        ModifyMobileActivity modify = Robolectric.buildActivity(ModifyMobileActivity.class, toModify).setup().get();
        // The current mobile reaches the screen through the intent, so the field shows the
        // logged-in number.
        assertEquals("13800138001", text(modify, R.id.edt_mobile));

        type(modify, R.id.edt_mobile_new, "13700137001");
        TextView codeButton = modify.findViewById(R.id.btn_verification_code);
        codeButton.performClick();
        // The countdown label appears only after the code request has gone through, so waiting for
        // its first tick also means a code is stored before sentCode reads it.
        BackendForTests.awaitTrue(() -> "59秒后重新获取".equals(codeButton.getText().toString()));
        type(modify, R.id.edt_verification_code, sentCode("13700137001"));
        modify.findViewById(R.id.btn_confirm).performClick();
        // Confirming runs asynchronously; the screen finishing is the sign that the backend
        // accepted the code.
        BackendForTests.awaitTrue(modify::isFinishing);
        BackendForTests.awaitTrue(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));

        // Robolectric does not pass results between activities by itself, so the finished screen's
        // result intent is delivered to the profile screen here, before the local account is
        // checked.
        shadowOf(userEdit).receiveResult(toModify, Activity.RESULT_OK, shadowOf(modify).getResultIntent());
        assertEquals("13700137001", Account.get().getUser().getMobile());
        // Both the app's cached account and the backend's user row must hold the new number.
        assertEquals("13700137001", Store.text(backend.store().byId("users", "101"), "mobile"));
        LoginViewModel login = new LoginViewModel();
        // The password is unchanged, so logging in with the new mobile and the old password shows
        // the backend now matches on the new number.
        login.requestLoginByPassword("13700137001", "138001");
        ApiResult<?> result = BackendForTests.await(login.getLoginData());
        // The server's message is the assertion text, so a failed login shows why.
        assertTrue(result.getMsg(), result.isSuccess());
    }

    /** A malformed new mobile gets no code; a wrong code is refused and the mobile stays. */
    @Test
    public void badMobileOrWrongCode_changeNothing() {
        // Built straight from the extra that the profile screen would pass, which skips that
        // screen.
        Intent intent = new Intent().putExtra("mobile", "13800138001");
        ModifyMobileActivity modify = Robolectric.buildActivity(ModifyMobileActivity.class, intent).setup().get();
        // Nine digits, too short for a mobile, so the screen answers with the prompt toast instead
        // of a code.
        type(modify, R.id.edt_mobile_new, "137001370");
        modify.findViewById(R.id.btn_verification_code).performClick();
        BackendForTests.awaitTrue(() -> "请输入新手机号".equals(ShadowToast.getTextOfLatestToast()));

        type(modify, R.id.edt_mobile_new, "13700137001");
        modify.findViewById(R.id.btn_verification_code).performClick();
        // The button turning disabled marks that the request for the well-formed number went
        // through and a code was stored.
        BackendForTests.awaitTrue(() -> !modify.findViewById(R.id.btn_verification_code).isEnabled());
        // Picks a six-digit code that is sure to differ from the stored one: 000001 if the sent
        // code happens to be 000000, otherwise 000000.
        type(modify, R.id.edt_verification_code, sentCode("13700137001").equals("000000") ? "000001" : "000000");
        modify.findViewById(R.id.btn_confirm).performClick();
        BackendForTests.awaitTrue(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // The screen staying open and the store keeping the old number show that the wrong code
        // changed nothing.
        assertFalse(modify.isFinishing());
        assertEquals("13800138001", Store.text(backend.store().byId("users", "101"), "mobile"));
    }

    /**
     * Reads the code that the backend keeps under smsCodes for this mobile; the non-null assert
     * fails fast if no code was ever requested.
     */
    private String sentCode(String mobile) {
        String code = Store.text(backend.store().byId("smsCodes", mobile), "code");
        assertNotNull(code);
        return code;
    }

    /** Clicks the popup's view that shows the text. */
    private static void click(Dialog dialog, String label) {
        View button = find(dialog.getWindow().getDecorView(), label);
        assertNotNull(label, button);
        button.performClick();
    }

    /**
     * Depth-first search of the view tree that returns the first TextView whose text equals the
     * label exactly, or null. Buttons match too because Button extends TextView.
     */
    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Sets the text in code, so text watchers run but no focus or key events happen.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }
}
