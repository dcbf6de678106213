/*
 * Shows a department tree beside a user list and returns the chosen users and departments to the
 * caller. Intent extras set the footer mode, both check modes and the undistributed total.
 * onRefresh asks the view model for the tree and for users matching searchKey, and two LiveData
 * observers fill the adapters. Checking or expanding a department replaces checkedDepartmentIds,
 * and setUserList then filters and ticks users by deptId. Confirm reads the check flags on users
 * and checkedDepartmentIds, validates the per-user count when there is something to distribute,
 * and finishes with RESULT_OK and the selection as extras.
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
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybevo.uilibrary.ui.adapter.tree.TreeAdapter;
import com.sybevo.uilibrary.ui.adapter.tree.TreeNode;
import com.sybevo.uilibrary.ui.adapter.tree.TreeNodeImpl;
import com.sybevo.uilibrary.ui.adapter.tree.TreeUtil;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.sybevo.uilibrary.widget.state.State;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseUiActivity;
import com.dalrorex.crm.bean.Department;
import com.dalrorex.crm.bean.User;
import com.dalrorex.crm.databinding.ActivityDepartmentBinding;
import com.dalrorex.crm.databinding.ActivityDepartmentFooterBinding;
import com.dalrorex.crm.ui.user.adddepartment.AddDepartmentActivity;
import com.dalrorex.crm.ui.user.adddepartmentmember.AddDepartmentMemberActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * 部门列表、用户列表
 */
public class DepartmentActivity extends AppBaseUiActivity<ActivityDepartmentBinding, DepartmentViewModel> {

    /**
     * Tree adapter for departments; it is created in initAdapter, so it stays null until onCreate
     * reaches that call.
     */
    private DepartmentAdapter departmentAdapter;
    private DepartmentUserAdapter userAdapter;
    /**
     * Department tree nodes from the last successful response; the list is replaced on each
     * reload, so the adapter and the confirm logic read the same list.
     */
    private List<Department> departments = new ArrayList<>();
    /**
     * Every user from the last response. The shown list may be a filtered subset, but the check
     * flags live on these same objects, so confirm can scan this full list.
     */
    private List<User> users = new ArrayList<>();

    /**
     * Passed to requestUsers on each refresh; it is null until a search is submitted, and set to
     * "" when the search is closed or a state view is tapped.
     */
    private String searchKey;
    //注意：checkedDepartmentIds只记录部门中选中情况
    private List<String> checkedDepartmentIds;

    //0：全选、确认
    //1：添加子部门、添加成员
    private int footerMode = 0;
    /**
     * Values expected in the footerMode extra: FOOTER_CHECK shows the select-all and confirm row,
     * and FOOTER_ADD shows the add-department and add-member row.
     */
    public static final int FOOTER_CHECK = 0;
    public static final int FOOTER_ADD = 1;

    //部门列表选择类型，0：不能选择，1：单选，2：多选
    private int departmentCheckMode = 2;
    //用户列表选择类型，0：不能选择，1：单选，2：多选
    private int userCheckMode = 2;

    //未分配数量
    private int unDistributedTotal;

    /**
     * Launchers for the two add screens; each reloads both the tree and the users when its screen
     * returns RESULT_OK.
     */
    private ActivityResultLauncher<Intent> addDepartmentLauncher;
    private ActivityResultLauncher<Intent> addDepartmentMemberLauncher;

