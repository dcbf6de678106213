/*
 * Calls LoginViewModel directly, with no screen, against a fresh CrmBackend and reads its answers
 * with BackendForTests.await on the LiveData. The right password yields a token, and once that
 * token is stored in Account, requestUser returns the same mobile. The wrong password posts an
 * ApiResult that is not successful and carries the backend's refusal message.
 */
package com.dalrorex.crm.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.User;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Password login against the backend stand-in: the answer reaches the view model's LiveData. */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {

    private CrmBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendForTests.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void rightPassword_givesTheTokenThatTheUserRequestCarries() {
        // Each test uses a new view model, so a value posted in one test cannot answer another.
        LoginViewModel viewModel = new LoginViewModel();

        viewModel.requestLoginByPassword("13800138001", "138001");
        ApiResult<Map<String, Object>> login = BackendForTests.await(viewModel.getLoginData());
        // Passing the message to assertTrue shows the backend's reason if login fails.
        assertTrue(login.getMsg(), login.isSuccess());

        // stored as LoginActivity stores it; user/userInfo answers only a token the server issued
        Account.get().setToken((String) login.getData().get("token"));
        viewModel.requestUser();
        ApiResult<User> user = BackendForTests.await(viewModel.getUserData());

        assertTrue(user.getMsg(), user.isSuccess());
        // The user answer can only succeed with the token stored just above, and it belongs to the
        // mobile that logged in.
        assertEquals("13800138001", user.getData().getMobile());
    }

    @Test
    public void wrongPassword_postsTheRefusal() {
        LoginViewModel viewModel = new LoginViewModel();

        viewModel.requestLoginByPassword("13800138001", "000000");
        ApiResult<Map<String, Object>> login = BackendForTests.await(viewModel.getLoginData());

        // Not successful, with the refusal text the login screen shows as a toast.
        assertFalse(login.isSuccess());
        assertEquals("账号或密码错误", login.getMsg());
    }
}
