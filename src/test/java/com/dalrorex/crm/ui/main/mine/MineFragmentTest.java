/*
 * Opens the main screen as a seeded user, switches to the Mine tab and checks what it shows and
 * which screen each entry starts. openMineAs starts the logged-in backend and the activity, then
 * hands over to openMine, which waits until the balance text is filled before any test reads the
 * tab. Entries are clicked through tap, which returns the intent of the activity that click
 * started. tearDown shuts the backend after each test.
 */
package com.dalrorex.crm.ui.main.mine;

import static com.dalrorex.crm.BackendForTests.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.ui.department.DepartmentActivity;
import com.dalrorex.crm.ui.htmltext.HtmlTextActivity;
import com.dalrorex.crm.ui.main.MainActivity;
import com.dalrorex.crm.ui.user.bill.BillActivity;
import com.dalrorex.crm.ui.user.calllinetype.CallLineTypeActivity;
import com.dalrorex.crm.ui.user.callpackage.CallPackageActivity;
import com.dalrorex.crm.ui.user.callphone.CallPhoneActivity;
import com.dalrorex.crm.ui.user.edit.UserEditActivity;
import com.dalrorex.crm.ui.user.notification.NotificationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Mine tab of the main screen: what it shows and the screen each of its entries opens. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private CrmBackend backend;
    private Activity main;

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** Logs in as the user, opens the main screen, taps the Mine tab and waits for its answers. */
    public static View openMine(Activity main) {
        // The tab click queues a fragment transaction; idling the main looper runs it, so the
        // fragment tagged "mine" exists and has a view.
        main.findViewById(R.id.ll_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View mine = ((MainActivity) main).getSupportFragmentManager().findFragmentByTag("mine").requireView();
        TextView balance = mine.findViewById(R.id.tv_balance);
        // A non-empty balance is taken as the sign that the tab's answers have come in.
        BackendForTests.awaitTrue(() -> balance.getText().length() > 0);
        return mine;
    }

    private View openMineAs(String mobile) throws Exception {
        backend = BackendForTests.startLoggedIn(mobile);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return openMine(main);
    }

    private Intent tap(View view) {
        view.performClick();
        // Robolectric keeps started activities in order, and getNextStartedActivity takes the
        // oldest one out and returns null when there is none. Each tap therefore reads the intent
        // of its own click, as long as taps run one after another.
        return shadowOf(main).getNextStartedActivity();
    }

    /** A row of the tab, by its label. */
    private View row(View mine, String label) {
        // The row is taken as the label's direct parent, which is the view the tests click.
        return (View) findText(mine, label).getParent();
    }

    /** Profile, balance, the latest notice and the unread count. */
    @Test
    public void mineTab_showsProfileBalanceLatestNoticeAndUnreadCount() throws Exception {
        View mine = openMineAs("13800138000");
        // The unread count "1" in the toolbar and the visible notice row are both waited for
        // before anything is read.
        BackendForTests.awaitTrue(() -> findText(mine.findViewById(R.id.toolbar), "1") != null
                && mine.findViewById(R.id.ll_notice).getVisibility() == View.VISIBLE);

        assertNotNull(findText(mine, "张明"));
        assertNotNull(findText(mine, "13800138000"));
        assertNotNull(findText(mine, "示例贸易有限公司"));
        // The balance is shown with a ¥ sign and two decimals.
        assertEquals("¥1288.50", ((TextView) mine.findViewById(R.id.tv_balance)).getText().toString());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_notice).getVisibility());
        assertEquals("系统将于本周六凌晨维护两小时。", ((TextView) mine.findViewById(R.id.tv_notice)).getText().toString());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.btn_check_balance).getVisibility());
    }

    /** The bills entry is there only for a user whose wallet may be looked at (walletDetail 1). */
    @Test
    public void agentWithoutWalletDetail_seesNoBillsEntry() throws Exception {
        View mine = openMineAs("13800138001");

        // For this second seeded mobile, the bills button stays gone.
        assertEquals(View.GONE, mine.findViewById(R.id.btn_check_balance).getVisibility());
    }

    /** Each entry of the tab opens its screen. */
    @Test
    public void eachEntry_opensItsScreen() throws Exception {
        View mine = openMineAs("13800138000");

        assertEquals(UserEditActivity.class.getName(), tap(mine.findViewById(R.id.iv_avatar)).getComponent().getClassName());
        // The notice row is clicked only once it is visible, so the wait comes before its tap.
        BackendForTests.awaitTrue(() -> mine.findViewById(R.id.ll_notice).getVisibility() == View.VISIBLE);
        assertEquals(NotificationActivity.class.getName(), tap(mine.findViewById(R.id.ll_notice)).getComponent().getClassName());
        assertEquals(BillActivity.class.getName(), tap(mine.findViewById(R.id.btn_check_balance)).getComponent().getClassName());
        assertEquals(CallLineTypeActivity.class.getName(), tap(row(mine, "线路设置")).getComponent().getClassName());
        assertEquals(CallPackageActivity.class.getName(), tap(row(mine, "套餐与坐席")).getComponent().getClassName());
        assertEquals(CallPhoneActivity.class.getName(), tap(row(mine, "主叫号码")).getComponent().getClassName());
        // The agreement, privacy and instructions rows all open HtmlTextActivity, told apart only
        // by the "title" extra.
        Intent agreement = tap(row(mine, "用户协议"));
        assertEquals(HtmlTextActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户协议", agreement.getStringExtra("title"));
        assertEquals("隐私政策", tap(row(mine, "隐私政策")).getStringExtra("title"));
        // 操作说明: nothing in the code names a text for it; it opens the text screen under its title
        Intent handleDesc = tap(row(mine, "操作说明"));
        assertEquals(HtmlTextActivity.class.getName(), handleDesc.getComponent().getClassName());
        assertEquals("操作说明", handleDesc.getStringExtra("title"));
    }

    /** The organisation entry opens the picker in add mode, its add buttons showing. */
    @Test
    public void organisationEntry_opensThePickerInAddMode() throws Exception {
        View mine = openMineAs("13800138000");

        Intent intent = tap(row(mine, "组织架构"));
        // The -1 default is what a missing footerMode extra would read as.
        assertEquals(DepartmentActivity.FOOTER_ADD, intent.getIntExtra("footerMode", -1));
        // The picker is built from the captured intent, so it starts with that footerMode and must
        // show both add buttons.
        Activity picker = Robolectric.buildActivity(DepartmentActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, picker.findViewById(R.id.btn_add_department).getVisibility());
        assertEquals(View.VISIBLE, picker.findViewById(R.id.btn_add_member).getVisibility());
    }
}
