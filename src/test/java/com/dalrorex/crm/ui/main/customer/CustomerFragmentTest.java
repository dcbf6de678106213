/*
 * Exercises the Customer tab as a logged-in agent, through what is on screen. setUp starts the
 * backend, builds MainActivity and taps the customer bar item. The tab fragment is found by tag
 * "customer" and holds child list fragments tagged "0" for her customers and "1" for the public
 * pool. Each test acts through rows, bars and popups with the Screens helpers, then checks the
 * backend store's customers and customerRecords tables and the reloaded rows. Because lists load
 * asynchronously, list() waits for a first non-empty page and awaitEquals polls the rows until
 * they match.
 */
package com.dalrorex.crm.ui.main.customer;

import static com.dalrorex.crm.ui.main.customer.Screens.awaitEquals;
import static com.dalrorex.crm.ui.main.customer.Screens.editTexts;
import static com.dalrorex.crm.ui.main.customer.Screens.inRow;
import static com.dalrorex.crm.ui.main.customer.Screens.rows;
import static com.dalrorex.crm.ui.main.customer.Screens.tapInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.backend.Store;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.ui.customer.edit.CustomerEditActivity;
import com.dalrorex.crm.ui.department.DepartmentActivity;
import com.dalrorex.crm.ui.main.MainActivity;
import com.dalrorex.crm.utils.call.CallManager;
import com.dalrorex.crm.utils.call.CallParams;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The Customer tab as agent 13800138001 (李娜) sees it: her customers 钱女士 (1002) and 赵先生
 * (1001), the public pool 李老板 (1004) and 孙经理 (1003); what the bars, rows and batch modes do.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerFragmentTest {

    /**
     * Customer mobiles; rows are compared by these, since mobiles() takes each row's first text.
     */
    private static final String ZHAO = "13911110001", QIAN = "13911110002", SUN = "13911110003", LI = "13911110004";

    private CrmBackend b;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        b = BackendForTests.startLoggedIn("13800138001");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_customer).performClick();
    }

    @After
    public void tearDown() throws Exception {
        b.shutdown();
    }

    private Fragment tab() {
        // The tab fragment is added after the click, so it is awaited by tag.
        BackendForTests.awaitTrue(() -> main.getSupportFragmentManager().findFragmentByTag("customer") != null);
        return main.getSupportFragmentManager().findFragmentByTag("customer");
    }

    /** The list of the type ("0" mine, "1" the pool) once its first page is in. */
    private RecyclerView list(String type) {
        Fragment tab = tab();
        // Needs at least one item, so calling list() on a list that should be empty times out; the
        // claim test keeps an earlier reference for that case.
        BackendForTests.awaitTrue(() -> {
            Fragment list = tab.getChildFragmentManager().findFragmentByTag(type);
            return list != null && list.getView() != null
                    && ((RecyclerView) list.getView().findViewById(R.id.rv_customer)).getAdapter().getItemCount() > 0;
        });
        return tab.getChildFragmentManager().findFragmentByTag(type).getView().findViewById(R.id.rv_customer);
    }

    /** The list fragment's view: its bars, the list and the batch footer. */
    private View listView(String type) {
        // Does not wait; it is used only after list() has loaded that type.
        return tab().getChildFragmentManager().findFragmentByTag(type).getView();
    }

    /** The rows' mobiles, in order: the first text of each row. */
    private static List<String> mobiles(RecyclerView rv) {
        // Cuts each row at its first "|"; rows that have no holder yet come out as "?".
        return rows(rv).stream().map(r -> r.substring(0, r.indexOf('|'))).collect(Collectors.toList());
    }

    private void showPool() {
        // The right-hand header item switches the tab to the pool list.
        tab().requireView().findViewById(R.id.ll_right).performClick();
    }

    private JsonObject customer(String id) {
        return b.store().byId("customers", id);
    }

    private static void awaitToast(String text) {
        awaitEquals(text, ShadowToast::getTextOfLatestToast);
    }

    @Test
    public void searchSortAndFilterReachTheRequest() {
        RecyclerView mine = list("0");
        // Newest first by the time she got them; the pool lists the unowned ones.
        awaitEquals(Arrays.asList(QIAN, ZHAO), () -> mobiles(mine));

        listView("0").findViewById(R.id.ll_order_by).performClick();
        tapInDialog("最近的拨打时间倒序");
        // Sorting by latest call time, descending, puts 1001 before 1002.
        awaitEquals(Arrays.asList(ZHAO, QIAN), () -> mobiles(mine));

        listView("0").findViewById(R.id.ll_filter).performClick();
        tapInDialog("B级(有意向)");
        tapInDialog("未拨打");
        tapInDialog("确定");
        // Level B together with not-yet-called leaves only 1002.
        awaitEquals(Arrays.asList(QIAN), () -> mobiles(mine));

        ((EditText) listView("0").findViewById(R.id.edit_search)).setText("赵");
        listView("0").findViewById(R.id.btn_search).performClick();
        // The filter stays in force alongside the search, so the name search finds nothing among
        // the one customer left.
        awaitEquals(Arrays.asList(), () -> mobiles(mine));

        showPool();
        awaitEquals(Arrays.asList(LI, SUN), () -> mobiles(list("1")));
    }

    @Test
    public void addsACustomerFromTheToolbar() {
        list("0");
        // The first toolbar menu item opens the customer editor.
        Screens.row(tab().requireView().findViewById(R.id.rv_menu), 0).performClick();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomerEditActivity.class.getName(), add.getComponent().getClassName());

        // Robolectric records the started intent without launching it, so the editor is built from
        // that intent here.
        CustomerEditActivity edit = Robolectric.buildActivity(CustomerEditActivity.class, add).setup().get();
        // Fields are taken by their position in the form, so these four lines depend on the
        // layout's order of text fields.
        List<EditText> fields = editTexts(edit.findViewById(android.R.id.content));
        fields.get(0).setText("周氏茶叶");
        fields.get(1).setText("周先生");
        fields.get(2).setText("13911110009");
        fields.get(3).setText("杭州市拱墅区");
        edit.findViewById(R.id.tv_intent_level).performClick();
        tapInDialog("A级(意向强)");
        edit.findViewById(R.id.btn_confirm).performClick();
        BackendForTests.awaitTrue(edit::isFinishing);

        JsonObject saved = b.store().find("customers", "mobile", "13911110009");
        assertEquals("周先生", Store.text(saved, "realName"));
        assertEquals("A", Store.text(saved, "intentLevel"));
        // A new customer belongs to the logged-in agent (101) and is kept out of the pool.
        assertEquals("101", Store.text(saved, "ownerUserId"));
        assertEquals("0", Store.text(saved, "publicFlag"));

        // The editor's result is handed back by hand; the new customer then appears first in her
        // list.
        shadowOf(main).receiveResult(add, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        awaitEquals(Arrays.asList("13911110009", QIAN, ZHAO), () -> mobiles(list("0")));
    }

    @Test
    public void addsAFollowUpFromTheRow_notAnEmptyOne() {
        RecyclerView mine = list("0");
        // Row 1 is 1001, which comes after 1002 in the default order.
        inRow(mine, 1, R.id.btn_add_record).performClick();
        tapInDialog("确定");
        awaitToast("请输入跟进记录");
        // An empty follow-up is refused, and the one seeded record is still the only one.
        assertEquals(1, b.store().table("customerRecords").size());

        inRow(mine, 1, R.id.btn_add_record).performClick();
        ((EditText) editTexts(Screens.dialog()).get(0)).setText("报价已发，周五回电。");
        tapInDialog("确定");
        awaitToast("添加成功");
        // Index 1 is the record just added after the seeded one.
        JsonObject record = b.store().table("customerRecords").get(1);
        assertEquals("1001", Store.text(record, "customerId"));
        assertEquals("报价已发，周五回电。", Store.text(record, "record"));
        assertEquals("李娜", Store.text(record, "create_name"));
    }

    @Test
    public void changesTheLevelFromTheRow() {
        RecyclerView mine = list("0");
        inRow(mine, 0, R.id.btn_intent_level).performClick();
        tapInDialog("D级(无意向)");
        awaitToast("修改成功");
        assertEquals("D", Store.text(customer("1002"), "intentLevel"));
        // Once the list refreshes, the row text shows the new level between separators.
        awaitEquals(true, () -> rows(mine).get(0).contains("|D级(无意向)|"));
    }

    @Test
    public void movesOneThenABatchToThePool_batchNeedsAChoice() {
        RecyclerView mine = list("0");
        inRow(mine, 0, R.id.btn_move_to_public).performClick();
        tapInDialog("确定");
        awaitEquals(Arrays.asList(ZHAO), () -> mobiles(mine));
        assertEquals("1", Store.text(customer("1002"), "publicFlag"));
        // Moving to the pool sets publicFlag to "1" and clears the owner, and the row leaves her
        // list.
        assertNull(Store.text(customer("1002"), "ownerUserId"));

        // The first tap turns on batch mode; confirming with nothing checked only shows a toast
        // and changes no customer.
        listView("0").findViewById(R.id.ll_multi_move_to_public).performClick();
        listView("0").findViewById(R.id.btn_multi_move_to_public).performClick();
        awaitToast("请选择");
        assertEquals("0", Store.text(customer("1001"), "publicFlag"));

        // 1002 has left, so row 0 is now 1001.
        inRow(mine, 0, R.id.checkbox).performClick();
        listView("0").findViewById(R.id.btn_multi_move_to_public).performClick();
        tapInDialog("确定");
        awaitToast("请求成功");
        assertEquals("1", Store.text(customer("1001"), "publicFlag"));

        // The pool tab reloads on the move (RxBus 41): both of hers and the two it had.
        showPool();
        awaitEquals(4, () -> list("1").getAdapter().getItemCount());
    }

    @Test
    public void claimsTheWholePoolInBatch() {
        // Her list is loaded first so the tab is ready before the switch.
        list("0");
        showPool();
        RecyclerView pool = list("1");
        listView("1").findViewById(R.id.ll_multi_distribute_receive).performClick();
        listView("1").findViewById(R.id.check_all).performClick();
        listView("1").findViewById(R.id.btn_multi_receive).performClick();
        tapInDialog("确定");
        awaitToast("领取成功");

        for (String id : new String[]{"1003", "1004"}) {
            assertEquals("0", Store.text(customer(id), "publicFlag"));
            assertEquals("101", Store.text(customer(id), "ownerUserId"));
            // A claim sets ownerStyle "2", where a distribution sets "1".
            assertEquals("2", Store.text(customer(id), "ownerStyle"));
        }
        // Checks the earlier pool reference, since list("1") would time out waiting for a
        // non-empty page.
        awaitEquals(0, () -> pool.getAdapter().getItemCount());
        // Her own list reloads on the claim (RxBus 40).
        tab().requireView().findViewById(R.id.ll_left).performClick();
        // Her two customers plus the two she claimed.
        awaitEquals(4, () -> list("0").getAdapter().getItemCount());
    }

    @Test
    public void distributesToTheAgentThePickerReturns() {
        list("0");
        showPool();
        // Pool row 1 is 1003, which comes after 1004.
        inRow(list("1"), 1, R.id.btn_distribute).performClick();
        tapInDialog("确定");
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertEquals(DepartmentActivity.class.getName(), picker.getComponent().getClassName());
        // The department picker is opened in user-check mode 1.
        assertEquals(1, picker.getIntExtra("userCheckMode", 0));

        // The picker's answer: one user checked (王强, 102).
        Intent picked = new Intent().putExtra("allChecked", false)
                .putStringArrayListExtra("checkedUserIds", new ArrayList<>(Arrays.asList("102")));
        // Robolectric does not run the picker, so its result is delivered directly.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, picked);
        awaitToast("请求成功");

        JsonObject sun = customer("1003");
        assertEquals("0", Store.text(sun, "publicFlag"));
        assertEquals("102", Store.text(sun, "ownerUserId"));
        assertEquals("1", Store.text(sun, "ownerStyle"));
        // 1003 leaves the pool, leaving only 1004.
        awaitEquals(Arrays.asList(LI), () -> mobiles(list("1")));
    }

    @Test
    public void dialsTheRowsCustomerThroughTheCallPipeline() {
        // Robolectric's device has no external storage dir until one is added (Environment.isExternalStorageManager).
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG);
        inRow(list("0"), 0, R.id.btn_dial).performClick();

        CallParams params = CallManager.get().getCallParams();
        // The call parameters come from the tapped row (row 0, customer 1002) and are already set
        // when the click returns.
        assertEquals("1002", params.getId());
        assertEquals(QIAN, params.getMobile());
        // The call id comes only from common/doCall's answer.
        BackendForTests.awaitTrue(() -> CallManager.get().getCallParams().getCallId() != null);
    }

    @Test
    public void moreMenu_wechatSmsAndTheReturnVisitTip() {
        RecyclerView mine = list("0");
        inRow(mine, 0, R.id.btn_return_visit).performClick();
        // The return-visit button only shows a coming-soon toast.
        awaitToast("敬请期待");

        inRow(mine, 0, R.id.btn_menu_more).performClick();
        tapMenu(3);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(QIAN, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        awaitToast("手机号已复制，前往微信添加好友粘贴使用");
        assertEquals("weixin://", shadowOf(main).getNextStartedActivity().getDataString());

        // Item 4 opens an smsto: URI for the row's mobile.
        tapMenu(4);
        Intent sms = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("smsto:" + QIAN, sms.getDataString());

        // The return-visit menu item shows the same toast as the row button.
        tapMenu(2);
        awaitToast("敬请期待");
    }

    /** Taps the menu popup's item (0 follow-up, 1 pool, 2 return visit, 3 WeChat, 4 SMS). */
    private static void tapMenu(int position) {
        // Idles the main looper after the tap, so the item's toast or started intent exists before
        // the caller checks it.
        Screens.row(Screens.dialog().findViewById(R.id.recycler), position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
