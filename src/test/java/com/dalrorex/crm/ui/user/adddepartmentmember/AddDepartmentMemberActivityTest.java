/*
 * Drives adding a member from the organisation screen against a logged-in in-process backend that
 * is shut down after each test. Name and mobile are filled first, and confirm is tried without a
 * department and then without a role, to see each toast in turn. A department is picked in a
 * DepartmentActivity used as a picker and a role in a dialog. The final confirm is then followed
 * by checks on the backend's users table and the organisation's staff list. The picker hand-off
 * uses OrgScreens.next and answer in the order the screens were opened.
 */
package com.dalrorex.crm.ui.user.adddepartmentmember;

import static com.dalrorex.crm.ui.department.OrgScreens.answer;
import static com.dalrorex.crm.ui.department.OrgScreens.awaitRow;
import static com.dalrorex.crm.ui.department.OrgScreens.check;
import static com.dalrorex.crm.ui.department.OrgScreens.find;
import static com.dalrorex.crm.ui.department.OrgScreens.next;
import static com.dalrorex.crm.ui.department.OrgScreens.tap;
import static com.dalrorex.crm.ui.department.OrgScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrorex.crm.BackendForTests;
import com.dalrorex.crm.R;
import com.dalrorex.crm.backend.CrmBackend;
import com.dalrorex.crm.ui.department.DepartmentActivity;
import com.dalrorex.crm.ui.department.OrgScreens;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A member added with a role from the organisation screen shows in its staff list. */
@RunWith(RobolectricTestRunner.class)
public class AddDepartmentMemberActivityTest {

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
    public void addMember_withARoleAndADepartmentShowsInThePicker() {
        DepartmentActivity org = OrgScreens.openFromMine();
        org.findViewById(R.id.btn_add_member).performClick();
        AddDepartmentMemberActivity add = next(org, AddDepartmentMemberActivity.class);

        ((EditText) add.findViewById(R.id.edt_name)).setText("赵六");
        ((EditText) add.findViewById(R.id.edt_mobile)).setText("13800138009");
        add.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择部门", toast());

        add.findViewById(R.id.tv_department).performClick();
        DepartmentActivity picker = next(add, DepartmentActivity.class);
        RecyclerView tree = picker.findViewById(R.id.rv_department);
        // Tapping 总部 comes before checking 销售二部, which the test reaches through that node of the
        // tree.
        tap(tree, "总部");
        check(tree, "销售二部");
        picker.findViewById(R.id.btn_confirm).performClick();
        answer(add, picker);
        // After answer, the department field shows the name checked in the picker.
        assertEquals("销售二部", ((TextView) add.findViewById(R.id.tv_department)).getText().toString());
        add.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择角色", toast());

        add.findViewById(R.id.tv_role).performClick();
        // The role chooser is a dialog rather than a screen, so it is taken from ShadowDialog and
        // searched by text within its window's view tree.
        Dialog roles = ShadowDialog.getLatestDialog();
        assertNotNull(find(roles.getWindow().getDecorView(), "选择角色"));
        // Tapping 坐席 in the dialog sets the role field's text, as the next assertion reads.
        find(roles.getWindow().getDecorView(), "坐席").performClick();
        assertEquals("坐席", ((TextView) add.findViewById(R.id.tv_role)).getText().toString());

        add.findViewById(R.id.btn_confirm).performClick();
        answer(org, add);

        // The stored user must carry deptId "3" and roleId "2"; these are the values the test
        // expects for the 销售二部 and 坐席 chosen above.
        JsonObject added = backend.store().find("users", "mobile", "13800138009");
        assertEquals("3", added.get("deptId").getAsString());
        assertEquals("2", added.get("roleId").getAsString());
        // The staff list rv_user on the organisation screen updates after the hand-back, so
        // awaitRow polls for the new name.
        awaitRow(org.findViewById(R.id.rv_user), "赵六");
    }
}
