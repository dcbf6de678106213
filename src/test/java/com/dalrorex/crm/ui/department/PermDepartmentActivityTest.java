/*
 * Exercises PermDepartmentActivity, the permission tree in which members hang under their
 * departments as leaves, against a CrmBackend logged in as 13800138000. Each test opens the
 * activity with an empty intent, waits until the root 总部 shows, unfolds nodes with tap and ticks
 * them with check, then reads checkedUserIds and allChecked from the result of confirm. Checking a
 * department returns the members under it. Confirming with nothing checked returns allChecked true
 * and no id list at all.
 */
package com.dalrorex.crm.ui.department;

import static com.dalrorex.crm.ui.department.OrgScreens.awaitRow;
import static com.dalrorex.crm.ui.department.OrgScreens.check;
import static com.dalrorex.crm.ui.department.OrgScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** From Home's member range: the permission tree, members as its leaves. */
@RunWith(RobolectricTestRunner.class)
public class PermDepartmentActivityTest {

    private CrmBackend backend;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh backend seeded with the same three members: 100, 101 and 102.
        backend = BackendForTests.startLoggedIn("13800138000");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private static PermDepartmentActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermDepartmentActivity.class);
        PermDepartmentActivity activity = Robolectric.buildActivity(PermDepartmentActivity.class, intent).setup().get();
        // The tree's rows come from the backend, so the test waits for the root before tapping it.
        awaitRow(activity.findViewById(R.id.rv_department), "总部");
        return activity;
    }

    private static Intent confirm(Activity activity) {
        // Confirm must finish the activity with RESULT_OK before the result intent can be read.
        activity.findViewById(R.id.btn_confirm).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void memberRange_checkingADepartmentReturnsTheMembersUnderIt() {
        PermDepartmentActivity activity = open();
        RecyclerView tree = activity.findViewById(R.id.rv_department);

        tap(tree, "总部");
        // Unfolding 销售二部 makes 王强 show as a leaf without ticking him, so only 销售一部's member, 101,
        // comes back.
        tap(tree, "销售二部");
        awaitRow(tree, "王强");
        check(tree, "销售一部");

        Intent result = confirm(activity);
        assertEquals(Arrays.asList("101"), result.getStringArrayListExtra("checkedUserIds"));
    }

    /** Two departments: both members stay checked, and without 张明 that is not the whole range. */
    @Test
    public void memberRange_twoDepartmentsKeepBothMembers() {
        PermDepartmentActivity activity = open();
        RecyclerView tree = activity.findViewById(R.id.rv_department);

        tap(tree, "总部");
        check(tree, "销售一部");
        // Two departments give 101 and 102 but not 100, so the range is not whole and allChecked
        // is false.
        check(tree, "销售二部");

        Intent result = confirm(activity);
        assertEquals(Arrays.asList("101", "102"), result.getStringArrayListExtra("checkedUserIds"));
        assertFalse(result.getBooleanExtra("allChecked", true));
    }

    /** Confirming with nothing checked is the whole range: "all", and no ids. */
    @Test
    public void memberRange_nothingCheckedIsAll() {
        // Nothing is ticked here, which counts as the whole range: allChecked is true and
        // checkedUserIds is left out, so it reads as null.
        Intent result = confirm(open());

        assertTrue(result.getBooleanExtra("allChecked", false));
        assertNull(result.getStringArrayListExtra("checkedUserIds"));
    }
}
