/*
 * Screen for adding a member to a department. It collects a name, a mobile number, a department
 * picked through DepartmentActivity and a role picked from a bottom list. The role list is
 * requested from AddDepartmentMemberViewModel at the end of onCreate and is cached in
 * departmentRoleList when the call succeeds. Confirm validates the four inputs, shows progress and
 * submits. The addData observer then hides progress and either toasts the error or returns
 * RESULT_OK with an "added" flag after a 300 ms delay.
 */
package com.dalrorex.crm.ui.user.adddepartmentmember;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseCommonActivity;
import com.dalrorex.crm.bean.Department;
import com.dalrorex.crm.bean.DepartmentRole;
import com.dalrorex.crm.databinding.ActivityAddDepartmentMemberBinding;
import com.dalrorex.crm.databinding.CommonFooterConfirmBinding;
import com.dalrorex.crm.ui.department.DepartmentActivity;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AddDepartmentMemberActivity extends AppBaseCommonActivity<ActivityAddDepartmentMemberBinding, AddDepartmentMemberViewModel> {

    /**
     * Department chosen in the picker. It stays null until an OK result with a non-empty list
     * arrives.
     */
    private Department department;
    private ActivityResultLauncher<Intent> departmentLauncher;

    @Override
    public int layoutID() {
        return R.layout.activity_add_department_member;
    }

    @Override
    public int footerLayoutID() {
        return R.layout.common_footer_confirm;
    }

    /**
     * The cast is valid only while footerLayoutID returns common_footer_confirm.
     */
    private CommonFooterConfirmBinding getFooterBinding() {
        return (CommonFooterConfirmBinding) footerBinding;
    }

    /**
     * Roles from the last successful role-list request. It stays null while requests fail, and the
     * role field treats null or empty as not loaded.
     */
    private List<DepartmentRole> departmentRoleList;
    /**
     * Role picked in the bottom list. It is also used to pre-check that role when the list is
     * opened again.
     */
    private DepartmentRole departmentRole;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showToolbar(false);

        departmentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only a RESULT_OK result changes the department. A cancelled picker
                        // leaves the previous choice in place, while an OK result with an empty
                        // list clears it.
                        if (Activity.RESULT_OK == result.getResultCode()) {
                            final Intent data = result.getData();
                            List<Department> departmentList = data.getParcelableArrayListExtra("checkedDepartments");
                            if (!EmptyUtil.isEmpty(departmentList)) {
                                Log.e("checkedDepartments", departmentList.toString());
                                // Only the first picked department is used.
                                department = departmentList.get(0);

                                contentBinding.tvDepartment.setText(department.getName());
                            } else {
                                department = null;

                                contentBinding.tvDepartment.setText("");
                            }
                        }
                    }
                });


        viewModel.getRoleListData().observe(this, new Observer<ApiResult<List<DepartmentRole>>>() {
            @Override
            public void onChanged(ApiResult<List<DepartmentRole>> listApiResult) {
                // Failed responses are ignored here, which leaves any earlier list in place; the
                // role field retries the request when it finds the list empty.
                if (listApiResult.isSuccess()) {
                    departmentRoleList = listApiResult.getData();
                }
            }
        });


        viewModel.getAddData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                // Progress shown by confirm is hidden whatever the outcome.
                showProgress(false);

                if (apiResult.isSuccess()) {
                    showToast(contentBinding.tvDepartment, "添加成功");
                    // Delays the close by 300 ms on the main thread so the success toast shows
                    // first. The caller receives RESULT_OK with added=true, and timer errors are
                    // dropped.
                    addDisposable(
                            Observable.timer(300, TimeUnit.MILLISECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                            new Consumer<Long>() {
                                                @Override
                                                public void accept(Long aLong) throws Throwable {
                                                    Intent intent = new Intent();
                                                    intent.putExtra("added", true);
                                                    setResult(RESULT_OK, intent);
                                                    finish();
                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Throwable {

                                                }
                                            }
                                    )
                    );
                } else {
                    showToast(contentBinding.tvDepartment, ApiResult.getMsg(apiResult, "请求失败"));
                }
            }
        });


        contentBinding.tvDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddDepartmentMemberActivity.this, DepartmentActivity.class);
                intent.putExtra("departmentCheckMode", 1);
                intent.putExtra("userCheckMode", 0);
                departmentLauncher.launch(intent);
            }
        });

        contentBinding.tvRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no roles loaded yet, the tap toasts and starts another request instead of
                // opening the popup. The user must tap again once the list has arrived.
                if (EmptyUtil.isEmpty(departmentRoleList)) {
                    showToast(v, "未获取到角色信息，请重试");
                    viewModel.requestRoleListData();
                    return;
                }

                // nameArr keeps the order of departmentRoleList, so popup position i shows the
                // name of role i.
                String[] nameArr = departmentRoleList.stream()
                        .map(new Function<DepartmentRole, String>() {
                            @Override
                            public String apply(DepartmentRole role) {
                                return role.getName();
                            }
                        })
                        .collect(Collectors.toList())
                        .toArray(new String[departmentRoleList.size()]);

                // Stays -1 when no role has been picked yet or when no role name matches the
                // picked one.
                int defChecked = -1;

                if (!EmptyUtil.isEmpty(departmentRoleList) && !EmptyUtil.isEmpty(departmentRole)) {
                    // Matches by name, ignoring case, and does not stop at the first match, so
                    // with duplicate names the last matching index is checked. For example, roles
                    // [A, B, a] with a picked "A" give index 2.
                    for (int i = 0; i < departmentRoleList.size(); i++) {
                        if (departmentRoleList.get(i).getName().equalsIgnoreCase(departmentRole.getName())) {
                            defChecked = i;
                        }
                    }
                }

                // Bottom list of role names, pre-checking the currently selected role
                BottomListPopupView popupView = new BottomListPopupView(AddDepartmentMemberActivity.this);
                popupView.title = "选择角色";
                popupView.data = nameArr;
                popupView.iconIds = null;
                popupView.checkedPosition = defChecked;
                popupView.selectListener = new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // The role is looked up again by its text rather than by position, taking
                        // the first case-insensitive match. With the example above, picking "a" at
                        // position 2 stores the role at index 0.
                        Optional<DepartmentRole> optional = departmentRoleList.stream().filter(new Predicate<DepartmentRole>() {
                            @Override
                            public boolean test(DepartmentRole departmentRole1) {
                                return departmentRole1.getName().equalsIgnoreCase(text);
                            }
                        }).findFirst();

                        if (optional.isPresent()) {
                            departmentRole = optional.get();
                            contentBinding.tvRole.setText(departmentRole.getName());
                        }
                    }
                };
                // Each tap builds a new popup with its own PopupInfo; nothing is reused between
                // taps.
                popupView.popupInfo = new PopupInfo();
                popupView.show();
            }
        });

        getFooterBinding().btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sName = contentBinding.edtName.getText().toString();
                String sMobile = contentBinding.edtMobile.getText().toString();

                // Checks run in order: name, mobile, department, role. The first missing value
                // toasts and returns. The mobile number is only checked for being non-empty.
                if (EmptyUtil.isEmpty(sName)) {
                    showToast(v, "请输入姓名");
                    return;
                }

                if (EmptyUtil.isEmpty(sMobile)) {
                    showToast(v, "请输入联系电话");
                    return;
                }

                if (EmptyUtil.isEmpty(department)
                        || EmptyUtil.isEmpty(department.getId())) {
                    showToast(v, "请选择部门");
                    return;
                }

                if (EmptyUtil.isEmpty(departmentRole)
                        || EmptyUtil.isEmpty(departmentRole.getId())) {
                    showToast(v, "请选择角色");
                    return;
                }

                // Progress stays up until the addData observer runs.
                showProgress(true);

                // Arguments are passed as department id, role id, name and mobile, which matches
                // the order of requestAddData's parameters.
                viewModel.requestAddData(department.getId(), departmentRole.getId(), sName, sMobile);
            }
        });

        // Loads the roles once on creation; the role field requests them again if this call yields
        // nothing.
        viewModel.requestRoleListData();
    }
}
