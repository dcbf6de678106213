/*
 * Opens the Record tab of the main screen as the seeded admin and checks its list of calls, the
 * number search and the dial keypad. setUp clicks the tab, waits until the fragment tagged
 * "record" has a view, then waits until the list holds rows. Each test then reads rows through
 * row, searches through search, or presses keys through openKeypad and dial. Call counts are read
 * straight from the backend's "callRecords" table to see whether a dial reached it.
 */
package com.dalrorex.crm.ui.main.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.TracerApplication;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.ui.callrecord.CallRecordActivity;
import com.dalrorex.crm.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Record tab: my calls one row a number, the search, and the dial keypad. */
@RunWith(RobolectricTestRunner.class)
public class RecordFragmentTest {

    private CrmBackend b;
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private View tab;

    @Before
    public void setUp() throws Exception {
        b = BackendForTests.startLoggedIn("13800138000");
        // Robolectric's environment gets an external storage directory, so app code that asks for
        // one finds it.
        ShadowEnvironment.addExternalDir("emulated/0");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.ll_call_record).performClick();
        // Both the fragment and its view are awaited, since the view is there only after the tab's
        // transaction has run.
        BackendForTests.awaitTrue(() -> main.getSupportFragmentManager().findFragmentByTag("record") != null
                && main.getSupportFragmentManager().findFragmentByTag("record").getView() != null);
        tab = main.getSupportFragmentManager().findFragmentByTag("record").getView();
        // At least one row means the first list answer has arrived.
        BackendForTests.awaitTrue(() -> rows().getAdapter() != null && rows().getAdapter().getItemCount() > 0);
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        b.shutdown();
    }

    private RecyclerView rows() {
        return tab.findViewById(R.id.rv_record);
    }

    private View row(String calleePhone) {
        RecyclerView rv = rows();
        // Without a measure and layout the RecyclerView has no bound children. A fixed 1080 by
        // 1920 size lays out the rows that fit, and only those are searched, so a row outside that
        // area reads as null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (BackendForTests.findText(rv.getChildAt(i), calleePhone) != null) return rv.getChildAt(i);
        }
        return null;
    }

    private void search(String number) {
        ((android.widget.EditText) tab.findViewById(R.id.edit_search)).setText(number);
        // The search is started by the button click after the text is set.
        tab.findViewById(R.id.btn_search).performClick();
    }

    private View openKeypad() {
        tab.findViewById(R.id.fab_dial).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The keypad is a DialogFragment tagged "dial", and its views live in the dialog window's
        // decor view, not in the activity's.
        DialogFragment keypad = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dial");
        assertNotNull(keypad);
        return keypad.getDialog().getWindow().getDecorView();
    }

    /** Presses the keys of the number, then the dial key. */
    private void dial(View keypad, String number) {
        RecyclerView keys = keypad.findViewById(R.id.rv_dial);
        // AT_MOST lets the key grid take its own height up to 1920, and the layout then uses that
        // measured height.
        keys.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        keys.layout(0, 0, 1080, keys.getMeasuredHeight());
        for (char c : number.toCharArray()) {
            // Key positions follow "123456789*0#": '1' is position 0, '9' is 8, '*' is 9, '0' is
            // 10 and '#' is 11.
            keys.findViewHolderForAdapterPosition("123456789*0#".indexOf(c)).itemView.performClick();
        }
        // With an empty number no key is pressed, so only the dial key is tapped.
        keypad.findViewById(R.id.btn_dial).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsMyCallsOneRowANumber_andFindsNoneForANumberNeverCalled() {
        View zhao = row("13911110001");
        assertNotNull(zhao);
        // The row shows the count of calls to that number in brackets, "2" here, and its answered
        // status.
        assertNotNull(BackendForTests.findText(zhao, main.getString(R.string.format_in_bracket, "2")));
        assertNotNull(BackendForTests.findText(zhao, "已接通"));
        assertNotNull(row("13911110003"));

        search("13600000000");

        // A number never called must leave the list empty, not keep the earlier rows.
        BackendForTests.awaitTrue(() -> rows().getAdapter().getItemCount() == 0);
    }

    @Test
    public void anEmptyNumberOnTheKeypad_isNotDialled() {
        // The table size before the dial lets the test show that no call row was added.
        int calls = b.store().table("callRecords").size();

        dial(openKeypad(), "");

        assertEquals(main.getString(R.string.has_no_mobile), ShadowToast.getTextOfLatestToast());
        assertEquals(calls, b.store().table("callRecords").size());
    }

    /** Done when a call placed from the keypad shows in the record list and in that number's history. */
    @Test
    public void aCallFromTheKeypad_showsInTheListAndInThatNumbersHistory() {
        shadowOf(TracerApplication.get()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG);
        // Integer.valueOf(2).equals reads a null call type as false while the account is still
        // loading, instead of failing.
        BackendForTests.awaitTrue(() -> Integer.valueOf(2).equals(Account.get().getCallType()));

        dial(openKeypad(), "13700001111");

        // The call-back toast is the sign that the dial was accepted.
        BackendForTests.awaitTrue(() -> "请等待回拨".equals(ShadowToast.getTextOfLatestToast()));
        search("13700001111");
        // Both the adapter count and a laid-out row are awaited, because a count alone does not
        // mean the row is bound yet.
        BackendForTests.awaitTrue(() -> rows().getAdapter().getItemCount() == 1 && row("13700001111") != null);
        row("13700001111").performClick();
        Intent history = shadowOf(main).getNextStartedActivity();
        assertEquals(CallRecordActivity.class.getName(), history.getComponent().getClassName());
        // The history screen is built from the started intent; the one dialled call must give
        // exactly one step.
        CallRecordActivity screen = Robolectric.buildActivity(CallRecordActivity.class, history).setup().get();
        RecyclerView steps = screen.findViewById(R.id.rv_record);
        BackendForTests.awaitTrue(() -> steps.getAdapter().getItemCount() == 1);
    }
}
