/*
 * Robolectric tests of the customer detail screen for the agent logged in at setUp. Each test
 * opens MainActivity's Customer tab, waits for the list fragment and taps a row. It then builds
 * the detail activity by hand from the intent that tap started, after passing the intent through a
 * Parcel. Checks poll with awaitEquals, awaitShown and awaitToast until the screen text, the
 * latest toast or a value matches. The store is read to confirm that each level, pool, claim, edit
 * and follow-up change reached the server side. tearDown stops any playback before shutting the
 * backend down.
 */
package com.dalrorex.crm.ui.customer.detail;

import static com.dalrorex.crm.ui.main.customer.Screens.awaitEquals;
import static com.dalrorex.crm.ui.main.customer.Screens.editTexts;
import static com.dalrorex.crm.ui.main.customer.Screens.layout;
import static com.dalrorex.crm.ui.main.customer.Screens.rows;
import static com.dalrorex.crm.ui.main.customer.Screens.tapInDialog;
import static com.dalrorex.crm.ui.main.customer.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.backend.Store;
import com.dalrorex.crm.ui.customer.edit.CustomerEditActivity;
import com.dalrorex.crm.ui.main.MainActivity;
import com.dalrorex.crm.ui.main.customer.Screens;
import com.dalrorex.crm.utils.mediaplayer.MediaPlayerManager;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * A customer opened from agent 13800138001's list (钱女士 1002, then 赵先生 1001): the detail,
 * stepping through the list, editing, its follow-ups and call records, its level and the pool.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailActivityTest {

    private CrmBackend b;
    private MainActivity main;

    /**
     * Started before each test, so a test can seed or change the store before open, as the paging
     * and call-record tests do.
     */
    @Before
    public void setUp() throws Exception {
        b = BackendForTests.startLoggedIn("13800138001");
    }

    @After
    public void tearDown() throws Exception {
        // Playback is stopped first, because MediaPlayerManager is reached through a static get()
        // and a recording left playing would carry over into the next test.
        MediaPlayerManager.get().stop();
        b.shutdown();
    }

    private CustomerDetailActivity open(int position, int rowsExpected) {
        // The unfiltered list, where position 0 is 钱女士 1002 and position 1 is 赵先生 1001.
        return open(position, rowsExpected, false);
    }

    /**
     * Opens the Customer tab, filters her list to the customers she added herself (when asked)
     * and taps the row at position, as the user does.
     */
    private CustomerDetailActivity open(int position, int rowsExpected, boolean addedByHer) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_customer).performClick();
        // Each link is null-checked because the tab, its child fragment "0" and its view appear
        // over later loop turns; the list counts as ready only with at least one row.
        BackendForTests.awaitTrue(() -> listFragment() != null && listFragment().getView() != null
                && ((RecyclerView) listFragment().getView().findViewById(R.id.rv_customer)).getAdapter().getItemCount() > 0);
        RecyclerView rv = listFragment().requireView().findViewById(R.id.rv_customer);
        if (addedByHer) {
            // Opens the filter, picks 自建 and confirms, then waits until 赵先生's mobile leaves the
            // rows.
            listFragment().requireView().findViewById(R.id.ll_filter).performClick();
            tapInDialog("自建");
            tapInDialog("确定");
            // 赵先生 (1001) was given to her.
            awaitEquals(false, () -> String.join("", rows(rv)).contains("13911110001|"));
        }
        // Waits for the expected count: 2 unfiltered, or 20 in the paging test, which is its first
        // page.
        awaitEquals(rowsExpected, () -> rv.getAdapter().getItemCount());
        Screens.row(rv, position).performClick();
        // The tap only records the started intent, so the detail is built here from that intent.
        Intent intent = delivered(shadowOf(main).getNextStartedActivity());
        CustomerDetailActivity detail = Robolectric.buildActivity(CustomerDetailActivity.class, intent).setup().get();
        // Forces a layout so the detail's views are measured before texts are read or buttons
        // tapped.
        layout(detail.getWindow().getDecorView());
        return detail;
    }

    /** The intent as the started activity gets it: through a Parcel, as the system passes it. */
    private static Intent delivered(Intent sent) {
        Parcel parcel = Parcel.obtain();
        try {
            sent.writeToParcel(parcel, 0);
            // Rewinds to the start before reading; without this, createFromParcel would read from
            // the end of the written data.
            parcel.setDataPosition(0);
            Intent intent = Intent.CREATOR.createFromParcel(parcel);
            // Lets the extras of the unparceled intent load app classes through the test's class
            // loader.
            intent.setExtrasClassLoader(CustomerDetailActivity.class.getClassLoader());
            return intent;
        } finally {
            // Runs even if parceling throws, so the Parcel is always returned to its pool.
            parcel.recycle();
        }
    }

    private Fragment listFragment() {
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("customer");
        // Returns null until the tab tagged "customer" and its child list fragment tagged "0" both
        // exist, which the caller's poll relies on.
        return tab == null ? null : tab.getChildFragmentManager().findFragmentByTag("0");
    }

    private static String shown(Activity activity) {
        // Laid out on every read so that newly bound text is included in the result.
        layout(activity.getWindow().getDecorView());
        return text(activity.findViewById(android.R.id.content));
    }

    private static void awaitShown(Activity activity, String part) {
        awaitEquals(true, () -> shown(activity).contains(part));
    }

    private static void awaitToast(String text) {
        awaitEquals(text, ShadowToast::getTextOfLatestToast);
    }

    private JsonObject customer(String id) {
        return b.store().byId("customers", id);
    }

    @Test
    public void showsTheCustomerAndStepsToThePreviousAndNext() {
        CustomerDetailActivity detail = open(0, 2);
        awaitShown(detail, "|钱女士|");
        assertTrue(shown(detail).contains("|13911110002|"));
        assertTrue(shown(detail).contains("|B级(有意向)|"));

        detail.findViewById(R.id.btn_pre).performClick();
        // At the first customer, previous only shows the toast "已是第一条".
        awaitToast("已是第一条");

        detail.findViewById(R.id.btn_next).performClick();
        awaitShown(detail, "|赵先生|");
        // Her custom attributes, from customer/getCustom.
        RecyclerView attrs = detail.findViewById(R.id.rv_custom_attrs);
        // 赵先生's single attribute row, 来源 with the value 展会.
        awaitEquals(true, () -> rows(attrs).size() == 1 && rows(attrs).get(0).contains("来源|展会|"));

        detail.findViewById(R.id.btn_next).performClick();
        awaitToast("已是最后一条");
    }

    @Test
    public void nextPastTheLoadedPage_asksForTheNextPage() {
        // 21 more of hers, got earlier than the seeded two: 23 in all, 20 on the first page.
        for (int i = 1; i <= 21; i++) {
            JsonObject row = new JsonObject();
            // For i = 1 the row is 客户01 with mobile 13900000001 and ownTime 2024-04-29; for i = 21
            // it is 客户21 with 13900000021 and ownTime 2024-04-09. A higher number means an earlier
            // time.
            row.addProperty("realName", String.format("客户%02d", i));
            row.addProperty("mobile", String.format("139000000%02d", i));
            row.addProperty("intentLevel", "C");
            row.addProperty("publicFlag", 0);
            row.addProperty("ownerUserId", "101");
            row.addProperty("ownerStyle", 0);
            row.addProperty("ownTime", String.format("2024-04-%02d 09:00:00", 30 - i));
            b.store().insert("customers", row);
        }
        // Only those she added herself (赵先生 1001 was given to her): 22, the last of page 1 is 客户19.
        CustomerDetailActivity detail = open(19, 20, true);
        awaitShown(detail, "|客户19|");

        detail.findViewById(R.id.btn_next).performClick();
        // Next past the loaded rows only starts loading the next page and shows this toast; the
        // customer stays the same.
        awaitToast("正在请求数据，请稍后重试");
        // The second page brings the detail's own list up to all 22 filtered customers.
        awaitEquals(22, () -> detail.customerList.size());
        detail.findViewById(R.id.btn_next).performClick();
        awaitShown(detail, "|客户20|");
    }

    @Test
    public void editsTheCustomer() {
        CustomerDetailActivity detail = open(1, 2);
        awaitShown(detail, "|赵先生|");
        detail.findViewById(R.id.btn_edit).performClick();
        // The edit screen is started through an intent too, so it is checked by class name and
        // then built by hand.
        Intent editIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(CustomerEditActivity.class.getName(), editIntent.getComponent().getClassName());

        CustomerEditActivity edit = Robolectric.buildActivity(CustomerEditActivity.class, editIntent).setup().get();
        awaitShown(edit, "编辑客户");
        List<EditText> fields = editTexts(edit.findViewById(android.R.id.content));
        // Index 1 of the form's fields is the name, saved as realName.
        fields.get(1).setText("赵总");
        // The attribute rows: 来源 and a blank one; the blank one gets a new attribute.
        RecyclerView attrs = edit.findViewById(R.id.rv_custom_attrs);
        // Two rows: the existing 来源 and a blank row for a new attribute.
        awaitEquals(2, () -> rows(attrs).size());
        List<EditText> blank = editTexts(Screens.row(attrs, 1));
        blank.get(0).setText("行业");
        blank.get(1).setText("五金");
        edit.findViewById(R.id.btn_confirm).performClick();
        // Finishing marks the end of the save, so the store can be read after this.
        BackendForTests.awaitTrue(edit::isFinishing);

        JsonObject zhao = customer("1001");
        assertEquals("赵总", Store.text(zhao, "realName"));
        // The existing attribute is kept alongside the new one.
        assertEquals("展会", Store.text(zhao.getAsJsonObject("customAttrs"), "来源"));
        assertEquals("五金", Store.text(zhao.getAsJsonObject("customAttrs"), "行业"));

        // The edit screen's result intent is handed to the detail by hand, so the detail's result
        // handling runs and shows the new name.
        shadowOf(detail).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        awaitShown(detail, "|赵总|");
    }

    @Test
    public void listsTheFollowUps_andAddsOneFromTheTab() {
        CustomerDetailActivity detail = open(1, 2);
        RecyclerView records = recordList(detail, 0);
        awaitEquals(true, () -> rows(records).size() == 1 && rows(records).get(0).contains("李娜|已介绍产品，客户约下周到店。|"));

        detail.findViewById(R.id.btn_add_record).performClick();
        ((EditText) editTexts(Screens.dialog()).get(0)).setText("已寄样品。");
        tapInDialog("确定");
        awaitToast("添加成功");
        awaitEquals(2, () -> rows(records).size());
        assertTrue(rows(records).get(0).contains("|已寄样品。|"));
        // The store now holds two follow-ups for customer 1001.
        assertEquals(2, b.store().where("customerRecords", r -> "1001".equals(Store.text(r, "customerId"))).size());
    }

    @Test
    public void listsTheCallRecords_andPlaysOne() {
        String url = b.url() + "records/7001.mp3";
        // 7001 (65 s, 2024-05-20 10:12) with its recording ready (recUrlState 2).
        b.store().byId("callRecords", "7001").addProperty("recordUrl", url);
        b.store().byId("callRecords", "7001").addProperty("recUrlState", 2);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(65_000, 0));
        // The expected row count: call records whose target is 1001 with targetType "0".
        int hers = b.store().where("callRecords", r -> "1001".equals(Store.text(r, "targetId")) && "0".equals(Store.text(r, "targetType"))).size();
        CustomerDetailActivity detail = open(1, 2);
        RecyclerView calls = recordList(detail, 1);
        awaitEquals(hers, () -> rows(calls).size());
        int row = 0;
        while (!rows(calls).get(row).contains("|65秒|▶|2024-05-20 10:12:00|")) row++;

        Screens.inRow(calls, row, R.id.btn_play).performClick();
        BackendForTests.awaitTrue(() -> MediaPlayerManager.get().isPlaying());
        // Copied to a variable that is never reassigned, because the lambda below cannot capture
        // row, which the loop changes.
        int playing = row;
        awaitEquals(detail.getString(R.string.font_tracer_pause),
                () -> ((TextView) Screens.inRow(calls, playing, R.id.btn_play)).getText().toString());
    }

    @Test
    public void levelPoolAndClaimFromTheDetail() {
        CustomerDetailActivity detail = open(1, 2);
        awaitShown(detail, "|A级(意向强)|");
        detail.findViewById(R.id.btn_intent_level).performClick();
        tapInDialog("C级(意向弱)");
        awaitShown(detail, "|C级(意向弱)|");
        // The dialog shows "C级(意向弱)", while the store keeps "C".
        assertEquals("C", Store.text(customer("1001"), "intentLevel"));

        detail.findViewById(R.id.btn_move_to_public).performClick();
        tapInDialog("确定");
        // Moving the customer to the pool sets publicFlag to 1 and brings up the receive button.
        BackendForTests.awaitTrue(() -> detail.findViewById(R.id.btn_receive).getVisibility() == View.VISIBLE);
        assertEquals("1", Store.text(customer("1001"), "publicFlag"));

        detail.findViewById(R.id.btn_receive).performClick();
        tapInDialog("确定");
        BackendForTests.awaitTrue(() -> detail.findViewById(R.id.btn_move_to_public).getVisibility() == View.VISIBLE);
        assertEquals("0", Store.text(customer("1001"), "publicFlag"));
        assertEquals("101", Store.text(customer("1001"), "ownerUserId"));
        // Claiming from the pool clears publicFlag, makes 101 the owner and sets ownerStyle to 2.
        assertEquals("2", Store.text(customer("1001"), "ownerStyle"));
    }

    /** The list of the detail's tab (0 follow-ups, 1 call records), after tapping that tab. */
    private static RecyclerView recordList(CustomerDetailActivity detail, int tab) {
        // The tab headers are themselves a RecyclerView inside tab_layout, so a tab is chosen by
        // tapping its row.
        RecyclerView tabs = detail.findViewById(R.id.tab_layout).findViewById(R.id.rv);
        Screens.row(tabs, tab).performClick();
        BackendForTests.awaitTrue(() -> {
            layout(detail.getWindow().getDecorView());
            // Layout is forced on every poll, and the tab's fragment (tag "f" plus the index) must
            // have a view before its list can be read.
            Fragment f = detail.getSupportFragmentManager().findFragmentByTag("f" + tab);
            return f != null && f.getView() != null;
        });
        return detail.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView().findViewById(R.id.rv);
    }
}