    //部门树测试数据
    private String testJson = "[\n    {\n        \"id\":\"1719944459610251266\",\n        \"pid\":\"0\",\n        \"children\":[\n            {\n                \"id\":\"171994445961025126611\",\n                \"pid\":\"1719944459610251266\",\n                \"children\":[\n                    {\n                        \"id\":\"17199444596102512661111\",\n                        \"pid\":\"171994445961025126611\",\n                        \"children\":[\n\n                        ],\n                        \"name\":\"部门1-分组1\",\n                        \"sort\":0,\n                        \"createDate\":\"2023-11-02 13:08:09\",\n                        \"parentName\":\"部门1\"\n                    },\n                    {\n                        \"id\":\"17199444596102512661122\",\n                        \"pid\":\"171994445961025126611\",\n                        \"children\":[\n\n                        ],\n                        \"name\":\"部门1-分组2\",\n                        \"sort\":0,\n                        \"createDate\":\"2023-11-02 13:08:09\",\n                        \"parentName\":\"部门1\"\n                    }\n                ],\n                \"name\":\"部门1\",\n                \"sort\":0,\n                \"createDate\":\"2023-11-02 13:08:09\",\n                \"parentName\":\"示例公司\"\n            },\n            {\n                \"id\":\"171994445961025126622\",\n                \"pid\":\"1719944459610251266\",\n                \"children\":[\n\n                ],\n                \"name\":\"部门2\",\n                \"sort\":0,\n                \"createDate\":\"2023-11-02 13:08:09\",\n                \"parentName\":\"示例公司\"\n            }\n        ],\n        \"name\":\"示例公司\",\n        \"sort\":0,\n        \"createDate\":\"2023-11-02 13:08:09\",\n        \"parentName\":null\n    },\n    {\n        \"id\":\"1719945461897928705\",\n        \"pid\":\"0\",\n        \"children\":[\n\n        ],\n        \"name\":\"示例公司\",\n        \"sort\":0,\n        \"createDate\":\"2023-11-02 13:12:08\",\n        \"parentName\":null\n    },\n    {\n        \"id\":\"1719945695126396930\",\n        \"pid\":\"0\",\n        \"children\":[\n\n        ],\n        \"name\":\"示例公司\",\n        \"sort\":0,\n        \"createDate\":\"2023-11-02 13:13:03\",\n        \"parentName\":null\n    },\n    {\n        \"id\":\"1719954082119593986\",\n        \"pid\":\"0\",\n        \"children\":[\n\n        ],\n        \"name\":\"示例公司\",\n        \"sort\":0,\n        \"createDate\":\"2023-11-02 13:46:23\",\n        \"parentName\":null\n    }\n]";

    @Override public int layoutID() {
        return R.layout.activity_department;
    }

    @Override public int footerLayoutID() {
        return R.layout.activity_department_footer;
    }


