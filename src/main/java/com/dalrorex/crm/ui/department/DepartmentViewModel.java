/*
 * Exposes two LiveData streams, one for a department tree and one for a user list, each filled by
 * a network call. Each request runs on the RxJava io scheduler and delivers on the Android main
 * thread. ResultConsumer and ErrorConsumer both post into the same LiveData as an ApiResult, so an
 * observer handles success and failure in one callback.
 */
package com.dalrorex.crm.ui.department;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.Department;
import com.dalrorex.crm.bean.User;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.HashMap;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class DepartmentViewModel extends AppBaseViewModel {

    private final MutableLiveData<ApiResult<List<Department>>> departmentData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<List<User>>> userData = new MutableLiveData<>();

    public MutableLiveData<ApiResult<List<Department>>> getDepartmentData() {
        return departmentData;
    }

    public MutableLiveData<ApiResult<List<User>>> getUserData() {
        return userData;
    }

    public void requestDepartmentTree() {
        addDisposable(ApiRequest.get().getApi().departmentTree()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getDepartmentData()),
                        new ErrorConsumer(getDepartmentData())));
    }

    /**
     * The search key is sent as the single "key" entry of the request map, and a null key still
     * goes into the map.
     */
    public void requestUsers(String key) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("key", key);
        addDisposable(ApiRequest.get().getApi().allUsers(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getUserData()),
                        new ErrorConsumer(getUserData())));
    }
}
