/*
 * Holds LiveData channels for a call-task customer's detail screens, and its requests fill the
 * single-customer, customer-list and receive channels from the API. Each request runs on the io
 * scheduler, delivers on the main thread and is registered with addDisposable. Both the success
 * and the error consumer get the same LiveData, so an observer sees every outcome of a request on
 * one channel.
 */
package com.dalrorex.crm.ui.calltask.detail.customer.detail;

import androidx.lifecycle.MutableLiveData;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class CallTaskCustomerDetailViewModel extends AppBaseViewModel {

    //用户列表
    private final MutableLiveData<ApiResult> customersData = new MutableLiveData<>();
    //用户详情
    private final MutableLiveData<ApiResult<Customer>> customerData = new MutableLiveData<>();
    //更改客户等级
    private final MutableLiveData<ApiResult> updateLevelData = new MutableLiveData<>();
    //转入公海
    private final MutableLiveData<ApiResult> moveToPublicData = new MutableLiveData<>();
    //领取任务
    private final MutableLiveData<ApiResult> receiveData = new MutableLiveData<>();


    public MutableLiveData<ApiResult<Customer>> getCustomerData() {
        return customerData;
    }

    public MutableLiveData<ApiResult> getCustomersData() {
        return customersData;
    }

    public MutableLiveData<ApiResult> getMoveToPublicData() {
        return moveToPublicData;
    }

    public MutableLiveData<ApiResult> getReceiveData() {
        return receiveData;
    }

    public MutableLiveData<ApiResult> getUpdateLevelData() {
        return updateLevelData;
    }

    /**
     * The result lands in customerData, which is typed to Customer, so observers get a parsed
     * Customer rather than the raw ApiResult used by the list channel.
     */
    public void requestCustomer(String customerID) {
        addDisposable(ApiRequest.get().getApi().callTaskCustomer(customerID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getCustomerData()), new ErrorConsumer(getCustomerData())));
    }

    public void requestCustomers(Map<String, Object> params) {
        // A callState that EmptyUtil reports empty, or a negative one such as -1, is removed so
        // the list query goes out without that filter. The caller's map is changed in place.
        if (EmptyUtil.isEmpty(params.get("callState")) || (int) params.get("callState") < 0) {
            params.remove("callState");
        }
        addDisposable(ApiRequest.get().getApi().callTaskCustomers(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getCustomersData()), new ErrorConsumer(getCustomersData())));
    }

    public void requestReceive(String customerID) {
        addDisposable(ApiRequest.get().getApi().callTaskCustomerReceive(customerID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getReceiveData()), new ErrorConsumer(getReceiveData())));
    }
}
