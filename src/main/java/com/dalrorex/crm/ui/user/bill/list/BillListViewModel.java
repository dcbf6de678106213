/*
 * Fetches one page of bills for BillListFragment and publishes every reply, success or error, into
 * a single LiveData.
 */
package com.dalrorex.crm.ui.user.bill.list;

import androidx.lifecycle.MutableLiveData;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.bean.ListApiData;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.Bill;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;
import com.dalrorex.crm.utils.ObjectUtil;

import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class BillListViewModel extends AppBaseViewModel {

    private final MutableLiveData<ApiResult<ListApiData<Bill>>> listData = new MutableLiveData<>();

    public MutableLiveData<ApiResult<ListApiData<Bill>>> getListData() {
        return listData;
    }

    public void requestListData(BillParams params) {
        // The params object becomes the request map, and the type filter is read under the key
        // type.
        Map<String, Object> map = ObjectUtil.objectToMap(params);
        // no type filter when the type is missing or negative
        if (EmptyUtil.isEmpty(map.get("type")) || ((int) map.get("type")) < 0) {
            map.remove("type");
        }
        // The call runs on the io scheduler and delivers on the main thread. Both consumers get
        // the same LiveData, and the subscription goes to addDisposable.
        addDisposable(ApiRequest.get().getApi().getBillList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getListData()), new ErrorConsumer(getListData())));
    }
}
