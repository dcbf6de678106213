/*
 * Checks the bills screen against a logged-in in-process backend, started inside the test and shut
 * down in tearDown. Two bills dated in the current month are inserted into the store, and the
 * screen is opened from the Mine tab's balance button. Its tab pages are then read through the
 * fragment tags that ViewPager2 gives them. The first tab must list both bills with their sign and
 * time, and the 充值 tab only the recharge bill.
 */
package com.dalrorex.crm.ui.user.bill;

import static com.dalrorex.crm.BackendForTests.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.ui.main.MainActivity;
import com.dalrorex.crm.ui.main.mine.MineFragmentTest;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bills of this month by type, opened from the Mine tab's bills entry. */
@RunWith(RobolectricTestRunner.class)
public class BillActivityTest {

    private CrmBackend backend;

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Writes a bill row straight into the backend's bills table, with createTime in the same
     * yyyy-MM-dd HH:mm:ss form as the month prefix built in the test.
     */
    private void bill(int type, double amount, String time) {
        JsonObject bill = new JsonObject();
        bill.addProperty("type", type);
        bill.addProperty("amount", amount);
        bill.addProperty("createTime", time);
        backend.store().insert("bills", bill);
    }

    /** The list of a tab (ViewPager2 names its pages "f" + position). */
    private static RecyclerView page(FragmentActivity screen, int position) {
        // Both findFragmentByTag and requireView fail if the page has not been created yet, so
        // this is only called after the tab's page exists.
        return screen.getSupportFragmentManager().findFragmentByTag("f" + position).requireView().findViewById(R.id.rv);
    }

    @Test
    public void billsOfThisMonth_allAndByType() throws Exception {
        backend = BackendForTests.startLoggedIn("13800138000");
        // the seed's bills are of 2024; the billing records two of this month
        String month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
        bill(1, 500, month + "-01 10:00:00");
        bill(2, 3.5, month + "-02 11:30:00");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragmentTest.openMine(main).findViewById(R.id.btn_check_balance).performClick();
        // The intent started from MainActivity is reused to build BillActivity, so the screen gets
        // the same extras a real tap would give it.
        FragmentActivity bills = (FragmentActivity) Robolectric.buildActivity(BillActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        RecyclerView all = page(bills, 0);
        BackendForTests.awaitTrue(() -> all.getChildCount() == 2);
        // Row 0 is the type-2 bill dated the 2nd and row 1 the type-1 bill dated the 1st, so the
        // later bill lists first; type 2 shows as 通话消费 with "-" and type 1 as 充值 with "+".
        assertNotNull(findText(all.getChildAt(0), "通话消费"));
        assertNotNull(findText(all.getChildAt(0), "-"));
        assertNotNull(findText(all.getChildAt(1), "充值"));
        assertNotNull(findText(all.getChildAt(1), "+"));
        assertNotNull(findText(all.getChildAt(1), month + "-01 10:00:00"));

        BackendForTests.tapRow(bills.findViewById(R.id.tab_layout), "充值");
        RecyclerView recharge = page(bills, 1);
        // isShown is awaited along with the count, because the page can hold its row before the
        // tab switch brings it on screen.
        BackendForTests.awaitTrue(() -> recharge.getChildCount() == 1 && recharge.isShown());
        assertEquals(View.VISIBLE, recharge.getVisibility());
        assertNotNull(findText(recharge.getChildAt(0), month + "-01 10:00:00"));
    }
}
