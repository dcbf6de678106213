/*
 * Fetches the seat package list one page at a time and publishes each outcome in listData.
 * requestListData turns the ApiPagination into a query map with ObjectUtil.objectToMap and runs
 * the call on an IO thread. The result is delivered on the main thread to ResultConsumer or
 * ErrorConsumer, and both write to listData.
 */
package com.dalrorex.crm.ui.user.callpackage.seat;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.bean.ListApiData;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.CallPackageSeat;
import com.dalrorex.crm.http.ApiPagination;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;
import com.dalrorex.crm.utils.ObjectUtil;

import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class CallPackageSeatViewModel extends AppBaseViewModel {

    private final MutableLiveData<ApiResult<ListApiData<CallPackageSeat>>> listData = new MutableLiveData<>();

    public MutableLiveData<ApiResult<ListApiData<CallPackageSeat>>> getListData() {
        return listData;
    }

    /**
     * 获取席位套餐列表
     *
     * @param pagination 分页
     */
    public void requestListData(ApiPagination pagination) {
        // The pagination object's fields become the request parameters, so the caller only
        // supplies paging, unlike CallPackageListViewModel, which takes a ready map.
        Map<String, Object> objectMap = ObjectUtil.objectToMap(pagination);
        // Success and error both land in listData, and the subscription is registered through
        // addDisposable.
        addDisposable(ApiRequest.get().getApi().getCallPackageSeatList(objectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer<>(getListData()),
                        new ErrorConsumer<>(getListData())));
    }
}
