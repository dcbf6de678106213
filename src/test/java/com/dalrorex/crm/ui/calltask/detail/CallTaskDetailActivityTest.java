/*
 * Opens a call task's detail screen through the main screen's call-task tab, as the main user or
 * an agent, against a seeded backend. It checks the counts, agent rows and customer rows as text,
 * adding numbers, claiming customers and assigning them through the staff picker. Most tests act
 * on the screen and then read the backend's store to see who holds a customer. Each test starts
 * the backend in openAs and tearDown shuts it down, so a test must call openAs first.
 */
package com.dalrorex.crm.ui.calltask.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.backend.Store;
import com.dalrorex.crm.ui.calltask.TaskScreens;
import com.dalrorex.crm.ui.calltask.detail.customer.multiadd.CallTaskCustomerMultiAddActivity;
import com.dalrorex.crm.ui.department.DepartmentActivity;
import com.dalrorex.crm.ui.department.OrgScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A task's detail screen: its counts and agents, adding numbers, claiming and assigning its customers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class CallTaskDetailActivityTest {

    private CrmBackend b;

    @After
    public void tearDown() throws Exception {
        b.shutdown();
    }

    private CallTaskDetailActivity openAs(String mobile, String taskName) throws Exception {
        b = BackendForTests.startLoggedIn(mobile);
        return TaskScreens.openTask(taskName);
    }

    /**
     * Reads the userId of a task customer from the backend store; null means nobody holds it, as
     * claiming_stopsAtTheDrawCount asserts.
     */
    private String holder(String customerId) {
        return Store.text(b.store().byId("callTaskCustomers", customerId), "userId");
    }

    /**
     * Depth-first search for the EditText that comes last in tree order: each later match
     * overwrites the earlier one, and null is returned when there is none.
     */
    private static EditText lastField(View root) {
        EditText last = root instanceof EditText ? (EditText) root : null;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            EditText found = lastField(((ViewGroup) root).getChildAt(i));
            if (found != null) last = found;
        }
        return last;
    }

    /** Taps "claim" at the top and confirms. */
    private static void claimMany(CallTaskDetailActivity detail) {
        detail.findViewById(R.id.ll_receive_customers).performClick();
        // The claim is confirmed in a popup first, and confirmPopup accepts it.
        assertTrue(BackendForTests.popupShows("确认领取?"));
        BackendForTests.confirmPopup(null);
    }

    /** The task's counts, its agents with what they hold and called, and its customers. */
    @Test
    public void showsTheTaskWithItsAgents() throws Exception {
        CallTaskDetailActivity detail = openAs("13800138000", "五月老客户回访");
        RecyclerView agents = detail.findViewById(R.id.rv_agent);
        OrgScreens.awaitRow(agents, "李娜");

        // 3 uncalled and 1 called make the total of 4, followed by the start date.
        assertEquals("3|未呼叫|1|已呼叫|4|总数|开始日期|2024-05-01 09:00:00|", TaskScreens.texts(detail.findViewById(R.id.ll_statistics)));
        assertEquals("进行中", ((android.widget.TextView) detail.findViewById(R.id.tv_task_status)).getText().toString());
        // Texts are joined by "|", one line per row; the trailing "+" is the add-agent button,
        // shown here on the only row.
        assertEquals("1|李娜|2|已分配|1|已呼叫|+|\n", TaskScreens.rows(agents));
        assertEquals("13922220001|已呼叫2次|B级(有意向)|姓名|周先生|--|\n"
                + "13922220002|未呼叫|A级(意向强)|姓名|吴女士|--|\n"
                + "13922220003|未呼叫|C级(意向弱)|姓名|郑先生|--|\n"
                + "13922220004|未呼叫|A级(意向强)|姓名|冯女士|--|\n", TaskScreens.customers(detail, 4));
    }

    /** Numbers added to the task; one it already has is counted apart, and the list shows the new one. */
    @Test
    public void addsNumbersToTheTask() throws Exception {
        CallTaskDetailActivity detail = openAs("13800138000", "五月老客户回访");
        TaskScreens.customers(detail, 4);
        detail.findViewById(R.id.ll_add_customers).performClick();
        CallTaskCustomerMultiAddActivity add = OrgScreens.next(detail, CallTaskCustomerMultiAddActivity.class);

        // The first number already belongs to the task and the second is new, so one succeeds and
        // one fails.
        lastField(add.findViewById(android.R.id.content)).setText("13922220001\n13755556666");
        add.findViewById(R.id.btn_confirm).performClick();
        // Hands the add screen's result back to the detail screen, whose list then grows to 5.
        OrgScreens.answer(detail, add);

        assertEquals("添加成功:成功数量1.0,失败数量1.0", ShadowToast.getTextOfLatestToast());
        assertTrue(TaskScreens.customers(detail, 5).contains("13755556666|未呼叫|"));
        // The new number is stored under task 501.
        assertEquals("501", Store.text(b.store().find("callTaskCustomers", "mobile", "13755556666"), "taskId"));
    }

    /** An agent claims the task's undistributed customers. */
    @Test
    public void agentClaimsTheUndistributedCustomers() throws Exception {
        CallTaskDetailActivity detail = openAs("13800138002", "五月老客户回访");
        // The agent's view of this task lists 2 customers.
        TaskScreens.customers(detail, 2);

        claimMany(detail);

        BackendForTests.awaitTrue(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // Both customers are now held by user 102.
        assertEquals("102", holder("9003"));
        assertEquals("102", holder("9004"));
    }

    /** An agent holds at most the task's per-draw count of uncalled customers: a claim gets what is left, then none. */
    @Test
    public void claiming_stopsAtTheDrawCount() throws Exception {
        // This task allows one uncalled customer per draw: the first claim gets one, and the
        // second is refused with the draw-limit toast.
        CallTaskDetailActivity detail = openAs("13800138002", "六月新品推广");
        TaskScreens.customers(detail, 2);

        claimMany(detail);
        BackendForTests.awaitTrue(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        claimMany(detail);
        BackendForTests.awaitTrue(() -> "已领取1条未拨打的客户，请拨打后再领取".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("102", holder("9012"));
        // The refused claim leaves the second customer without a holder.
        assertNull(holder("9013"));
    }

    /** The main user assigns the undistributed customers to an agent through the staff picker. */
    @Test
    public void assignsTheUndistributedCustomersToAnAgent() throws Exception {
        CallTaskDetailActivity detail = openAs("13800138000", "五月老客户回访");
        RecyclerView agents = detail.findViewById(R.id.rv_agent);
        OrgScreens.awaitRow(agents, "李娜").findViewById(R.id.btn_add_agent).performClick();

        // The add-agent button starts the staff picker; its intent is peeked, not consumed, so
        // OrgScreens.next can still take it.
        BackendForTests.awaitTrue(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent request = shadowOf(detail).peekNextStartedActivity();
        // The picker is told the task has 2 undistributed customers.
        assertEquals(2, request.getIntExtra("unDistributedTotal", 0));
        DepartmentActivity picker = OrgScreens.next(detail, DepartmentActivity.class);
        OrgScreens.check(picker.findViewById(R.id.rv_user), "王强");
        ((EditText) picker.findViewById(R.id.edt_average_distribute_count)).setText("2");
        picker.findViewById(R.id.btn_confirm).performClick();
        OrgScreens.answer(detail, picker);

        OrgScreens.awaitRow(agents, "王强");
        // After assignment the "+" moves to the new last row, so only the second agent row ends
        // with it, and that agent holds 2 with 0 called.
        assertEquals("1|李娜|2|已分配|1|已呼叫|\n2|王强|2|已分配|0|已呼叫|+|\n", TaskScreens.rows(agents));
        assertEquals("102", holder("9003"));
        assertEquals("102", holder("9004"));
    }
}
