/*
 * Exercises DepartmentActivity, the department and staff picker, under Robolectric against a
 * CrmBackend that is logged in as 13800138000 and whose seed holds three staff with ids 100, 101
 * (李娜) and 102 (王强). Each test opens the picker through open, which puts the two check modes and
 * an optional undistributed total into the intent, and reads the answer through confirm.
 * OrgScreens.check clicks a row's check box, and OrgScreens.tap clicks the row itself. The tests
 * observe the outcome in three places: the staff header, the row count and the extras of the
 * result intent. A fresh backend per test means each test starts from the same seed.
 */
package com.dalrorex.crm.ui.department;

import static com.dalrorex.crm.ui.department.OrgScreens.awaitRow;
import static com.dalrorex.crm.ui.department.OrgScreens.check;
import static com.dalrorex.crm.ui.department.OrgScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.bean.Department;
import com.dalrorex.crm.bean.User;
import com.dalrorex.crm.ui.user.adddepartment.AddDepartmentActivity;
import com.dalrorex.crm.ui.user.adddepartmentmember.AddDepartmentMemberActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The department and staff picker, as the customer filter and distribution open it. */
@RunWith(RobolectricTestRunner.class)
public class DepartmentActivityTest {

    /**
     * Kept as a field only so that tearDown can shut down the same backend that setUp started.
     */
    private CrmBackend backend;

    @Before
    public void setUp() throws Exception {
        // The session belongs to this mobile, and the picker then lists three staff, as the header
        // assertion in the first test shows.
        backend = BackendForTests.startLoggedIn("13800138000");
    }

    @After
    public void tearDown() throws Exception {
        // Shutting the backend down after every test keeps one test's checks and writes from
        // reaching the next.
        backend.shutdown();
    }

    private static DepartmentActivity open(int departmentCheckMode, int userCheckMode) {
        // A total of 0 leaves the unDistributedTotal extra out entirely, so the picker opens
        // without the distribution count.
        return open(departmentCheckMode, userCheckMode, 0);
    }

