/*
 * Reads the call package screen opened from the Mine tab, at a fixed 360 by 800 dp screen size.
 * setUp starts a logged-in backend, opens the screen through the 套餐与坐席 row and keeps the screen
 * for both tests. One test reads the FRAGMENT_TAG_PACKAGE fragment and its ViewPager2 child pages.
 * The other test switches to the FRAGMENT_TAG_SEAT fragment. Lists load asynchronously, so each
 * check polls before reading rows.
 */
package com.dalrorex.crm.ui.user.callpackage;

import static com.dalrorex.crm.BackendForTests.findText;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.ui.main.MainActivity;
import com.dalrorex.crm.ui.main.mine.MineFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My call packages by status and my seat subscriptions, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CallPackageActivityTest {

    private CrmBackend backend;
    private FragmentActivity screen;

    @Before
    public void setUp() throws Exception {
        backend = BackendForTests.startLoggedIn("13800138000");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mine = MineFragmentTest.openMine(main);
        ((View) findText(mine, "套餐与坐席").getParent()).performClick();
        screen = (FragmentActivity) Robolectric.buildActivity(CallPackageActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** The list of a status tab (ViewPager2 names its pages "f" + position). */
    private RecyclerView packages(int position) {
        // The status pages are children of the package fragment, so they are found in its child
        // fragment manager rather than in the activity's.
        Fragment tabs = screen.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_PACKAGE");
        return tabs.getChildFragmentManager().findFragmentByTag("f" + position).requireView().findViewById(R.id.rv);
    }

    /** Every package on the first tab, only the expired one under 已过期. */
    @Test
    public void packages_allAndByStatus() {
        RecyclerView all = packages(0);
        // Two packages are expected on tab 0, the all tab, and both names must appear.
        BackendForTests.awaitTrue(() -> all.getChildCount() == 2);
        assertNotNull(findText(all, "回拨畅打包"));
        assertNotNull(findText(all, "直拨体验包"));

        BackendForTests.tapRow(screen.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_PACKAGE")
                .requireView().findViewById(R.id.tab_layout), "已过期");
        // 已过期 is the third tab, so its page is at position 2.
        RecyclerView expired = packages(2);
        // The count is awaited together with isShown, because the page can hold its row before the
        // tab switch brings it on screen.
        BackendForTests.awaitTrue(() -> expired.isShown() && expired.getChildCount() == 1);
        assertNotNull(findText(expired, "直拨体验包"));
    }

    /** The seat tab lists my seat with its dates. */
    @Test
    public void seatTab_listsMySeat() {
        screen.findViewById(R.id.btn_seat).performClick();
        // The seat fragment is only added after btn_seat is clicked, so the test waits for its tag
        // before looking it up.
        BackendForTests.awaitTrue(() -> screen.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_SEAT") != null);
        RecyclerView seats = screen.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_SEAT")
                .requireView().findViewById(R.id.rv);
        BackendForTests.awaitTrue(() -> seats.isShown() && seats.getChildCount() == 1);
        // The single seat row shows both its start date and its end date.
        assertNotNull(findText(seats, "2024-05-02"));
        assertNotNull(findText(seats, "2025-05-02"));
    }
}
