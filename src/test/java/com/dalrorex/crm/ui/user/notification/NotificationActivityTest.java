/*
 * Starts a logged-in backend inside the test, opens the Mine tab of MainActivity, and follows its
 * latest-notice row into the notice list and then into one notice's detail. It checks the list
 * order and the unread dots, and that opening the detail marks the notice read in the backend's
 * store. It also checks that the Mine tab's unread count disappears once MainActivity resumes. The
 * backend field is set inside the test and shut down in tearDown.
 */
package com.dalrorex.crm.ui.user.notification;

import static com.dalrorex.crm.BackendForTests.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.backend.Store;
import com.dalrorex.crm.ui.main.MainActivity;
import com.dalrorex.crm.ui.main.mine.MineFragmentTest;
import com.dalrorex.crm.ui.user.notification.detail.NotificationDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** My notices, opened from the latest notice on the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    private CrmBackend backend;

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** The unread dot of a row. */
    private static int dot(RecyclerView list, int row) {
        // Walks a fixed path, from the row's first child to that child's first child, which is
        // taken to be the dot, and returns its visibility constant. Changing how deeply the row
        // layout nests its views breaks this helper.
        return ((ViewGroup) ((ViewGroup) list.getChildAt(row)).getChildAt(0)).getChildAt(0).getVisibility();
    }

    /** The list newest first; opening an unread notice shows it and marks it read, here and on Mine. */
    @Test
    public void openingAnUnreadNotice_showsItAndMarksItRead() throws Exception {
        backend = BackendForTests.startLoggedIn("13800138000");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View mine = MineFragmentTest.openMine(main.get());
        // The Mine toolbar shows the unread count as the text "1" once loaded; waiting for it
        // means the data has arrived before the notice row is clicked.
        BackendForTests.awaitTrue(() -> findText(mine.findViewById(R.id.toolbar), "1") != null);
        mine.findViewById(R.id.ll_notice).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // Pauses MainActivity as if the notice list covered it, so that the later resume runs as
        // it would when the user returns.
        main.pause();
        Activity notices = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        RecyclerView list = notices.findViewById(R.id.rv);
        // Rows are laid out asynchronously after the list loads; two rows means both notices are
        // shown.
        BackendForTests.awaitTrue(() -> list.getChildCount() == 2);

        // Row 0 holds the newer notice, which confirms the list is ordered newest first.
        assertNotNull(findText(list.getChildAt(0), "系统将于本周六凌晨维护两小时。"));
        assertNotNull(findText(list.getChildAt(1), "五月老客户回访任务已开始，请及时跟进。"));
        // The newer notice is unread, so its dot is visible; the older one is already read, so its
        // dot is gone.
        assertEquals(View.VISIBLE, dot(list, 0));
        assertEquals(View.GONE, dot(list, 1));

        list.getChildAt(0).performClick();
        // The detail is built from the intent that clicking row 0 started.
        Activity detail = Robolectric.buildActivity(NotificationDetailActivity.class,
                shadowOf(notices).getNextStartedActivity()).setup().get();
        assertNotNull(findText(detail.getWindow().getDecorView(), "系统将于本周六凌晨维护两小时。"));
        assertNotNull(findText(detail.getWindow().getDecorView(), "2024-05-20 18:00:00"));
        // The list updates itself after the detail opens; the dot disappearing and the store's
        // read flag "1" for notice 2 show the change on both sides.
        BackendForTests.awaitTrue(() -> dot(list, 0) == View.GONE);
        assertEquals("1", Store.text(backend.store().byId("notices", "2"), "read"));

        notices.finish();
        main.resume();
        // Once MainActivity resumes, the count "1" is gone from the toolbar.
        BackendForTests.awaitTrue(() -> findText(mine.findViewById(R.id.toolbar), "1") == null);
    }
}
