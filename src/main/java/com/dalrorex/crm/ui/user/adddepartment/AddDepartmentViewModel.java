/*
 * Submits a new department to the server and exposes the outcome as LiveData. requestAddData
 * builds the request map and runs the call on the IO scheduler, with delivery on the main thread.
 * It gives the same addData to both the result consumer and the error consumer, so the activity
 * observes a single source for either outcome.
 */
package com.dalrorex.crm.ui.user.adddepartment;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.HashMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class AddDepartmentViewModel extends AppBaseViewModel {
    private final MutableLiveData<ApiResult> addData = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getAddData() {
        return addData;
    }

    public void requestAddData(String parentId, String name) {
        HashMap<String, Object> paramMap = new HashMap<>();
        // parentId is the id of the parent department picked on the screen, and deptName is the
        // typed name.
        paramMap.put("parentId", parentId);
        paramMap.put("deptName", name);

        addDisposable(
                ApiRequest.get().getApi().addDepartment(paramMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new ResultConsumer(getAddData()),
                                new ErrorConsumer(getAddData())
                        )
        );

    }
}
