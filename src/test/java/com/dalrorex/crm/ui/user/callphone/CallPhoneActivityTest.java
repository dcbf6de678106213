/*
 * Covers the caller numbers screen opened from the Mine tab with a logged-in backend. setUp opens
 * the screen and waits for its single seeded number. The tests then either add a number through
 * the input popup and make it the default, or enter a number that is too short. myNumbers reads
 * the store's callPhones rows for user 100, and isDefault reads the 默认 mark in the row showing a
 * number, so each result is checked both in the view and in the backend.
 */
package com.dalrorex.crm.ui.user.callphone;

import static com.dalrorex.crm.BackendForTests.confirmPopup;
import static com.dalrorex.crm.BackendForTests.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.backend.Store;
import com.dalrorex.crm.ui.main.MainActivity;
import com.dalrorex.crm.ui.main.mine.MineFragmentTest;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** My caller numbers, from the Mine tab: the list, adding one, choosing the default. */
@RunWith(RobolectricTestRunner.class)
public class CallPhoneActivityTest {

    private CrmBackend backend;
    private Activity screen;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        backend = BackendForTests.startLoggedIn("13800138000");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mine = MineFragmentTest.openMine(main);
        ((View) findText(mine, "主叫号码").getParent()).performClick();
        screen = Robolectric.buildActivity(CallPhoneActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        list = screen.findViewById(R.id.rv);
        // The row of the seeded number must be present before any test runs; later row counts
        // start from this one.
        BackendForTests.awaitTrue(() -> list.getChildCount() == 1);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private List<JsonObject> myNumbers() {
        return backend.store().where("callPhones", p -> "100".equals(Store.text(p, "userId")));
    }

    /** Whether the row showing the number carries the default mark. */
    private boolean isDefault(String mobile) {
        View number = findText(list, mobile);
        // The mark is a sibling of the number's text, so it is looked up within the text's parent
        // and judged by its visibility.
        return findText((View) number.getParent(), "默认").getVisibility() == View.VISIBLE;
    }

    @Test
    public void addANumberAndMakeItTheDefault() {
        assertTrue(isDefault("13800138000"));

        screen.findViewById(R.id.btn_confirm).performClick();
        // Types the new number into the input popup and confirms it.
        confirmPopup("13912345678");
        BackendForTests.awaitTrue(() -> list.getChildCount() == 2);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertFalse(isDefault("13912345678"));

        BackendForTests.tapRow(list, "13912345678");
        // Passing null confirms a popup that has no input; here it is the prompt to make the
        // tapped number the default.
        confirmPopup(null);
        BackendForTests.awaitTrue(() -> isDefault("13912345678"));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertFalse(isDefault("13800138000"));
        // Each stored number of this user must have state "1" if it is 13912345678 and "0"
        // otherwise, so exactly one default remains; the number serves as the assertion message.
        for (JsonObject number : myNumbers()) {
            assertEquals(Store.text(number, "callMobile"), "13912345678".equals(Store.text(number, "callMobile")) ? "1" : "0",
                    Store.text(number, "state"));
        }
    }

    @Test
    public void invalidNumber_isNotSent() {
        screen.findViewById(R.id.btn_confirm).performClick();
        // A seven-digit number fails the screen's check, so the toast asks for a number again and
        // the store keeps its single number.
        confirmPopup("1391234");

        assertEquals("请输入主叫号码", ShadowToast.getTextOfLatestToast());
        assertEquals(1, myNumbers().size());
    }
}