    private static DepartmentActivity open(int departmentCheckMode, int userCheckMode, int unDistributedTotal) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DepartmentActivity.class);
        intent.putExtra("departmentCheckMode", departmentCheckMode);
        intent.putExtra("userCheckMode", userCheckMode);
        // The extra is only put for positive totals; the assign-task test passes 5 and expects the
        // ll_distribute bar to be visible.
        if (unDistributedTotal > 0) intent.putExtra("unDistributedTotal", unDistributedTotal);
        DepartmentActivity activity = Robolectric.buildActivity(DepartmentActivity.class, intent).setup().get();
        // Waits until the staff list shows 王强, so that the backend's answer is bound into rows
        // before any tap or check looks for one.
        awaitRow(activity.findViewById(R.id.rv_user), "王强");
        return activity;
    }

    private static Intent confirm(Activity activity) {
        // Confirming should close the picker with RESULT_OK; the returned result intent carries
        // checkedUserIds, allChecked and the parcelable lists.
        activity.findViewById(R.id.btn_confirm).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    /** The customer filter (both lists multiple): checking a department checks just its staff. */
    @Test
    public void customerFilter_checkingADepartmentReturnsItsStaff() {
        // Mode 2 for both lists allows several ticks, as check-all returning three ids in a later
        // test bears out.
        DepartmentActivity activity = open(2, 2);
        RecyclerView departments = activity.findViewById(R.id.rv_department);
        RecyclerView users = activity.findViewById(R.id.rv_user);
        // Before any department is checked the header counts all three staff.
        assertEquals("员工（3）", ((TextView) activity.findViewById(R.id.tv_member)).getText().toString());

        // Tapping 总部 unfolds it so that its sub-department rows exist; checking 销售一部 then narrows
        // the staff list to that department.
        tap(departments, "总部");
        check(departments, "销售一部");

        assertEquals("员工（1）", ((TextView) activity.findViewById(R.id.tv_member)).getText().toString());
        assertEquals(1, users.getAdapter().getItemCount());
        Intent result = confirm(activity);
        // One of three staff is checked, so allChecked is false; the default of true makes a
        // missing extra fail the test.
        assertFalse(result.getBooleanExtra("allChecked", true));
        assertEquals(Arrays.asList("101"), result.getStringArrayListExtra("checkedUserIds"));
        // The parcelable lists have to agree with the id list: 101 is 李娜, and the checked
        // department is the one ticked.
        List<User> checkedUsers = result.getParcelableArrayListExtra("checkedUsers");
        assertEquals("李娜", checkedUsers.get(0).getRealName());
        List<Department> checkedDepartments = result.getParcelableArrayListExtra("checkedDepartments");
        assertEquals("销售一部", checkedDepartments.get(0).getName());
    }

    /** Unticking one of two departments keeps the other's staff. */
    @Test
    public void customerFilter_uncheckingOneOfTwoDepartmentsKeepsTheOther() {
        DepartmentActivity activity = open(2, 2);
        RecyclerView departments = activity.findViewById(R.id.rv_department);
        tap(departments, "总部");
        // Ticks 一部, then 二部, then 一部 a second time, which unticks it and leaves only 二部's member,
        // 102.
        check(departments, "销售一部");
        check(departments, "销售二部");
        check(departments, "销售一部");

        assertEquals("员工（1）", ((TextView) activity.findViewById(R.id.tv_member)).getText().toString());
        assertEquals(Arrays.asList("102"), confirm(activity).getStringArrayListExtra("checkedUserIds"));
    }

    /** Check-all ticks every member shown; unticking one leaves the rest and "all" false. */
    @Test
    public void checkAll_checksEveryMemberShown() {
        DepartmentActivity activity = open(2, 2);
        RecyclerView users = activity.findViewById(R.id.rv_user);

        // After check-all, awaitTrue with a condition that is already true is used the way
        // OrgScreens.toast uses it, to let posted main-thread work run before confirming.
        activity.findViewById(R.id.check_all).performClick();
        BackendForTests.awaitTrue(() -> true);
        Intent all = confirm(activity);
        assertTrue(all.getBooleanExtra("allChecked", false));
        // The ids come back in the order 100, 101, 102, and allChecked is true because every
        // member shown is ticked.
        assertEquals(Arrays.asList("100", "101", "102"), all.getStringArrayListExtra("checkedUserIds"));

        // A new picker is needed here because confirm finished the first one.
        activity = open(2, 2);
        users = activity.findViewById(R.id.rv_user);
        activity.findViewById(R.id.check_all).performClick();
        // Checking 王强 after check-all unticks him, which leaves 100 and 101 and makes allChecked
        // false.
        check(users, "王强");
        Intent some = confirm(activity);
        assertFalse(some.getBooleanExtra("allChecked", true));
        assertEquals(Arrays.asList("100", "101"), some.getStringArrayListExtra("checkedUserIds"));
    }

    /** Distribution (single user): a second tick moves the check, one agent comes back. */
    @Test
    public void distribute_singleCheckKeepsTheLastMemberTicked() {
        // Mode 1 is single choice: check-all is hidden and a second tick replaces the first.
        DepartmentActivity activity = open(1, 1);
        RecyclerView users = activity.findViewById(R.id.rv_user);
        assertEquals(View.GONE, activity.findViewById(R.id.check_all).getVisibility());

        check(users, "李娜");
        // 李娜 (101) is ticked first and 王强 (102) second, so only 102 comes back.
        check(users, "王强");

        Intent result = confirm(activity);
        assertEquals(Arrays.asList("102"), result.getStringArrayListExtra("checkedUserIds"));
    }

    /** Task assignment: the count a member must fit what is left to distribute. */
    @Test
    public void assignTask_countPerMemberMustFitTheUndistributed() {
        // Five customers are left to distribute, so the picker shows the per-member count field.
        DepartmentActivity activity = open(2, 2, 5);
        EditText count = activity.findViewById(R.id.edt_average_distribute_count);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_distribute).getVisibility());
        activity.findViewById(R.id.check_all).performClick();

        // Confirming with the count field empty is refused with a toast instead of finishing.
        activity.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入分配条数后再保存", OrgScreens.toast());
        // Two alone is below 5, so the refusal comes from the three checked members: 2 × 3 = 6 is
        // more than 5, while 1 × 3 = 3 fits.
        count.setText("2");
        activity.findViewById(R.id.btn_confirm).performClick();
        assertEquals("分配数量超过总可分配数量！", OrgScreens.toast());
        assertFalse(activity.isFinishing());

        count.setText("1");
        Intent result = confirm(activity);
        // The per-member count comes back as averageDistributeCount next to the three checked ids.
        assertEquals(1, result.getIntExtra("averageDistributeCount", 0));
        assertEquals(Arrays.asList("100", "101", "102"), result.getStringArrayListExtra("checkedUserIds"));
    }

    /** The organisation from Mine: nothing to check, the add buttons, the search by key. */
    @Test
    public void organisation_fromMine_showsTheAddButtonsAndSearches() {
        // This opens the same activity the way a user reaches it, through Main and the mine tab,
        // so no check modes are passed.
        DepartmentActivity org = OrgScreens.openFromMine();
        RecyclerView departments = org.findViewById(R.id.rv_department);
        RecyclerView users = org.findViewById(R.id.rv_user);

        assertEquals(View.VISIBLE, org.findViewById(R.id.ll_add).getVisibility());
        // With nothing to check, the check bar and the check box of every department and staff row
        // stay hidden.
        assertEquals(View.GONE, org.findViewById(R.id.ll_check).getVisibility());
        assertEquals(View.GONE, awaitRow(departments, "总部").findViewById(R.id.cb_check).getVisibility());
        assertEquals(View.GONE, awaitRow(users, "王强").findViewById(R.id.cb_check).getVisibility());

        SearchView search = (SearchView) shadowOf(org).getOptionsMenu().findItem(R.id.menu_search).getActionView();
        // Passing true submits the query, and the list then shrinks to the one member whose name
        // contains 李.
        search.setQuery("李", true);
        BackendForTests.awaitTrue(() -> users.getAdapter().getItemCount() == 1);
        awaitRow(users, "李娜");

        org.findViewById(R.id.btn_add_department).performClick();
        // getNextStartedActivity consumes each intent it returns, so the second click's start is
        // read separately from the first.
        assertEquals(AddDepartmentActivity.class.getName(), shadowOf(org).getNextStartedActivity().getComponent().getClassName());
        org.findViewById(R.id.btn_add_member).performClick();
        assertEquals(AddDepartmentMemberActivity.class.getName(), shadowOf(org).getNextStartedActivity().getComponent().getClassName());
    }
}
