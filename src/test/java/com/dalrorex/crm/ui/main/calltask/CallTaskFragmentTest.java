package com.dalrorex.crm.ui.main.calltask;

import static com.dalrorex.crm.BackendForTests.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.backend.Store;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.ui.calltask.TaskScreens;
import com.dalrorex.crm.ui.department.OrgScreens;
import com.dalrorex.crm.ui.main.MainActivity;
import com.getbase.floatingactionbutton.FloatingActionButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The call-task tab: its four status tabs of tasks, a row's edit and delete, the auto-call interval. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class CallTaskFragmentTest {

    private CrmBackend b;
    private MainActivity main;
    private CallTaskFragment tab;

    @After
    public void tearDown() throws Exception {
        b.shutdown();
    }

    private void openAs(String mobile) throws Exception {
        b = BackendForTests.startLoggedIn(mobile);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab = TaskScreens.openTab(main);
    }

    /** The visible tab's rows once it shows that many: name, type, state and the three counts of each. */
    private List<String> tasks(int count) {
        RecyclerView list = TaskScreens.visibleList(main, tab, R.id.rv_call_task);
        BackendForTests.awaitTrue(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        List<String> tasks = new ArrayList<>();
        for (String row : TaskScreens.rows(list).split("\n")) {
            String[] t = row.split("\\|");
            tasks.add(t[0] + " " + t[1] + " " + t[2] + " " + t[3] + "/" + t[5] + "/" + t[7]);
        }
        return tasks;
    }

    private View row(String taskName) {
        return OrgScreens.awaitRow(TaskScreens.visibleList(main, tab, R.id.rv_call_task), taskName);
    }

    /** The main user's tasks, newest first, with state and counts (uncalled/called/total); no interval button for him. */
    @Test
    public void listsTheTasks() throws Exception {
        openAs("13800138000");

        assertEquals(List.of(
                "三月旧客户清理 公司分配 已终止 0/1/1",
                "四月展会名单 公司分配 已完成 0/1/1",
                "六月新品推广 公司分配 进行中 3/0/3",
                "五月老客户回访 公司分配 进行中 3/1/4"), tasks(4));
        assertEquals(View.GONE, tab.requireView().findViewById(R.id.fab_auto_call_interval).getVisibility());
    }

    /** The status tabs each ask for their own state. */
    @Test
    public void statusTabs_filterTheTasks() throws Exception {
        openAs("13800138000");
        tasks(4);

        TaskScreens.tap(tab.requireView().findViewById(R.id.tab_layout), "进行中");
        assertEquals(List.of("六月新品推广 公司分配 进行中 3/0/3", "五月老客户回访 公司分配 进行中 3/1/4"), tasks(2));
        TaskScreens.tap(tab.requireView().findViewById(R.id.tab_layout), "已完成");
        assertEquals(List.of("四月展会名单 公司分配 已完成 0/1/1"), tasks(1));
        TaskScreens.tap(tab.requireView().findViewById(R.id.tab_layout), "已终止");
        assertEquals(List.of("三月旧客户清理 公司分配 已终止 0/1/1"), tasks(1));
    }

    /** An agent sees the company's tasks (his customers and the unclaimed ones) and his own, and may edit only his own. */
    @Test
    public void agent_handlesOnlyHisOwnTasks() throws Exception {
        openAs("13800138001");

        assertEquals(List.of(
                "李娜的自建名单 自建任务 进行中 1/0/1",
                "三月旧客户清理 公司分配 已终止 0/0/0",
                "四月展会名单 公司分配 已完成 0/0/0",
                "六月新品推广 公司分配 进行中 3/0/3",
                "五月老客户回访 公司分配 进行中 3/1/4"), tasks(5));
        assertTrue(row("李娜的自建名单").findViewById(R.id.btn_edit).isShown());
        assertEquals(View.GONE, row("五月老客户回访").findViewById(R.id.ll_handle).getVisibility());
    }

    /** The row's edit renames the task and changes its per-draw count. */
    @Test
    public void renamesATaskAndChangesItsDrawCount() throws Exception {
        openAs("13800138000");
        row("六月新品推广").findViewById(R.id.btn_edit).performClick();

        View dialog = BackendForTests.popup();
        ((EditText) dialog.findViewById(R.id.edt_name)).setText("六月新品推广二期");
        ((EditText) dialog.findViewById(R.id.edt_draw_num)).setText("5");
        dialog.findViewById(R.id.btn_confirm).performClick();

        row("六月新品推广二期");
        assertEquals("六月新品推广二期", Store.text(b.store().byId("callTasks", "502"), "taskName"));
        assertEquals("5", Store.text(b.store().byId("callTasks", "502"), "drawNum"));
    }

    /** The row's delete, once confirmed, removes the task and its customers. */
    @Test
    public void deletesATask() throws Exception {
        openAs("13800138000");
        row("四月展会名单").findViewById(R.id.btn_delete).performClick();
        assertTrue(BackendForTests.popupShows("确认删除任务?"));

        BackendForTests.confirmPopup(null);

        tasks(3);
        assertNull(b.store().byId("callTasks", "503"));
        assertNull(b.store().byId("callTaskCustomers", "9021"));
    }

    /** An agent picks the auto-call interval from the FAB menu; the server keeps it and the app uses it. */
    @Test
    public void setsTheAutoCallInterval() throws Exception {
        openAs("13800138001");
        FloatingActionButton button = tab.requireView().findViewById(R.id.fab_auto_call_interval);
        BackendForTests.awaitTrue(() -> "自动拨打间隔：关闭".equals(button.getTitle())
                && tab.viewModel.getAutoCallIntervalsData().getValue() != null);

        button.performClick();
        BackendForTests.awaitTrue(() -> BackendForTests.popupShows("自动拨打时间间隔"));
        findText(BackendForTests.popup(), "10秒").performClick();

        BackendForTests.awaitTrue(() -> "自动拨打间隔：10s".equals(button.getTitle()));
        assertEquals("10", Store.text(b.store().byId("users", "101"), "autoTaskSec"));
        BackendForTests.awaitTrue(() -> Integer.valueOf(10).equals(Account.get().getAutoCallInterval()));
    }
}
