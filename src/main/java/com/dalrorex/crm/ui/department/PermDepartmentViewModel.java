/*
 * Loads the department tree for the permission picker from permDeptTree and publishes it through
 * one LiveData. The call runs on the io scheduler and delivers on the main thread. ResultConsumer
 * and ErrorConsumer both post to departmentData, so observers also receive failures there.
 */
package com.dalrorex.crm.ui.department;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.Department;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class PermDepartmentViewModel extends AppBaseViewModel {

    private final MutableLiveData<ApiResult<List<Department>>> departmentData = new MutableLiveData<>();

    public MutableLiveData<ApiResult<List<Department>>> getDepartmentData() {
        return departmentData;
    }

    public void requestDepartmentTree() {
        addDisposable(ApiRequest.get().getApi().permDeptTree()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getDepartmentData()),
                        new ErrorConsumer(getDepartmentData())));
    }

}
