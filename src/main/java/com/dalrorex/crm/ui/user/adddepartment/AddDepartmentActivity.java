/*
 * Screen for creating a department under a chosen parent. The parent is picked by launching
 * DepartmentActivity through an activity-result launcher and kept in parentDepartment. The confirm
 * button checks the entered name and that parent, shows progress and asks AddDepartmentViewModel
 * to submit. The view model's addData LiveData decides the outcome: progress is hidden, then
 * either the error message is toasted or, on success, the activity returns RESULT_OK with an
 * "added" flag after a short delay.
 */
package com.dalrorex.crm.ui.user.adddepartment;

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
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseCommonActivity;
import com.dalrorex.crm.bean.Department;
import com.dalrorex.crm.databinding.ActivityAddDepartmentBinding;
import com.dalrorex.crm.databinding.CommonFooterConfirmBinding;
import com.dalrorex.crm.ui.department.DepartmentActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AddDepartmentActivity extends AppBaseCommonActivity<ActivityAddDepartmentBinding, AddDepartmentViewModel> {

    /**
     * Parent chosen in the picker. It is null until a pick succeeds and is reset to null when the
     * picker is cancelled or returns no selection. Confirm refuses to submit while it or its id is
     * empty.
     */
    private Department parentDepartment;
    /**
     * Registered in onCreate because registerForActivityResult must be called before the activity
     * is started; launched from the parent-department field.
     */
    private ActivityResultLauncher<Intent> departmentLauncher;

    @Override
    public int layoutID() {
        return R.layout.activity_add_department;
    }

    @Override
    public int footerLayoutID() {
        return R.layout.common_footer_confirm;
    }

    /**
     * Casts the footer binding inflated from footerLayoutID; the cast holds only while that id
     * stays common_footer_confirm.
     */
    private CommonFooterConfirmBinding getFooterBinding() {
        return (CommonFooterConfirmBinding) footerBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showToolbar(false);

        departmentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (Activity.RESULT_OK == result.getResultCode()) {
                            final Intent data = result.getData();
                            // Only the first entry of the checkedDepartments list is used, even if
                            // the picker returns several.
                            List<Department> departmentList = data.getParcelableArrayListExtra("checkedDepartments");
                            if (!EmptyUtil.isEmpty(departmentList)) {
                                Log.e("checkedDepartments", departmentList.toString());
                                parentDepartment = departmentList.get(0);

                                contentBinding.tvParentDepartment.setText(parentDepartment.getName());
                                return;
                            }
                        }
                        // Cancelled or nothing selected: clear the parent department
                        parentDepartment = null;

                        contentBinding.tvParentDepartment.setText("");
                    }
                });


        viewModel.getAddData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                // Hides the progress that the confirm button showed, on both success and failure.
                showProgress(false);

                if (apiResult.isSuccess()) {
                    showToast(contentBinding.tvParentDepartment, "添加成功");
                    // The close is delayed by 300 ms and run on the main thread, so the success
                    // toast appears before the activity finishes. The caller gets RESULT_OK with
                    // added=true, and errors from the timer are ignored.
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
                    // getMsg is passed the generic failure text as a fallback for results that
                    // carry no message.
                    showToast(contentBinding.tvParentDepartment, ApiResult.getMsg(apiResult, "请求失败"));
                }
            }
        });


        contentBinding.tvParentDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the department picker with the mode extras it reads; the pick comes back
                // in the launcher callback registered above.
                Intent intent = new Intent(AddDepartmentActivity.this, DepartmentActivity.class);
                intent.putExtra("departmentCheckMode", 1);
                intent.putExtra("userCheckMode", 0);
                departmentLauncher.launch(intent);
            }
        });

        getFooterBinding().btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = contentBinding.edtDepartmentName.getText().toString();

                // Checks run in order, name first and then parent. The first failure toasts and
                // returns, so at most one message is shown per tap.
                if (EmptyUtil.isEmpty(s)) {
                    showToast(v, "请输入部门名称");
                    return;
                }

                if (EmptyUtil.isEmpty(parentDepartment)
                        || EmptyUtil.isEmpty(parentDepartment.getId())) {
                    showToast(v, "请选择上级部门");
                    return;
                }

                // Progress stays up until the addData observer fires.
                showProgress(true);

                // The name is sent exactly as typed, without trimming.
                viewModel.requestAddData(parentDepartment.getId(), s);
            }
        });
    }
}
