/*
 * Fetches the customers of a call task, claims a customer and adds a follow-up record, each over
 * the HTTP API with its outcome posted to its own LiveData. Every call subscribes on the io
 * scheduler, observes on the main thread and sends both success and error into the same feed, so
 * the fragment's one observer per feed handles both. The customer feed carries a typed ListApiData
 * of Customer; the other two carry an untyped ApiResult.
 */
package com.dalrorex.crm.ui.calltask.detail.customer;

import androidx.lifecycle.MutableLiveData;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.bean.ListApiData;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class CallTaskCustomerListViewModel extends AppBaseViewModel {
    /**
     * Fed only by requestCustomers, for refreshes and load-more pages alike, so the observer
     * cannot tell a first page from a later one by the feed alone.
     */
    private final MutableLiveData<ApiResult<ListApiData<Customer>>> customersData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> addRecordData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> receiveData = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getAddRecordData() {
        return addRecordData;
    }

    public MutableLiveData<ApiResult<ListApiData<Customer>>> getCustomersData() {
        return customersData;
    }

    public MutableLiveData<ApiResult> getReceiveData() {
        return receiveData;
    }

    /**
     * The callState key is removed from the caller's own map, not from a copy, so the caller's map
     * no longer holds it after the call. The cast to int assumes any callState present is an
     * Integer.
     */
    public void requestCustomers(Map<String, Object> params) {
        //callState为空或小于0时，不传入callState
        if (EmptyUtil.isEmpty(params.get("callState")) || (int) params.get("callState") < 0) {
            params.remove("callState");
        }
        addDisposable(ApiRequest.get().getApi()
                .callTaskCustomers(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getCustomersData()), new ErrorConsumer(getCustomersData())));
    }

    /**
     * Passes the customer id straight to the receive call; the result lands in receiveData.
     */
    public void requestReceive(String id) {
        addDisposable(ApiRequest.get().getApi()
                .callTaskCustomerReceive(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getReceiveData()), new ErrorConsumer(getReceiveData())));
    }

    public void requestAddRecord(String id, String record) {
        Map<String, Object> params = new HashMap<>();
        // Long.valueOf parses the string id, so a non-numeric or null id throws a
        // NumberFormatException on the calling thread before any request is sent.
        params.put("id", Long.valueOf(id));
        // The record text is sent as given; the fragment has already rejected empty text before
        // calling here.
        params.put("record", record);
        addDisposable(ApiRequest.get().getApi()
                .callTaskCustomerRecordAdd(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getAddRecordData()), new ErrorConsumer(getAddRecordData())));
    }
}