    /**
     * Casts the base class footer binding to this screen's type; the cast holds only because
     * footerLayoutID returns activity_department_footer.
     */
    private ActivityDepartmentFooterBinding getFooterBinding() {
        return (ActivityDepartmentFooterBinding) this.footerBinding;
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    /**
     * The order of steps matters. Extras are read before the views that depend on them are shown
     * or hidden. Launchers are registered during onCreate, as the Activity Result API requires.
     * initAdapter runs before onRefresh, so both adapters exist when the first responses reach the
     * observers.
     */
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showToolbar(false);

        //底部布局：是选择部门、人员的底部全选，还是点击部门展开
        footerMode = getIntent().getIntExtra("footerMode", FOOTER_CHECK);
        //部门列表选择类型，0：不能选择，1：单选，2：多选
        departmentCheckMode = getIntent().getIntExtra("departmentCheckMode", 2);
        //用户列表选择类型，0：不能选择，1：单选，2：多选
        userCheckMode = getIntent().getIntExtra("userCheckMode", 2);
        //未分配数量
        unDistributedTotal = getIntent().getIntExtra("unDistributedTotal", 0);

        contentBinding.setUnDistributeCount(unDistributedTotal);
        // The distribute row, and the count check on confirm, apply only when the caller passed a
        // positive unDistributedTotal.
        contentBinding.llDistribute.setVisibility(unDistributedTotal > 0 ? View.VISIBLE : View.GONE);

        // Select-all is shown only for multi-select users (mode 2); confirm is hidden only when
        // neither list can be checked at all.
        getFooterBinding().checkAll.setVisibility(userCheckMode == 2 ? View.VISIBLE : View.GONE);
        getFooterBinding().btnConfirm.setVisibility((userCheckMode == 0 && departmentCheckMode == 0) ? View.GONE : View.VISIBLE);

        getFooterBinding().llCheck.setVisibility(footerMode == FOOTER_CHECK ? View.VISIBLE : View.GONE);
        getFooterBinding().llAdd.setVisibility(footerMode == FOOTER_ADD ? View.VISIBLE : View.GONE);

        addDepartmentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (Activity.RESULT_OK == result.getResultCode()) {
                    onRefresh(null);
                }
            }
        });
        addDepartmentMemberLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (Activity.RESULT_OK == result.getResultCode()) {
                    onRefresh(null);
                }
            }
        });

        viewModel.getDepartmentData().observe(this, new Observer<ApiResult<List<Department>>>() {
            @Override
            public void onChanged(ApiResult<List<Department>> departmentApiResult) {
                // Both observers end the pull-to-refresh, since either of the two requests may
                // come back first.
                finishRefresh();
                if (departmentApiResult.isSuccess()) {
                    // A new list is filled on each load, so nodes from an earlier load are not
                    // kept; checkedDepartmentIds is left as it was.
                    departments = new ArrayList<>();
                    List<Department> flatTrees = departmentApiResult.getData();
                    TreeUtil.convertTreeNodeList(departments, flatTrees);
                    departmentAdapter.setList(departments);
                } else {
                    // On failure the tree is shown empty, and the departments field is not
                    // touched.
                    departmentAdapter.setList(new ArrayList<>());
                }
            }
        });
        viewModel.getUserData().observe(this, new Observer<ApiResult<List<User>>>() {
            @Override
            public void onChanged(ApiResult<List<User>> userApiResult) {
                finishRefresh();
                if (userApiResult.isSuccess()) {
                    // users is replaced with the new objects, then setUserList applies the
                    // department filter and check flags to them again.
                    users = userApiResult.getData();
                } else {
                    users = new ArrayList<>();
                }
                setUserList();
            }
        });

        getFooterBinding().checkAll.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The checkbox has already toggled when the click arrives, so isChecked is the new
                // state. It is copied onto every user now shown; users filtered out of the list
                // are left as they are.
                boolean isCheckAll = getFooterBinding().checkAll.isChecked();
                if (userAdapter != null && !EmptyUtil.isEmpty(userAdapter.getList())) {
                    for (int i = 0; i < userAdapter.getList().size(); i++) {
                        userAdapter.getList().get(i).setChecked(isCheckAll);
                    }
                    userAdapter.notifyDataSetChanged();
                }
            }
        });
        getFooterBinding().btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                //选中的用户列表
                List<User> checkedUsers = null;
                List<String> checkedUserIds = null;
                if (!EmptyUtil.isEmpty(users)) {
                    // The full users list is scanned, not the adapter's list; setUserList clears
                    // the flag on users outside the chosen departments.
                    checkedUsers = users.stream().filter(new Predicate<User>() {
                        @Override public boolean test(User o) {
                            return o.isChecked();
                        }
                    }).collect(Collectors.toList());

                    if (!EmptyUtil.isEmpty(checkedUsers)) {
                        checkedUserIds = checkedUsers.stream().map(new Function<User, String>() {
                            @Override public String apply(User user) {
                                return user.getId();
                            }
                        }).collect(Collectors.toList());
                    }
                }
                //选中的部门列表
                List<Department> checkedDepartments = null;
                // Ids are matched case-insensitively, and only nodes held directly in departments
                // are compared.
                if (!EmptyUtil.isEmpty(departments) && !EmptyUtil.isEmpty(checkedDepartmentIds)) {
                    checkedDepartments = departments.stream().filter(new Predicate<Department>() {
                        @Override public boolean test(Department department) {
                            return checkedDepartmentIds.stream().anyMatch(checkedDepartmentId -> checkedDepartmentId.equalsIgnoreCase(department.getId()));
                        }
                    }).collect(Collectors.toList());
                    Log.e("btnConfirm", "checkedDepartments:" + checkedDepartments.toString());
                }
                //获取参数

                Intent resultIntent = new Intent();
                // allChecked is true when no user is checked, or when the number of checked ids
                // equals the number of loaded users. For example, 4 of 4 gives true, 3 of 4 gives
                // false and 0 of 4 gives true.
                boolean allChecked = (EmptyUtil.isEmpty(checkedUserIds) || (!EmptyUtil.isEmpty(checkedUserIds) && !EmptyUtil.isEmpty(users) && (checkedUserIds.size() == users.size()))
                );
                resultIntent.putExtra("allChecked", allChecked);

                // User extras are added only when at least one user is checked, so the caller
                // finds them absent rather than empty.
                if (!EmptyUtil.isEmpty(checkedUserIds)) {
                    resultIntent.putParcelableArrayListExtra("checkedUsers", new ArrayList<>(checkedUsers));
                    resultIntent.putStringArrayListExtra("checkedUserIds", new ArrayList<>(checkedUserIds));
                }
                if (!EmptyUtil.isEmpty(checkedDepartments)) {
                    resultIntent.putParcelableArrayListExtra("checkedDepartments", new ArrayList<>(checkedDepartments));
                }
                // When there is something to distribute, the per-user count must be positive, and
                // checked ids times count must not exceed the total. For example, 3 users at 5
                // each need 15, so a total of 12 shows a toast and keeps the screen open, while 4
                // each (12) passes.
                if (unDistributedTotal > 0) {
                    String countStr = contentBinding.edtAverageDistributeCount.getText().toString();
                    try {
                        int distributeCount = 0;
                        if (!EmptyUtil.isEmpty(countStr)) {
                            distributeCount = Integer.parseInt(countStr);
                        }
                        // An empty field leaves distributeCount at 0, which is rejected here in
                        // the same way as a zero or negative entry.
                        if (distributeCount <= 0) {
                            showToast(contentBinding.edtAverageDistributeCount, "请输入分配条数后再保存");
                            return;
                        }
                        if (distributeCount > 0 && !EmptyUtil.isEmpty(checkedUserIds) && checkedUserIds.size() * distributeCount > unDistributedTotal) {
                            showToast(contentBinding.edtAverageDistributeCount, "分配数量超过总可分配数量！");
                            return;
                        }
                        resultIntent.putExtra("averageDistributeCount", distributeCount);
                    } catch (Exception e) {
                        // A count that does not parse as an int ends up here. The activity stays
                        // open so the count can be corrected.
                        e.printStackTrace();
                        showToast(contentBinding.edtAverageDistributeCount, "请输入分配条数后再保存");
                        return;
                    }
                }


                // Reached only after any distribute checks pass; the result intent always carries
                // allChecked.
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        });
        getFooterBinding().btnAddDepartment.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent(DepartmentActivity.this, AddDepartmentActivity.class);
                // The launcher path refreshes on RESULT_OK; the plain startActivity fallback
                // brings no result back.
                if (addDepartmentLauncher != null) {
                    addDepartmentLauncher.launch(intent);
                } else {
                    startActivity(intent);
                }
            }
        });
        getFooterBinding().btnAddMember.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent(DepartmentActivity.this, AddDepartmentMemberActivity.class);
                if (addDepartmentMemberLauncher != null) {
                    addDepartmentMemberLauncher.launch(intent);
                } else {
                    startActivity(intent);
                }
            }
        });

        initAdapter();
        onRefresh(null);
    }

    /**
     * Sets up both lists with vertical layouts. The user adapter takes userCheckMode in its
     * constructor, while the department adapter gets departmentCheckMode through a setter.
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        contentBinding.rvUser.setLayoutManager(layoutManager);
        userAdapter = new DepartmentUserAdapter(userCheckMode);
        contentBinding.rvUser.setAdapter(userAdapter);
        LinearLayoutManager departmentLayoutManager = new LinearLayoutManager(this);
        contentBinding.rvDepartment.setLayoutManager(departmentLayoutManager);
        departmentAdapter = new DepartmentAdapter();
        departmentAdapter.setCheckMode(departmentCheckMode);
        contentBinding.rvDepartment.setAdapter(departmentAdapter);
        departmentAdapter.setItemChangeListener(new TreeAdapter.OnItemChangeListener<Department>() {
            @Override
            public void onCheckChange(View view, int position, boolean isChecked, List<TreeNode<Department>> nodes, List<String> select) {
                // The department selection follows what select still holds, and is empty only
                // when nothing remains ticked.
                if (!EmptyUtil.isEmpty(select)) {
                    // The list handed over by the adapter is kept as it is, not copied.
                    checkedDepartmentIds = select;
                } else {
                    checkedDepartmentIds = new ArrayList<>();
                }
                setUserList();
            }

            @Override
            public void onExpandChange(View view, int position, boolean isExpand, TreeNode<Department> node) {
                //展开默认选中
                List<String> expandSelect = new ArrayList<>();
                // Expanding and collapsing both select that node and all its descendants,
                // replacing any earlier checks, so the users of the whole subtree are shown.
                expandSelect.add(node.getNodeId());
                List<TreeNode<Department>> nodeChildren = DepartmentActivity.getNodeChildren(node);
                if (!EmptyUtil.isEmpty(nodeChildren)) {
                    for (int i = 0; i < nodeChildren.size(); i++) {
                        expandSelect.add(nodeChildren.get(i).getNodeId());
                    }
                }
                if (!EmptyUtil.isEmpty(expandSelect)) {
                    checkedDepartmentIds = expandSelect;
                } else {
                    checkedDepartmentIds = new ArrayList<>();
                }
                setUserList();
            }
        });
    }

    /**
     * Collects every descendant of node depth-first in pre-order, leaving out node itself. For A
     * with children B (which has child C) and D, the result is [B, C, D].
     */
    public static <T extends TreeNodeImpl> List<TreeNode<T>> getNodeChildren(TreeNode<T> node) {
        List<TreeNode<T>> childList = new ArrayList<>();
        getRNodeChildren(childList, node);
        return childList;
    }

    /**
     * Appends each child, then recurses into it unless it is a leaf. The one childList is shared
     * by every level of the recursion, so it grows in visit order.
     */
    private static <T extends TreeNodeImpl> void getRNodeChildren(List<TreeNode<T>> childList, TreeNode<T> node) {
        List<TreeNode<T>> childNodes = node.getChildren();
        for (TreeNode<T> treeNode : childNodes) {
            childList.add(treeNode);
            if (treeNode.isLeaf()) {
                continue;
            }
            getRNodeChildren(childList, treeNode);
        }
    }

    /**
     * 设置员工列表
     */
    private void setUserList() {
        // Rebuilds the user panel from users and checkedDepartmentIds. With no department chosen,
        // every user is unticked and shown. Otherwise only users whose deptId is among the chosen
        // ids are shown and ticked, and all others are unticked. The header is the employee label
        // plus the shown count in full-width brackets, and the count is left out when nothing is
        // shown.
        StringBuilder memberCountHint = new StringBuilder(getString(R.string.employee));
        if (!EmptyUtil.isEmpty(users)) {
            //判断左侧是否选中了部门列表
            // 未选中 则显示全部用户
            if (EmptyUtil.isEmpty(checkedDepartmentIds)) {
                //未选中，取消已选用户
                if (!EmptyUtil.isEmpty(users)) {
                    for (int i = 0; i < users.size(); i++) {
                        users.get(i).setChecked(false);
                    }
                }
                getFooterBinding().checkAll.setChecked(false);
                userAdapter.setList(users);
                if (!EmptyUtil.isEmpty(users)) {
                    memberCountHint.append("（").append(users.size()).append("）");
                }
                contentBinding.tvMember.setText(memberCountHint);
            } else {
                //选中部门列表，筛选用户展示
                List<User> checkedDepartmentUsers = users.stream().filter(new Predicate<User>() {
                    @Override public boolean test(User user) {
                        // The predicate also writes the check flag, so it has to run for every
                        // user; collect consumes the whole stream, so it does.
                        boolean operate = checkedDepartmentIds.contains(user.getDeptId());
                        user.setChecked(operate);
                        return operate;
                    }
                }).collect(Collectors.toList());
                // Select-all is on because every shown user was just ticked, and it is off when no
                // user matches.
                getFooterBinding().checkAll.setChecked(!EmptyUtil.isEmpty(checkedDepartmentUsers));
                userAdapter.setList(checkedDepartmentUsers);
                if (!EmptyUtil.isEmpty(checkedDepartmentUsers)) {
                    memberCountHint.append("（").append(checkedDepartmentUsers.size()).append("）");
                }
                contentBinding.tvMember.setText(memberCountHint);
            }
        } else {
            // With no users loaded, the list is cleared and the header shows the label without a
            // count.
            userAdapter.setList(new ArrayList<>());
            contentBinding.tvMember.setText(memberCountHint);
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // Submitting a query stores it and triggers a refresh. Closing the search view refreshes
        // only if a key was set, so closing an unused search does not reload.
        getMenuInflater().inflate(R.menu.menu_activity_department, menu);
        MenuItem menuItem = menu.findItem(R.id.menu_search);
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setQueryHint(getResources().getString(R.string.search_department_user_hint));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override public boolean onQueryTextSubmit(String query) {
                searchKey = query;
                autoRefresh();
                return true;
            }

            @Override public boolean onQueryTextChange(String newText) {
                // Returning false leaves text changes to the default handling; users are fetched
                // again only on submit.
                return false;
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override public boolean onClose() {
                if (!EmptyUtil.isEmpty(searchKey)) {
                    searchKey = "";
                    autoRefresh();
                }
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Reloads both lists; only the user request takes searchKey, so the department tree is always
     * fetched unfiltered.
     */
    @Override public void onRefresh(Object tag) {
        super.onRefresh(tag);
        viewModel.requestDepartmentTree();
        viewModel.requestUsers(searchKey);
    }

    @Override public void onStateClick(View view, State state) {
        // searchKey is cleared before the base handling, so the next onRefresh fetches users
        // without the previous query.
        searchKey = "";
        super.onStateClick(view, state);
    }
}
