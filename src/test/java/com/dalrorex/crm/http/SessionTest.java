/*
 * Drives LoginViewModel requests against the test backend and checks what reaches the app when the
 * answer is not the requested data. An expired-session code tears down the session and every open
 * activity. A backend that cannot be reached yields a result carrying code 500 and the network
 * message. Each test starts its own backend and shuts it down afterwards.
 */
package com.dalrorex.crm.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.ui.login.LoginViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** How an answer that is not the data a screen asked for reaches the app (ResultConsumer, ErrorConsumer). */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    private CrmBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendForTests.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** Code 10020 clears the token and the socket and finishes every activity. */
    @Test
    public void expiredSession_clearsTheSessionAndFinishesEveryActivity() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        // A token the backend never issued makes it answer with the expired-session code; the
        // socket is set too, so the test can see it cleared.
        Account.get().setToken("a-token-the-server-never-issued");
        Account.get().setSocket("socket-token", "ws://127.0.0.1/ws/{userToken}");
        LoginViewModel viewModel = new LoginViewModel();

        viewModel.requestUser();
        // Waiting on the first activity is enough, because the second is asserted straight after.
        BackendForTests.awaitTrue(first::isFinishing);

        assertTrue(second.isFinishing());
        assertEquals("", Account.get().getToken());
        assertNull(Account.get().getSocket());
        assertNull(viewModel.getUserData().getValue());
        assertEquals("登录已过期,请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableServer_postsTheNetworkMessage() throws Exception {
        // The backend is stopped before the request, so the call cannot connect and the view model
        // still posts a result with code 500.
        backend.shutdown();
        LoginViewModel viewModel = new LoginViewModel();

        viewModel.requestLoginByPassword("13800138001", "138001");
        ApiResult<?> result = BackendForTests.await(viewModel.getLoginData());

        assertEquals(500, result.getCode());
        assertEquals("网络异常，请检查网络重试", result.getMsg());
    }
}
