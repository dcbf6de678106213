/*
 * Robolectric tests that log in as agent 13800138001, open the task "五月老客户回访" and tap one
 * customer's row to reach that customer's detail screen. They then check what the detail shows,
 * and the actions started from it. Every test goes through open, which starts the backend, waits
 * for the row, runs an optional store change, taps the row and returns the detail activity. The
 * backend it starts is shut down in tearDown. Most checks poll the screen text or the latest toast
 * until a value appears, and then read the store to confirm the server side changed.
 */
package com.dalrorex.crm.ui.calltask.detail.customer.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.backend.Store;
import com.dalrorex.crm.ui.calltask.TaskScreens;
import com.dalrorex.crm.ui.calltask.detail.CallTaskDetailActivity;
import com.dalrorex.crm.ui.calltask.detail.customer.detail.callrecord.CallTaskCustomerCallRecordAdapter;
import com.dalrorex.crm.ui.calltask.detail.customer.edit.CallTaskCustomerEditActivity;
import com.dalrorex.crm.ui.department.OrgScreens;
import com.dalrorex.crm.ui.main.record.bean.CallRecord;
import com.google.gson.JsonObject;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** A task customer's detail: stepping through the list, editing, its follow-ups and its calls. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class CallTaskCustomerDetailActivityTest {

    private CrmBackend b;

    /**
     * The field is assigned only inside open, so every test must call open before this runs;
     * otherwise the field is still null here.
     */
    @After
    public void tearDown() throws Exception {
        b.shutdown();
    }

    /** Opens the task as the agent 李娜, lets the change happen meanwhile, and taps the row of the customer with that mobile. */
    private CallTaskCustomerDetailActivity open(String mobile, Runnable meanwhile) throws Exception {
        // Each call starts a fresh logged-in backend and keeps it in the field, so tearDown shuts
        // down the backend this test used.
        b = BackendForTests.startLoggedIn("13800138001");
        CallTaskDetailActivity task = TaskScreens.openTask("五月老客户回访");
        // The row must be in the loaded list before meanwhile runs, so the change it makes is not
        // in the list's rows but is in the store when the detail asks the server after the tap.
        View row = OrgScreens.awaitRow(TaskScreens.visibleList(task, null, R.id.rv_call_task_customer), mobile);
        meanwhile.run();
        row.performClick();
        return OrgScreens.next(task, CallTaskCustomerDetailActivity.class);
    }

    private CallTaskCustomerDetailActivity open(String mobile) throws Exception {
        // The same path with no store change in between.
        return open(mobile, () -> { });
    }

    /** What the detail shows of the customer: level, name, mobile, address. */
    private static String shown(CallTaskCustomerDetailActivity detail) {
        // The texts come back joined with a '|' after each one, as the awaited strings show, for
        // example "姓名|吴女士|".
        return TaskScreens.texts((View) detail.findViewById(R.id.ll_edit).getParent());
    }

    private static void awaitShown(CallTaskCustomerDetailActivity detail, String text) {
        // A substring match, so a caller can leave out leading parts such as the level, as the
        // step to 周先生 does.
        BackendForTests.awaitTrue(() -> shown(detail).contains(text));
    }

    /**
     * Walks the tree depth-first and adds a view before its children, so the list follows layout
     * order. Callers' fixed indices, such as 0 and 3 in the edit form, depend on that order.
     */
    private static List<EditText> fields(View root, List<EditText> found) {
        if (root instanceof EditText) found.add((EditText) root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            fields(((ViewGroup) root).getChildAt(i), found);
        }
        return found;
    }

    private RecyclerView page(CallTaskCustomerDetailActivity detail) {
        // The list of whichever detail tab is visible: follow-ups by default, calls after that tab
        // is tapped.
        return TaskScreens.visibleList(detail, null, R.id.rv);
    }

    /** The customer tapped, shown as the server has it now, then the previous and the next of the list. */
    @Test
    public void showsACustomerAndStepsToThePreviousAndNext() throws Exception {
        // Both addresses are set after the list loaded: 9002 is the tapped customer and 9001 is
        // the one before it.
        CallTaskCustomerDetailActivity detail = open("13922220002", () -> {
            b.store().byId("callTaskCustomers", "9002").addProperty("addr", "杭州市滨江区江南大道2号");
            b.store().byId("callTaskCustomers", "9001").addProperty("addr", "杭州市滨江区江南大道1号");
        });
        awaitShown(detail, "A级(意向强)|姓名|吴女士|手机号|13922220002|地址|杭州市滨江区江南大道2号|");

        // each step waits for the server's answer (the new address), so that a late one can't overwrite the next
        detail.findViewById(R.id.btn_pre).performClick();
        awaitShown(detail, "姓名|周先生|手机号|13922220001|地址|杭州市滨江区江南大道1号|");
        // At the first customer, previous only raises the toast "已是第一条" and does not change the
        // customer.
        detail.findViewById(R.id.btn_pre).performClick();
        BackendForTests.awaitTrue(() -> "已是第一条".equals(ShadowToast.getTextOfLatestToast()));
        detail.findViewById(R.id.btn_next).performClick();
        awaitShown(detail, "姓名|吴女士|手机号|13922220002|地址|杭州市滨江区江南大道2号|");
        detail.findViewById(R.id.btn_next).performClick();
        // Only the level through the mobile is checked, because customer 9003 got no address in
        // this test.
        awaitShown(detail, "C级(意向弱)|姓名|郑先生|手机号|13922220003|");
    }

    /** From the detail: once the customer is claimed, the receive controls go. */
    @Test
    public void claimsTheCustomerFromTheDetail() throws Exception {
        CallTaskCustomerDetailActivity detail = open("13922220003");
        View receive = detail.findViewById(R.id.btn_receive);
        // Waits until the receive button is shown before tapping it.
        BackendForTests.awaitTrue(receive::isShown);
        receive.performClick();
        // A null argument confirms the popup without typing any text.
        BackendForTests.confirmPopup(null);

        BackendForTests.awaitTrue(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, receive.getVisibility());
        // The claim is checked in the store as well: customer 9003's userId becomes 101.
        assertEquals("101", Store.text(b.store().byId("callTaskCustomers", "9003"), "userId"));
    }

    /** The customer's company, address, level and a custom attribute edited and saved. */
    @Test
    public void editsTheCustomer() throws Exception {
        CallTaskCustomerDetailActivity detail = open("13922220002");
        detail.findViewById(R.id.btn_edit).performClick();
        CallTaskCustomerEditActivity edit = OrgScreens.next(detail, CallTaskCustomerEditActivity.class);
        List<EditText> fields = fields(edit.findViewById(android.R.id.content), new ArrayList<>());
        // Index 0 is the company field, saved as enterpriseName; index 3 is the address shown
        // later on the detail.
        fields.get(0).setText("吴氏布艺");
        fields.get(3).setText("杭州市拱墅区湖墅南路9号");
        edit.findViewById(R.id.tv_intent_level).performClick();
        TaskScreens.tap(BackendForTests.popup(), "B级(有意向)");
        edit.findViewById(R.id.btn_add_custom_attr).performClick();
        RecyclerView attrs = edit.findViewById(R.id.rv_custom_attrs);
        // Waits for the single new attribute row before reading its two fields: the name, then the
        // value.
        BackendForTests.awaitTrue(() -> attrs.getChildCount() == 1);
        List<EditText> attr = fields(attrs.getChildAt(0), new ArrayList<>());
        attr.get(0).setText("来源");
        attr.get(1).setText("转介绍");

        edit.findViewById(R.id.btn_confirm).performClick();
        OrgScreens.answer(detail, edit);

        // The detail shows the level as "B级(有意向)", while the store keeps only "B".
        awaitShown(detail, "B级(有意向)|姓名|吴女士|手机号|13922220002|地址|杭州市拱墅区湖墅南路9号|");
        JsonObject saved = b.store().byId("callTaskCustomers", "9002");
        assertEquals("吴氏布艺", Store.text(saved, "enterpriseName"));
        assertEquals("B", Store.text(saved, "intentLevel"));
        // Custom attributes are saved as a JSON object keyed by attribute name.
        assertEquals("{\"来源\":\"转介绍\"}", saved.get("customAttrs").toString());
    }

    /** The customer's follow-ups, newest first, with who wrote them and when. */
    @Test
    public void listsTheFollowUps() throws Exception {
        CallTaskCustomerDetailActivity detail = open("13922220001");

        RecyclerView records = page(detail);
        OrgScreens.awaitRow(records, "客户表示下月再联系。");

        // One line per row, each text followed by '|'; the only follow-up is the one written by
        // 李娜.
        assertEquals("1|1|李娜|客户表示下月再联系。|2024-05-21 15:05:00|\n", TaskScreens.rows(records));
    }

    /** A follow-up written from the follow-up tab's header joins the list. */
    @Test
    public void addsAFollowUp() throws Exception {
        CallTaskCustomerDetailActivity detail = open("13922220002");
        RecyclerView records = page(detail);
        ((View) records.getParent()).getRootView().findViewById(R.id.btn_add_record).performClick();
        // Confirms the popup with this text typed in.
        BackendForTests.confirmPopup("已约明天上午回电");

        OrgScreens.awaitRow(records, "已约明天上午回电");
        BackendForTests.awaitTrue(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject record = b.store().find("callTaskRecords", "record", "已约明天上午回电");
        // The follow-up is tied to the customer's row 9002 and stamped with the agent's name.
        assertEquals("9002", Store.text(record, "taskDetailId"));
        assertEquals("李娜", Store.text(record, "create_name"));
    }

    /** The customer's calls, and a recording played from its row. */
    @Test
    public void listsTheCallsAndPlaysARecording() throws Exception {
        CallTaskCustomerDetailActivity detail = open("13922220001",
                () -> b.store().byId("callTaskCustomers", "9001").addProperty("addr", "杭州市滨江区江南大道1号"));
        // the server's answer for the customer reloads the tabs: the calls are played once that reload is in
        awaitShown(detail, "江南大道1号");
        // Switches the detail to the calls tab; page then returns that tab's list.
        TaskScreens.tap(detail.findViewById(R.id.tab_layout), "通话记录");
        RecyclerView calls = page(detail);
        View layout = calls;
        while (!(layout instanceof SmartRefreshLayout)) layout = (View) layout.getParent();
        SmartRefreshLayout refresh = (SmartRefreshLayout) layout;
        // Both rows must be bound and the refresh must be back to None, so the rows read come from
        // a finished load rather than one still in progress.
        BackendForTests.awaitTrue(() -> calls.getChildCount() == 2 && refresh.getState() == RefreshState.None);
        // Only the answered call shows a duration and the play mark ▶; the unanswered one shows
        // 未接通.
        assertEquals("1|2|周先生|主叫|13800138001|被叫|13922220001|42秒|▶|2024-05-22 10:00:00|\n"
                + "2|2|周先生|主叫|13800138001|被叫|13922220001|未接通|2024-05-21 15:02:00|\n", TaskScreens.rows(calls));
        CallRecord recorded = ((CallTaskCustomerCallRecordAdapter) calls.getAdapter()).getList().get(0);
        // Robolectric's ShadowMediaPlayer can only prepare a data source that has registered
        // MediaInfo; here that is 42000 ms to match the 42秒 row.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recorded.getRecordUrl()), new ShadowMediaPlayer.MediaInfo(42_000, 0));

        TextView play = calls.getChildAt(0).findViewById(R.id.btn_play);
        play.performClick();

        // The play button's text turns into the pause glyph string once playback starts.
        BackendForTests.awaitTrue(() -> detail.getString(R.string.font_tracer_pause).contentEquals(play.getText()));
        assertTrue(com.dalrorex.crm.utils.mediaplayer.MediaPlayerManager.get().isPlaying());
    }
}
