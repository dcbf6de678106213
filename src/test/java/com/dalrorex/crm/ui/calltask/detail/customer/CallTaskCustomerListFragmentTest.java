package com.dalrorex.crm.ui.calltask.detail.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.TracerApplication;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.backend.Store;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.ui.calltask.TaskScreens;
import com.dalrorex.crm.ui.calltask.autocall.AutoCallActivity;
import com.dalrorex.crm.ui.calltask.detail.CallTaskDetailActivity;
import com.dalrorex.crm.ui.department.OrgScreens;
import com.dalrorex.crm.utils.call.CallManager;
import com.google.gson.JsonObject;
import com.sybevo.uilibrary.ui.adapter.BaseAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A task's customers on its detail screen: the call-status tabs, search and filter, claiming one, calling, auto-calling. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class CallTaskCustomerListFragmentTest {

    private CrmBackend b;

    @After
    public void tearDown() throws Exception {
        CallManager.get().onDestroy();
        b.shutdown();
    }

    private CallTaskDetailActivity openAs(String mobile, String taskName) throws Exception {
        b = BackendForTests.startLoggedIn(mobile);
        ShadowEnvironment.addExternalDir("sdcard"); // the call pipeline asks whether the app manages storage
        return TaskScreens.openTask(taskName);
    }

    private RecyclerView list(CallTaskDetailActivity detail) {
        return TaskScreens.visibleList(detail, null, R.id.rv_call_task_customer);
    }

    /** The mobiles the visible tab lists, once it lists that many. */
    private List<String> mobiles(CallTaskDetailActivity detail, int count) {
        List<String> mobiles = new ArrayList<>();
        for (String row : TaskScreens.customers(detail, count).split("\n")) {
            if (!row.isEmpty()) mobiles.add(row.substring(0, row.indexOf('|')));
        }
        return mobiles;
    }

    /**
     * Taps a call-status tab (page position of the pager) and waits for the answer to the reload
     * the tap sends, so that the answer can't overtake a later request.
     */
    private void tapStatus(CallTaskDetailActivity detail, String tab, int position) {
        RecyclerView page = detail.getSupportFragmentManager().findFragmentByTag("f" + position).requireView().findViewById(R.id.rv_call_task_customer);
        List<?> before = ((BaseAdapter<?>) page.getAdapter()).getList();
        TaskScreens.tap(detail.findViewById(R.id.tab_layout), tab);
        BackendForTests.awaitTrue(() -> ((BaseAdapter<?>) page.getAdapter()).getList() != before);
    }

    /** The calls the stand-in's call platform placed to the task customer. */
    private List<JsonObject> callsTo(String customerId) {
        return b.store().where("callRecords", r -> customerId.equals(Store.text(r, "targetId")) && "1".equals(Store.text(r, "targetType")));
    }

    /** The call-status tabs, the search by number and the filter by level and distribution. */
    @Test
    public void listsTheCustomersByCallStatus_searchesAndFilters() throws Exception {
        CallTaskDetailActivity detail = openAs("13800138000", "五月老客户回访");
        assertEquals(List.of("13922220001", "13922220002", "13922220003", "13922220004"), mobiles(detail, 4));

        tapStatus(detail, "未拨打", 1);
        assertEquals(List.of("13922220002", "13922220003", "13922220004"), mobiles(detail, 3));
        tapStatus(detail, "已接通", 3);
        assertEquals(List.of("13922220001"), mobiles(detail, 1));
        tapStatus(detail, "全部", 0);
        mobiles(detail, 4);

        EditText search = detail.findViewById(R.id.edit_search);
        search.setText("0004");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(List.of("13922220004"), mobiles(detail, 1));
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        mobiles(detail, 4);

        detail.findViewById(R.id.ll_filter).performClick();
        View filter = BackendForTests.popup();
        OrgScreens.awaitRow(filter.findViewById(R.id.rv_intent_level), "A级(意向强)");
        TaskScreens.tap(filter.findViewById(R.id.rv_intent_level), "A级(意向强)");
        TaskScreens.tap(filter.findViewById(R.id.rv_distribute_status), "未分配");
        filter.findViewById(R.id.btn_confirm).performClick();
        assertEquals(List.of("13922220004"), mobiles(detail, 1));
    }

    /** The distribution filter is single-choice: a second option unticks the first and is the one sent. */
    @Test
    public void aSecondDistributionStatus_replacesTheFirst() throws Exception {
        CallTaskDetailActivity detail = openAs("13800138000", "五月老客户回访");
        mobiles(detail, 4);
        detail.findViewById(R.id.ll_filter).performClick();
        RecyclerView statuses = BackendForTests.popup().findViewById(R.id.rv_distribute_status);
        OrgScreens.awaitRow(statuses, "未分配");
        TaskScreens.tap(statuses, "未分配");
        TaskScreens.tap(statuses, "已分配");
        assertFalse(((CheckBox) OrgScreens.row(statuses, "未分配")).isChecked());
        BackendForTests.popup().findViewById(R.id.btn_confirm).performClick();
        assertEquals(List.of("13922220001", "13922220002"), mobiles(detail, 2));
        // the other tabs list by the same filter
        TaskScreens.tap(detail.findViewById(R.id.tab_layout), "未拨打");
        assertEquals(List.of("13922220002"), mobiles(detail, 1));
    }

    /** A search that matches nobody shows the empty page, not the rows of the answer before. */
    @Test
    public void aSearchThatMatchesNobody_showsNoCustomers() throws Exception {
        CallTaskDetailActivity detail = openAs("13800138000", "五月老客户回访");
        RecyclerView list = list(detail);
        mobiles(detail, 4);

        EditText search = detail.findViewById(R.id.edit_search);
        search.setText("13800000000");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        BackendForTests.awaitTrue(() -> !list.isShown());
    }

    /** An agent claims one customer from its row. */
    @Test
    public void agentClaimsOneCustomer() throws Exception {
        CallTaskDetailActivity detail = openAs("13800138002", "五月老客户回访");
        OrgScreens.awaitRow(list(detail), "13922220003").findViewById(R.id.btn_receive).performClick();
        BackendForTests.confirmPopup(null);

        BackendForTests.awaitTrue(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("102", Store.text(b.store().byId("callTaskCustomers", "9003"), "userId"));
    }

    /** A claim past the per-draw count is refused: the agent already holds one uncalled customer of a task that allows one. */
    @Test
    public void claimingPastTheDrawCount_isRefused() throws Exception {
        CallTaskDetailActivity detail = openAs("13800138001", "六月新品推广");
        OrgScreens.awaitRow(list(detail), "13922220012").findViewById(R.id.btn_receive).performClick();
        BackendForTests.confirmPopup(null);

        BackendForTests.awaitTrue(() -> "已领取1条未拨打的客户，请拨打后再领取".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Store.text(b.store().byId("callTaskCustomers", "9012"), "userId"));
    }

    /** An agent calls a task customer from its row; the call platform places it on his line (call-back). */
    @Test
    public void agentCallsATaskCustomer() throws Exception {
        CallTaskDetailActivity detail = openAs("13800138001", "五月老客户回访");
        shadowOf(TracerApplication.get()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG);
        OrgScreens.awaitRow(list(detail), "13922220002").findViewById(R.id.btn_dial).performClick();
        BackendForTests.awaitTrue(() -> "请等待回拨".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, callsTo("9002").size());
        assertEquals("13922220002", Store.text(callsTo("9002").get(0), "calleePhone"));
    }

    /** Auto-call dials the listed customers one after another, each after the interval's countdown. */
    @Test
    public void autoCallsTheCustomersOneAfterAnother() throws Exception {
        b = BackendForTests.startLoggedIn("13800138001");
        ShadowEnvironment.addExternalDir("sdcard");
        b.store().byId("users", "101").addProperty("autoTaskSec", 1);
        CallTaskDetailActivity detail = TaskScreens.openTask("五月老客户回访");
        shadowOf(TracerApplication.get()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG);
        mobiles(detail, 4);

        detail.findViewById(R.id.fab_auto_call).performClick();
        AutoCallActivity first = OrgScreens.next(detail, AutoCallActivity.class);
        assertEquals("13922220001", ((Customer) first.getIntent().getParcelableExtra("customer")).getMobile());
        BackendForTests.awaitTrue(() -> callsTo("9001").size() == 3); // the seed's two and this one
        OrgScreens.answer(detail, first);

        AutoCallActivity second = OrgScreens.next(detail, AutoCallActivity.class);
        assertEquals("13922220002", ((Customer) second.getIntent().getParcelableExtra("customer")).getMobile());
        BackendForTests.awaitTrue(() -> callsTo("9002").size() == 1);
        assertEquals(List.of("13922220002", "13922220003", "13922220004"), mobiles(detail, 3));
    }
}
