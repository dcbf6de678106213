/*
 * Opens MainActivity with a socket token and address that point at the CrmBackend's push endpoint,
 * then sends pushes through backend.push() and watches their effects. setUp resets the
 * WebSocketManager and waits until exactly one socket is open. tearDown waits until none is open,
 * clears the socket settings in Account and shuts the backend down. Push type 1 carries a notice
 * or, with operType 401, a forced logout; type 2 carries a call request and type 3 an auto-call
 * request. The seeded user behind MOBILE has id 101.
 */
package com.dalrorex.crm.ui.main;

import static com.dalrorex.crm.BackendForTests.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.backend.Store;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.ui.calltask.TaskScreens;
import com.dalrorex.crm.ui.calltask.autocall.AutoCallActivity;
import com.dalrorex.crm.ui.calltask.detail.CallTaskDetailActivity;
import com.dalrorex.crm.ui.calltask.detail.customer.CallTaskCustomerAdapter;
import com.dalrorex.crm.ui.login.LoginActivity;
import com.dalrorex.crm.ui.main.calltask.CallTaskFragment;
import com.dalrorex.crm.utils.websocket.WebSocketManager;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The websocket MainActivity opens to the stand-in, and what the server pushes over it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityPushTest {

    private static final String MOBILE = "13800138001";

    private CrmBackend backend;
    private ActivityController<MainActivity> main;

    /** Logged in with the socket token and address as the login answer gives them; the socket open. */
    @Before
    public void setUp() throws Exception {
        // The socket manager is one per process and counts every connect() of earlier tests' main
        // screens until one opens (after 11 it skips one): this test starts from no attempts.
        WebSocketManager.get().close();
        Field attempts = WebSocketManager.class.getDeclaredField("connectTimes");
        attempts.setAccessible(true);
        // The counter is read by reflection and set to 0 on the same instance that get() returns.
        attempts.setInt(WebSocketManager.get(), 0);
        backend = BackendForTests.startLoggedIn(MOBILE);
        // The socket token is issued by the backend's store for this user's row, so the push
        // endpoint can tell who is connecting.
        Account.get().setSocket(backend.store().issueToken(backend.store().find("users", "mobile", MOBILE)),
                backend.url().replaceFirst("^http", "ws") + "jcrm-api/ws/{userToken}");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Waiting for one open socket keeps every push in the tests from being sent before anyone
        // listens.
        BackendForTests.awaitTrue(() -> backend.push().open() == 1);
    }

    @After
    public void tearDown() throws Exception {
        main.pause().stop().destroy();
        // Waiting for the socket to close keeps it from being counted as open in the next test.
        BackendForTests.awaitTrue(() -> backend.push().open() == 0);
        Account.get().setSocket("", "");
        backend.shutdown();
    }

    /** The heartbeat goes out, and a dropped socket is opened again. */
    @Test
    public void droppedSocket_reconnects() {
        BackendForTests.awaitTrue(() -> backend.push().pings() > 0);

        backend.push().drop();

        // opened counts every connection made: the first plus one reconnect makes 2, and open
        // shows that only one is live at a time.
        BackendForTests.awaitTrue(() -> backend.push().opened() == 2 && backend.push().open() == 1);
    }

    /** A call request from the server goes through the call pipeline to common/doCall. */
    @Test
    public void pushedCallRequest_placesTheCall() {
        ShadowEnvironment.addExternalDir("sdcard");
        // The external directory and the call permissions are set before the push, because the
        // call request is handled as soon as it arrives.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG);

        backend.push().send(MOBILE, 2, 0, "{\"id\":\"1002\",\"callee\":\"13911110002\",\"callType\":0,\"lineType\":2}");

        BackendForTests.awaitTrue(() -> "请等待回拨".equals(ShadowToast.getTextOfLatestToast()));
        // The store is locked while it is read, because the backend's request handling writes call
        // records to it.
        synchronized (backend.store()) {
            assertFalse(backend.store().where("callRecords", r -> "13911110002".equals(Store.text(r, "calleePhone"))
                    && "1002".equals(Store.text(r, "targetId")) && "101".equals(Store.text(r, "userId"))).isEmpty());
        }
        // The call type saved in Account is 2, the pushed lineType, not the callType of 0.
        assertEquals(Integer.valueOf(2), Account.get().getCallType());
    }

    /** A pushed notice shows on the Mine tab as the latest notice, and counts as unread. */
    @Test
    public void pushedNotice_showsOnTheMineTab() {
        main.get().findViewById(R.id.ll_mine).performClick();
        // Idling the main looper runs the fragment transaction, so the mine fragment and its view
        // exist.
        shadowOf(Looper.getMainLooper()).idle();
        View mine = main.get().getSupportFragmentManager().findFragmentByTag("mine").requireView();
        TextView notice = mine.findViewById(R.id.tv_notice);
        // Waits for the first notice and an unread count of 1, so the push below is measured
        // against a settled screen.
        BackendForTests.awaitTrue(() -> notice.getText().length() > 0 && findText(mine.findViewById(R.id.toolbar), "1") != null);

        backend.push().send(MOBILE, 1, 0, "今日新增回访任务，请及时处理。");

        BackendForTests.awaitTrue(() -> "今日新增回访任务，请及时处理。".contentEquals(notice.getText()));
        // The pushed notice replaces the latest one and raises the unread count to 2.
        BackendForTests.awaitTrue(() -> findText(mine.findViewById(R.id.toolbar), "2") != null);
    }

    /** An auto-call request for the task open on screen starts calling its first customer. */
    @Test
    public void pushedAutoCallRequest_startsAutoCallingTheOpenTask() {
        CallTaskFragment tab = TaskScreens.openTab(main.get());
        RecyclerView tasks = TaskScreens.visibleList(main.get(), tab, R.id.rv_call_task);
        BackendForTests.awaitTrue(() -> findText(tasks, "李娜的自建名单") != null);
        TaskScreens.tap(tab.requireView(), "李娜的自建名单");
        ActivityController<CallTaskDetailActivity> detail =
                Robolectric.buildActivity(CallTaskDetailActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        RecyclerView customers = TaskScreens.visibleList(detail.get(), null, R.id.rv_call_task_customer);
        BackendForTests.awaitTrue(() -> customers.getChildCount() > 0);
        // The first customer of the open task's list is the one that auto-calling should start
        // with.
        Customer first = ((CallTaskCustomerAdapter) customers.getAdapter()).getList().get(0);

        backend.push().send(MOBILE, 3, 0, "{\"taskId\":\"501\",\"lineType\":2}");
        // Two requests with different task ids are sent, and exactly one AutoCallActivity start
        // has to follow.
        backend.push().send(MOBILE, 3, 0, "{\"taskId\":\"505\",\"lineType\":2}");

        BackendForTests.awaitTrue(() -> shadowOf(detail.get()).peekNextStartedActivity() != null);
        Intent autoCall = shadowOf(detail.get()).getNextStartedActivity();
        assertEquals(AutoCallActivity.class.getName(), autoCall.getComponent().getClassName());
        assertEquals(first.getMobile(), ((Customer) autoCall.getParcelableExtra("customer")).getMobile());
        // The first start was consumed above, so a second start would show up here as non-null.
        assertNull(shadowOf(detail.get()).getNextStartedActivity());
        detail.pause().stop().destroy();
    }

    /** The server's forced logout (operType 401): its message, then the login screen. */
    @Test
    public void forcedLogout_returnsToLogin() {
        backend.push().send(MOBILE, 1, 401, "账号已在其他设备登录");

        BackendForTests.awaitTrue(() -> "账号已在其他设备登录".equals(ShadowToast.getTextOfLatestToast()));
        BackendForTests.awaitTrue(() -> main.get().isFinishing());
        Intent login = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen is started with FLAG_ACTIVITY_CLEAR_TASK, which drops the screens under
        // it.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
