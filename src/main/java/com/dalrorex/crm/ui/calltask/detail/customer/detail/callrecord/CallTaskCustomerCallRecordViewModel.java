/*
 * Fetches one page of call records with the given params on the io scheduler and posts the outcome
 * to recordsData on the main thread. Both the result and the error consumer receive recordsData,
 * so the fragment's observer sees every success and failure there and branches on isSuccess. Each
 * request is tracked through addDisposable.
 */
package com.dalrorex.crm.ui.calltask.detail.customer.detail.callrecord;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class CallTaskCustomerCallRecordViewModel extends AppBaseViewModel {

    //通话记录列表
    private final MutableLiveData<ApiResult> recordsData = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getRecordsData() {
        return recordsData;
    }

    public void requestRecords(Map<String, Object> params) {
        addDisposable(ApiRequest.get().getApi().customerCallRecords(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getRecordsData()), new ErrorConsumer(getRecordsData())));
    }
}
