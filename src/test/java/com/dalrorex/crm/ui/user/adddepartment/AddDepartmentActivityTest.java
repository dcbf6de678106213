/*
 * Drives adding a department end to end under Robolectric, against an in-process backend that is
 * started logged in before each test and shut down after it. The test opens the organisation
 * screen and confirms the form twice to see its two validation toasts. It then picks a parent in a
 * second DepartmentActivity used as a picker, submits, and checks both the backend store and the
 * organisation tree. Each screen hand-off goes through OrgScreens: next builds the screen just
 * started, and answer(caller, screen) follows a confirm on that screen, so these calls must keep
 * the order in which the screens were opened.
 */
package com.dalrorex.crm.ui.user.adddepartment;

import static com.dalrorex.crm.ui.department.OrgScreens.answer;
import static com.dalrorex.crm.ui.department.OrgScreens.awaitRow;
import static com.dalrorex.crm.ui.department.OrgScreens.check;
import static com.dalrorex.crm.ui.department.OrgScreens.next;
import static com.dalrorex.crm.ui.department.OrgScreens.tap;
import static com.dalrorex.crm.ui.department.OrgScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.ui.department.DepartmentActivity;
import com.dalrorex.crm.ui.department.DepartmentAdapter;
import com.dalrorex.crm.ui.department.OrgScreens;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A department added from the organisation screen shows in its tree. */
@RunWith(RobolectricTestRunner.class)
public class AddDepartmentActivityTest {

    private CrmBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendForTests.startLoggedIn("13800138000");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void addDepartment_checksTheFormThenShowsInTheTree() {
        DepartmentActivity org = OrgScreens.openFromMine();
        org.findViewById(R.id.btn_add_department).performClick();
        AddDepartmentActivity add = next(org, AddDepartmentActivity.class);

        // The first confirm has no name and the second has a name but no parent, so each check is
        // seen to block submission in that order.
        add.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入部门名称", toast());
        ((EditText) add.findViewById(R.id.edt_department_name)).setText("客服部");
        add.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择上级部门", toast());

        add.findViewById(R.id.tv_parent_department).performClick();
        DepartmentActivity picker = next(add, DepartmentActivity.class);
        check(picker.findViewById(R.id.rv_department), "总部");
        picker.findViewById(R.id.btn_confirm).performClick();
        // Hands the picker's choice back to the add screen; the parent label only reads 总部 after
        // this step.
        answer(add, picker);
        assertEquals("总部", ((TextView) add.findViewById(R.id.tv_parent_department)).getText().toString());

        add.findViewById(R.id.btn_confirm).performClick();
        answer(org, add);

        // The new row must carry pid "1", which is what the test expects for the 总部 parent chosen
        // above.
        JsonObject added = backend.store().find("departments", "name", "客服部");
        assertNotNull(added);
        assertEquals("1", added.get("pid").getAsString());
        RecyclerView tree = org.findViewById(R.id.rv_department);
        // The tree fills asynchronously, so the test polls the adapter's data for 客服部 before
        // tapping 总部 and waiting for a 客服部 row to appear.
        BackendForTests.awaitTrue(() -> ((DepartmentAdapter) tree.getAdapter()).getList().stream().anyMatch(d -> "客服部".equals(d.getName())));
        tap(tree, "总部");
        awaitRow(tree, "客服部");
    }
}
