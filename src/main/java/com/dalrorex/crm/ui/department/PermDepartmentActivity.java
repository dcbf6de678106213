/*
 * Shows a pull-to-refresh tree of departments and users in which nodes can be ticked, then returns
 * the ticked user IDs to the caller. onCreate reads the check and footer modes from the Intent,
 * wires the footer buttons, builds the adapter and starts the first load. Each refresh calls
 * PermDepartmentViewModel.requestDepartmentTree, and the observer flattens the result into
 * departments and hands it to the adapter. Check changes arrive through the adapter listener,
 * which merges subtree selections into checkUserIds, and the confirm button packs that list into
 * the result Intent. The add screens reload the tree when they return RESULT_OK.
 */
package com.dalrorex.crm.ui.department;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybevo.uilibrary.ui.adapter.tree.TreeNode;
import com.sybevo.uilibrary.ui.adapter.tree.TreeNodeImpl;
import com.sybevo.uilibrary.ui.adapter.tree.TreeUtil;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.sybevo.uilibrary.widget.state.State;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseUiActivity;
import com.dalrorex.crm.bean.Department;
import com.dalrorex.crm.databinding.ActivityDepartmentFooterBinding;
import com.dalrorex.crm.databinding.ActivityPermDepartmentBinding;
import com.dalrorex.crm.ui.user.adddepartment.AddDepartmentActivity;
import com.dalrorex.crm.ui.user.adddepartmentmember.AddDepartmentMemberActivity;

import java.util.ArrayList;
import java.util.List;

public class PermDepartmentActivity extends AppBaseUiActivity<ActivityPermDepartmentBinding, PermDepartmentViewModel> {

    /**
     * Footer modes come from the "footerMode" extra: FOOTER_CHECK shows the selection footer, and
     * FOOTER_ADD shows the add-department and add-member buttons.
     */
    public final static int FOOTER_CHECK = 0;
    public final static int FOOTER_ADD = 1;
    private int footerMode = FOOTER_CHECK;
    private ActivityDepartmentFooterBinding getFooterBinding() {
        return (ActivityDepartmentFooterBinding)super.footerBinding;
    }
    private List<Department> departments = new ArrayList<>();
    /*** 部门ID **/
    private List<String> checkedDepartmentIds;
    /** 选中的人员ID */
    private List<String> checkUserIds;
    /**
     * Check modes for departments and users, replaced by Intent extras of the same names. A user
     * mode of 2 shows the check-all box, and a value of 0 for both hides the confirm button.
     */
    private int departmentCheckMode = 2;
    private int userCheckMode = 2;
    private PermDepartmentAdapter departmentAdapter;
    private DepartmentUserAdapter userAdapter;
    /**
     * Set when a query is submitted, and cleared when the search box closes or a state view is
     * clicked.
     */
    private String searchKey;
    /**
     * Read from the "unDistributedTotal" extra (default 0) and shown through the content binding.
     */
    private int unDistributedTotal;
    /**
     * Set to the number of user nodes in the whole tree. The confirm button compares the selected
     * count against it.
     */
    private int userCount;
    /**
     * Launchers that open the add screens and reload on return. Both stay null until onCreate
     * registers them.
     */
    private ActivityResultLauncher<Intent> addDepartmentLauncher;
    private ActivityResultLauncher<Intent> addDepartmentMemberLauncher;

    @Override
    public int layoutID() {
        return R.layout.activity_perm_department;
    }

