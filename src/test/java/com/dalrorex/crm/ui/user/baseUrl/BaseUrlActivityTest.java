/*
 * Exercises the server address screen against the logged-in backend from setUp and, in the first
 * test, a second backend from CrmBackend.start(0) whose address is typed in. Saving a new address
 * must show a toast, start LoginActivity, clear the token and store the address under
 * KEY_BASE_URL. It must also make a fresh LoginViewModel log in on the second backend. An empty
 * address must change none of these. The last test reaches the screen through the developer entry
 * at the foot of the login page.
 */
package com.dalrorex.crm.ui.user.baseUrl;

import static com.dalrorex.crm.BackendForTests.confirmPopup;
import static com.dalrorex.crm.BackendForTests.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.ui.login.LoginActivity;
import com.dalrorex.crm.ui.login.LoginViewModel;
import com.sybevo.uilibrary.util.AppSharedPreferences;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The server address screen, from the profile (see UserEditActivityTest) and from DevView. */
@RunWith(RobolectricTestRunner.class)
public class BaseUrlActivityTest {

    private CrmBackend backend;
    /**
     * Null unless a test started it, which is why tearDown checks it before shutting it down.
     */
    private CrmBackend other;

    @Before
    public void setUp() throws Exception {
        backend = BackendForTests.startLoggedIn("13800138000");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
        if (other != null) other.shutdown();
    }

    /**
     * Builds the screen with no intent and runs it through its setup lifecycle.
     */
    private Activity open() {
        return Robolectric.buildActivity(BaseUrlActivity.class).setup().get();
    }

    /** A new address is kept, the app talks to that server from now on and must log in again. */
    @Test
    public void newAddress_isUsedFromNowOnAndTheSessionEnds() throws Exception {
        other = CrmBackend.start(0);
        Activity screen = open();
        EditText address = screen.findViewById(R.id.edt_base_url);
        // The field starts out holding the address of the backend the app currently talks to.
        assertEquals(backend.url(), address.getText().toString());

        address.setText(other.url());
        findText(screen.getWindow().getDecorView(), "确定").performClick();
        // Runs the work posted to the main looper, so the toast and the next started activity
        // exist before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("已更改域名，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", Account.get().getToken());
        assertEquals(other.url(), AppSharedPreferences.get().getString("KEY_BASE_URL", ""));
        // The token from this password login must belong to a user in the second backend's store,
        // which shows that requests now go to the new address.
        LoginViewModel login = new LoginViewModel();
        login.requestLoginByPassword("13800138001", "138001");
        ApiResult<Map<String, Object>> answer = BackendForTests.await(login.getLoginData());
        assertNotNull(other.store().userByToken((String) answer.getData().get("token")));
    }

    @Test
    public void emptyAddress_changesNothing() {
        Activity screen = open();
        // Kept so the test can show that the session token is unchanged.
        String token = Account.get().getToken();

        ((EditText) screen.findViewById(R.id.edt_base_url)).setText("");
        findText(screen.getWindow().getDecorView(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入正确的服务器域名", ShadowToast.getTextOfLatestToast());
        // Starting no screen means the app does not send the user to log in again.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(backend.url(), AppSharedPreferences.get().getString("KEY_BASE_URL", ""));
        assertEquals(token, Account.get().getToken());
    }

    /** DevView at the foot of the login screen: six taps ask for the passphrase, which shows the entry. */
    @Test
    public void devView_showsTheEntryOnlyAfterTheRightPassphrase() {
        AppSharedPreferences.get().put("FIRST_OPEN_APP", false);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View dev = login.findViewById(R.id.ll_dev);
        View tools = login.findViewById(R.id.flex_dev);

        // Six taps on ll_dev bring up the passphrase popup, which confirmPopup fills in; a wrong
        // passphrase leaves flex_dev hidden and the right one shows it.
        for (int i = 0; i < 6; i++) dev.performClick();
        confirmPopup("qwe");
        assertEquals(View.GONE, tools.getVisibility());
        for (int i = 0; i < 6; i++) dev.performClick();
        confirmPopup("qweasd");
        assertEquals(View.VISIBLE, tools.getVisibility());

        // Once shown, the entry's btn_modify_base_url starts BaseUrlActivity.
        login.findViewById(R.id.btn_modify_base_url).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(BaseUrlActivity.class.getName(), next.getComponent().getClassName());
    }
}
