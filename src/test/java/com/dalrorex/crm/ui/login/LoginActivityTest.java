/*
 * Runs LoginActivity against a CrmBackend started without a session; setUp also clears the token
 * and user in Account, so every test starts logged out. The first screen shows the consent dialog,
 * and agree taps its 同意 button. After typing into the fields and clicking, a test waits for a
 * toast or for the screen to finish, then checks Account or the backend's store. tearDown destroys
 * the activity before it shuts the backend down.
 */
package com.dalrorex.crm.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.backend.Store;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.ui.Screens;
import com.dalrorex.crm.ui.htmltext.HtmlTextActivity;
import com.dalrorex.crm.ui.main.MainActivity;
import com.google.gson.JsonObject;
import com.sybevo.uilibrary.util.AppSharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The login screen against the backend stand-in: consent, agreements, branding, password and SMS login. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private CrmBackend backend;
    /**
     * The controller is kept so that tearDown can take the activity through pause, stop and
     * destroy.
     */
    private ActivityController<LoginActivity> controller;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        backend = BackendForTests.start();
        // Clearing the token and user means the screen opens without a session, whatever an
        // earlier test left in Account.
        Account.get().setToken("");
        Account.get().setUser(null);
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        login = controller.get();
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        backend.shutdown();
    }

    /** Taps the view of the tree that shows the text. */
    static void tap(View root, String text) {
        View view = BackendForTests.findText(root, text);
        // A missing label fails the test with the text it looked for, rather than with a null
        // pointer.
        if (view == null) throw new AssertionError("nothing shows " + text);
        view.performClick();
        BackendForTests.awaitTrue(() -> true);
    }

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private void agree() {
        // Works on the latest dialog shown, which is the consent prompt in these tests.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
    }

    private void awaitToast(String text) {
        // Polls because the toast may appear only after a backend answer arrives.
        BackendForTests.awaitTrue(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The first launch asks for consent; agreeing ticks the box once and for all, and login needs it. */
    @Test
    public void firstLaunch_asksConsent_thatLoginNeeds() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(BackendForTests.findText(dialog.getWindow().getDecorView(), "个人信息保护提示") != null);
        CheckBox agreement = login.findViewById(R.id.check_agreement);
        assertFalse(agreement.isChecked());

        type(R.id.edt_mobile, "13800138000");
        type(R.id.edt_password, "138000");
        login.findViewById(R.id.btn_login).performClick();
        // Login without the agreement tick is refused with the read-and-agree toast, before any
        // request is made.
        awaitToast(login.getString(R.string.read_and_agree_agreement));

        agree();
        assertFalse(dialog.isShowing());
        assertTrue(agreement.isChecked());
        // A second LoginActivity adds no shown dialog, which proves that the consent given above
        // is remembered.
        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    /** The stand-in's branding is kept, and the agreement link shows its user agreement. */
    @Test
    public void agreementLink_showsTheBrandingsUserAgreement() {
        JsonObject oem = backend.store().object("company").getAsJsonObject("oem");
        // The branding values from the company record's oem object are saved in preferences under
        // KEY_UX, KEY_PX and KEY_LOGO_URL; the test waits for the first of them because it is
        // saved asynchronously.
        BackendForTests.awaitTrue(() -> Store.text(oem, "ux").equals(AppSharedPreferences.get().getString("KEY_UX", "")));
        assertEquals(Store.text(oem, "px"), AppSharedPreferences.get().getString("KEY_PX", ""));
        assertEquals(Store.text(oem, "lg"), AppSharedPreferences.get().getString("KEY_LOGO_URL", null));
        agree();

        TextView link = login.findViewById(R.id.tv_agreement);
        Spanned text = (Spanned) link.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            // Only the span covering exactly 《用户协议》 is clicked, so any other link in the text is
            // left alone.
            if ("《用户协议》".contentEquals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)))) span.onClick(link);
        }
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(HtmlTextActivity.class.getName(), intent.getComponent().getClassName());
        HtmlTextActivity page = Robolectric.buildActivity(HtmlTextActivity.class, intent).setup().get();

        assertEquals("用户协议", page.getTitle().toString());
        String shown = ((TextView) page.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(shown, shown.contains("使用本应用即表示您同意遵守本协议。"));
        // The page must show the agreement's text but not its raw <p> markup.
        assertFalse(shown, shown.contains("<p>"));
    }

    /** The seeded user logs in with his password and reaches Home showing the stand-in's statistics. */
    @Test
    public void seededUser_logsInWithPassword_andSeesHomesStatistics() {
        agree();
        type(R.id.edt_mobile, "13800138000");
        type(R.id.edt_password, "138000");
        login.findViewById(R.id.btn_login).performClick();

        // Login finishes the screen and stores the user, whose mobile must match the one typed.
        BackendForTests.awaitTrue(login::isFinishing);
        assertEquals("13800138000", Account.get().getUser().getMobile());
        Intent intent = shadowOf(login).getNextStartedActivity();
        // Main is built from the intent that login started, as the system would do it.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity main = home.get();

        // today's line calls of the seed: 李娜's answered 48 s call and 王强's unanswered one
        View statistics = main.findViewById(R.id.ll_call_statistics);
        // Two calls with one answered give 50.00%; the average of 48 is the 48 seconds divided by
        // the one answered call, not by both calls, which would give 24.
        Screens.awaitShows(statistics, "2 呼叫总数 1 接通数 1 未接通数 50.00% 接通率 48 通话总时长(秒) 48 平均通话(秒) 成员统计");
        // Each member row reads rank, name, calls, answer rate and seconds; 张明 made no calls.
        Screens.awaitShows(statistics, "1 李娜 1 100.00% 48 2 王强 1 0.00% 0 3 张明 0 0.00% 0");
        home.pause().stop().destroy();
    }

    /** A wrong password shows the stand-in's refusal and keeps the screen. */
    @Test
    public void wrongPassword_showsTheRefusal() {
        agree();
        type(R.id.edt_mobile, "13800138000");
        type(R.id.edt_password, "000000");
        login.findViewById(R.id.btn_login).performClick();

        // The refusal text comes from the backend, the screen stays open and the token stays
        // empty.
        awaitToast("账号或密码错误");
        assertFalse(login.isFinishing());
        assertEquals("", Account.get().getToken());
    }

    /** Without a mobile neither a login nor an SMS code is asked for. */
    @Test
    public void emptyMobile_isRefused() {
        agree();
        type(R.id.edt_password, "138000");
        login.findViewById(R.id.btn_login).performClick();
        awaitToast("请输入手机号");

        // Resetting the toasts keeps the second await from being satisfied by the first 请输入手机号.
        ShadowToast.reset();
        tap(login.getWindow().getDecorView(), login.getString(R.string.login_by_verification_code));
        login.findViewById(R.id.btn_verification_code).performClick();
        awaitToast("请输入手机号");
        // No SMS code may be stored and no screen started when the mobile is empty.
        assertTrue(backend.store().table("smsCodes").isEmpty());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** The code the stand-in sent logs in; a wrong one is refused. */
    @Test
    public void smsCode_logsIn_andAWrongOneIsRefused() {
        agree();
        tap(login.getWindow().getDecorView(), login.getString(R.string.login_by_verification_code));
        // Switching to code login hides the password field.
        assertEquals(View.GONE, login.findViewById(R.id.edt_password).getVisibility());
        type(R.id.edt_mobile, "13800138001");
        TextView getCode = login.findViewById(R.id.btn_verification_code);
        getCode.performClick();
        // After the code is sent, the button counts down and is disabled.
        BackendForTests.awaitTrue(() -> getCode.getText().toString().endsWith("秒后重新获取"));
        assertFalse(getCode.isEnabled());
        String code = Store.text(backend.store().byId("smsCodes", "13800138001"), "code");

        // The wrong code is picked so that it always differs from the one the backend stored.
        type(R.id.edt_verification_code, code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.btn_login).performClick();
        awaitToast("验证码错误");

        type(R.id.edt_verification_code, code);
        login.findViewById(R.id.btn_login).performClick();
        // The right code logs in the second seeded user and opens Main.
        BackendForTests.awaitTrue(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13800138001", Account.get().getUser().getMobile());
    }
}
