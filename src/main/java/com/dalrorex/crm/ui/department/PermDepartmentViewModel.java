package com.dalrorex.crm.ui.department;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.Department;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.List;

import l6.b_2;

import w6.a_2;

/**
 * Loads the permission department tree through permDeptTree.
 */
public class PermDepartmentViewModel extends AppBaseViewModel {

    private final MutableLiveData<ApiResult<List<Department>>> departmentData = new MutableLiveData<>();

    public MutableLiveData<ApiResult<List<Department>>> getDepartmentData() {
        return departmentData;
    }

    public void requestDepartmentTree() {
        // Success and error both post to departmentData, so observers must check isSuccess before
        // reading data.
        addDisposable(ApiRequest.get().getApi().permDeptTree()
                .subscribeOn(a_2.b)
                .observeOn(b_2.a())
                .subscribe(new ResultConsumer(getDepartmentData()),
                        new ErrorConsumer(getDepartmentData())));
    }

}
