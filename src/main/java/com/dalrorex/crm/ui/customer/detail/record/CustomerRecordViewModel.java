/*
 * Holds the results of the follow-up records tab's two requests as LiveData. requestRecords and
 * requestAddRecord each run an API call on the io scheduler and deliver on the main thread. Both
 * pass ResultConsumer and ErrorConsumer the same LiveData, so observers see both outcomes of a
 * request type in one place. Each subscription is registered with addDisposable.
 */
package com.dalrorex.crm.ui.customer.detail.record;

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

public class CustomerRecordViewModel extends AppBaseViewModel {

    private final MutableLiveData<ApiResult<List<CustomerRecord>>> recordsData = new MutableLiveData<>();

    private final MutableLiveData<ApiResult> addRecordData = new MutableLiveData<>();


    public MutableLiveData<ApiResult> getAddRecordData() {
        return addRecordData;
    }

    public MutableLiveData<ApiResult<List<CustomerRecord>>> getRecordsData() {
        return recordsData;
    }

    public void requestAddRecord(String customerId, String record) {
        HashMap<String, Object> params = new HashMap<>();
        // Long.valueOf throws NumberFormatException for a null or non-numeric id before any
        // request is made; "42", for example, is sent as the number 42.
        params.put("id", Long.valueOf(customerId));
        params.put("record", record);

        addDisposable(ApiRequest.get().getApi().customerAddRecord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getAddRecordData()), new ErrorConsumer(getAddRecordData())));
    }

    public void requestRecords(String customerId) {
        // Unlike the add call, the id is passed through unchanged as a string.
        addDisposable(ApiRequest.get().getApi().customerRecords(customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getRecordsData()), new ErrorConsumer(getRecordsData())));
    }
}
