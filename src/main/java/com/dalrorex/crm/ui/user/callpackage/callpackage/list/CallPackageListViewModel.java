/*
 * Fetches the call package list and publishes each outcome through one LiveData that observers
 * read via getListData. requestListData runs the request on an IO thread and delivers it on the
 * main thread. ResultConsumer and ErrorConsumer both write to the same listData.
 */
package com.dalrorex.crm.ui.user.callpackage.callpackage.list;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.bean.ListApiData;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.CallPackage;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class CallPackageListViewModel extends AppBaseViewModel {

    /**
     * Holds only the latest result; each new request overwrites the previous value.
     */
    private final MutableLiveData<ApiResult<ListApiData<CallPackage>>> listData = new MutableLiveData<>();

    public MutableLiveData<ApiResult<ListApiData<CallPackage>>> getListData() {
        return listData;
    }

    /**
     * 获取通话套餐列表
     */
    public void requestListData(Map<String, Object> objectMap) {
        // objectMap goes to the API unchanged, so the caller decides every query key. The
        // subscription is registered through addDisposable rather than kept here.
        addDisposable(ApiRequest.get().getApi().getCallPackageList(objectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer<>(getListData()),
                        new ErrorConsumer<>(getListData())));
    }
}
