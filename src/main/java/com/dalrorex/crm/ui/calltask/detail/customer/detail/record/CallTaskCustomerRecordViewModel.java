/*
 * Holds the record-list and add-record results as LiveData and issues the two matching API calls.
 * Each request runs on the io scheduler and delivers on the main thread. Success goes through
 * ResultConsumer and failure through ErrorConsumer, both posting to the same LiveData, so an
 * observer handles both outcomes in one callback. Every subscription is registered with
 * addDisposable.
 */
package com.dalrorex.crm.ui.calltask.detail.customer.detail.record;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;
import com.dalrorex.crm.ui.customer.bean.CustomerRecord;

import java.util.HashMap;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CallTaskCustomerRecordViewModel extends AppBaseViewModel {
    private final MutableLiveData<ApiResult<List<CustomerRecord>>> recordsData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> addRecordData = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getAddRecordData() {
        return addRecordData;
    }

    public MutableLiveData<ApiResult<List<CustomerRecord>>> getRecordsData() {
        return recordsData;
    }

    /**
     * The id must be a decimal number string, because Long.valueOf throws NumberFormatException
     * for anything else, null included. For example, "1024" is sent as 1024L, next to the record
     * text under "record".
     */
    public void requestAddRecord(String id, String record) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", Long.valueOf(id));
        params.put("record", record);
        addDisposable(ApiRequest.get().getApi()
                .callTaskCustomerRecordAdd(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getAddRecordData()), new ErrorConsumer(getAddRecordData())));
    }

    /**
     * Unlike requestAddRecord, the id is passed to callTaskCustomerRecords as a string, without
     * conversion.
     */
    public void requestRecords(String id) {
        addDisposable(ApiRequest.get().getApi()
                .callTaskCustomerRecords(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getRecordsData()), new ErrorConsumer(getRecordsData())));
    }
}