    @Override
    public int footerLayoutID() {
        return R.layout.activity_department_footer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showToolbar(false);
        footerMode = getIntent().getIntExtra("footerMode", FOOTER_CHECK);
        departmentCheckMode = getIntent().getIntExtra("departmentCheckMode", 2);
        userCheckMode = getIntent().getIntExtra("userCheckMode", 2);
        unDistributedTotal = getIntent().getIntExtra("unDistributedTotal", 0);
        contentBinding.setUnDistributeCount(unDistributedTotal);
        getFooterBinding().checkAll.setVisibility(userCheckMode == 2 ? View.VISIBLE : View.GONE);
        // Confirm stays visible unless neither departments nor users can be checked, that is, both
        // modes are 0.
        getFooterBinding().btnConfirm.setVisibility(userCheckMode == 0 && departmentCheckMode == 0 ? View.GONE : View.VISIBLE);
        getFooterBinding().llCheck.setVisibility(footerMode == FOOTER_CHECK ? View.VISIBLE : View.GONE);
        getFooterBinding().llAdd.setVisibility(footerMode == FOOTER_ADD ? View.VISIBLE : View.GONE);
        // Registered during onCreate, because AndroidX requires registerForActivityResult before
        // the activity starts. A RESULT_OK from the add screen reloads the tree so the new
        // department appears, and any other code leaves the tree unchanged.
        addDepartmentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (Activity.RESULT_OK == result.getResultCode()) {
                    //添加部门成功
                    onRefresh(null);
                }
            }
        });
        // Does the same reload after a member is added successfully.
        addDepartmentMemberLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (Activity.RESULT_OK == result.getResultCode()) {
                    //添加部门人员成功
                    onRefresh(null);
                }
            }
        });
        // Observed before the first onRefresh, so the initial response reaches the adapter.
        // finishRefresh runs first so the refresh indicator stops whether the call succeeded or
        // failed.
        viewModel.getDepartmentData().observe(this, new Observer<ApiResult<List<Department>>>() {
            @Override
            public void onChanged(ApiResult<List<Department>> apiResult) {
                finishRefresh();
                if (apiResult.isSuccess()) {
                    // A new list is built on each success so the adapter never keeps entries from
                    // an earlier load. TreeUtil.convertTreeNodeList fills it from the returned
                    // data.
                    departments = new ArrayList<>();
                    TreeUtil.convertTreeNodeList(departments, apiResult.getData());
                    departmentAdapter.setList(departments);
                } else {
                    // On failure the adapter is emptied instead of keeping the old rows.
                    departmentAdapter.setList(new ArrayList<Department>());
                }
            }
        });
        getFooterBinding().checkAll.setVisibility(View.GONE);
        getFooterBinding().checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checkAll = getFooterBinding().checkAll.isChecked();
                if (departmentAdapter != null) {
                    EmptyUtil.isEmpty(departmentAdapter.getList());
                }
                Log.d(PermDepartmentActivity.class.getSimpleName(), "" + (checkedDepartmentIds == null ? 0 : checkedDepartmentIds.size()));
            }
        });
        getFooterBinding().btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //部门选择结果
                Intent intent = new Intent();
                // allChecked is true when nothing was collected, or when the selected count equals
                // userCount. For example, userCount 4 with 4 IDs gives true, and 3 IDs gives
                // false. An empty or null list gives true and sends no checkedUserIds extra.
                boolean allChecked = EmptyUtil.isEmpty(checkUserIds);
                if (!allChecked) {
                    allChecked = checkUserIds.size() == userCount;
                }
                intent.putExtra("allChecked", allChecked);
                // The IDs are copied into an ArrayList because putStringArrayListExtra takes that
                // type. They are only sent when the list is non-empty.
                if (!EmptyUtil.isEmpty(checkUserIds))
                    intent.putStringArrayListExtra("checkedUserIds", new ArrayList<>(checkUserIds));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        getFooterBinding().btnAddDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PermDepartmentActivity.this, AddDepartmentActivity.class);
                // Without a launcher the screen is started plainly, so no result comes back and no
                // reload follows.
                if (addDepartmentLauncher != null)
                    addDepartmentLauncher.launch(intent);
                else
                    startActivity(intent);
            }
        });
        getFooterBinding().btnAddMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PermDepartmentActivity.this, AddDepartmentMemberActivity.class);
                if (addDepartmentMemberLauncher != null)
                    addDepartmentMemberLauncher.launch(intent);
                else
                    startActivity(intent);
            }
        });
        // The adapter must exist before onRefresh, since the observer calls
        // departmentAdapter.setList when data arrives.
        initAdapter();
        onRefresh(null);
    }

    /**
     * Attaches PermDepartmentAdapter to rvDepartment with the department check mode, and installs
     * the listener that tracks checked users and the expanded branch.
     */
    private void initAdapter() {
        LinearLayoutManager userLayoutManager = new LinearLayoutManager(this);
        userAdapter = new DepartmentUserAdapter(userCheckMode);
        LinearLayoutManager deptLayoutManager = new LinearLayoutManager(this);
        contentBinding.rvDepartment.setLayoutManager(deptLayoutManager);
        departmentAdapter = new PermDepartmentAdapter();
        departmentAdapter.setCheckMode(departmentCheckMode);
        contentBinding.rvDepartment.setAdapter(departmentAdapter);
        departmentAdapter.setItemChangeListener(new TreePermAdapter.OnItemChangeListener<Department>() {
            @Override
            public void onCheckChange(View view, int position, boolean checked, TreeNode<Department> node, List<String> checkedIds) {
                // 收集该节点及其所有子节点中已选中的人员ID
                List<String> userIds = new ArrayList<>();
                // The toggled node counts itself only if it is a checked user node. Departments
                // contribute only through their descendants.
                if (node.isChecked() && node.getData().isUserFlag()) {
                    userIds.add(node.getNodeId());
                }
                List<TreeNode<Department>> allNodes = getNodeChildren(node);
                // userCount is recomputed on every check change by counting entries of departments
                // whose user flag is set, so it stays 0 until the first toggle.
                userCount = 0;
                for (Department department : departments) {
                    if (department.isUserFlag()) {
                        userCount++;
                    }
                }
                if (!EmptyUtil.isEmpty(allNodes)) {
                    for (int i = 0; i < allNodes.size(); i++) {
                        Log.e("onExpandChange", "isChecked:" + allNodes.get(i).isChecked() + " userFlag:" + allNodes.get(i).getData().isUserFlag() + " checkedIds:" + allNodes.get(i).getData().getName());
                        // Only checked user nodes in the subtree are collected; checked department
                        // nodes are skipped.
                        if (allNodes.get(i).isChecked()
                                && allNodes.get(i).getData().isUserFlag()
                        ) {
                            userIds.add(allNodes.get(i).getNodeId());
                        }
                    }
                }
                // Merges the selection: the IDs of the toggled subtree are replaced, others are kept.
                if (checkUserIds == null)
                    checkUserIds = new ArrayList<>();
                // Each ID of the toggled node and its subtree is removed first, then the checked
                // ones are added back. Unchecking therefore drops them, and rechecking does not
                // add a second copy. For example, with [u5, u1], toggling D so its children u1 and
                // u2 are checked gives [u5, u1, u2].
                checkUserIds.remove(node.getNodeId());
                for (TreeNode<Department> n : allNodes) {
                    checkUserIds.remove(n.getNodeId());
                }
                checkUserIds.addAll(userIds);
            }

            @Override
            public void onExpandChange(View view, int position, boolean isExpand, TreeNode<Department> node) {
                // Collects the node's own ID plus every descendant ID and stores them as
                // checkedDepartmentIds, replacing the previous branch.
                List<String> allNodes = new ArrayList<>();
                allNodes.add(node.getNodeId());
                List<TreeNode<Department>> childNodes = getNodeChildren(node);
                if (!EmptyUtil.isEmpty(childNodes)) {
                    for (int i = 0; i < childNodes.size(); i++) {
                        allNodes.add(childNodes.get(i).getNodeId());
                    }
                }
                if (!EmptyUtil.isEmpty(allNodes)) {
                    checkedDepartmentIds = allNodes;
                } else {
                    checkedDepartmentIds = new ArrayList<>();
                }
                // Redraws every row so the expand arrows and text styles pick up the new state.
                departmentAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns all descendants in depth-first pre-order, without the node itself. For example, D
     * with children A (which has child a1) and B gives [A, a1, B], and a leaf gives an empty list.
     */
    public static <T extends TreeNodeImpl> List<TreeNode<T>> getNodeChildren(TreeNode<T> node) {
        List<TreeNode<T>> childNodes = new ArrayList<>();
        getRNodeChildren(childNodes, node);
        return childNodes;
    }

    private static <T extends TreeNodeImpl> void getRNodeChildren(List<TreeNode<T>> result, TreeNode<T> node) {
        for (TreeNode<T> child : node.getChildren()) {
            result.add(child);
            // Leaves are added but not descended into.
            if (!child.isLeaf()) {
                getRNodeChildren(result, child);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_activity_department, menu);
        MenuItem searchItem = menu.findItem(R.id.menu_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getResources().getString(R.string.search_department_user_hint));
        // Submitting a query stores it and triggers autoRefresh. Text changes return false, which
        // leaves them to the SearchView's default handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchKey = query;
                autoRefresh();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        // Closing clears the key and refreshes only when a key was set, so closing an unused
        // search does not reload. Returning false lets the SearchView close normally.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                if (!EmptyUtil.isEmpty(searchKey)) {
                    searchKey = "";
                    autoRefresh();
                }
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public void onRefresh(Object handlingId) {
        super.onRefresh(handlingId);
        viewModel.requestDepartmentTree();
    }

    @Override
    public void onStateClick(View view, State state) {
        // Clears the search key before the base class handles the state view click.
        searchKey = "";
        super.onStateClick(view, state);
    }
}
