/*
 * Fetches the recordings for one callee number and publishes the outcome through a LiveData that
 * CallRecordActivity observes. The subscription is registered through the base class's
 * addDisposable.
 */
package com.dalrorex.crm.ui.callrecord;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class CallRecordViewModel extends AppBaseViewModel {

    private final MutableLiveData<ApiResult> recordsData = new MutableLiveData<>();
    public MutableLiveData<ApiResult> getRecordsData() {
        return this.recordsData;
    }

    /**
     * The call runs on the io scheduler and is observed on the main thread. Both the
     * ResultConsumer and the ErrorConsumer are given recordsData, so the activity's observer
     * receives an ApiResult for success and for failure, and a failure still ends the refresh.
     */
    public void requestRecords(String calleePhone) {
        addDisposable(ApiRequest.get().getApi()
                .callRecord(calleePhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ResultConsumer(recordsData),
                        new ErrorConsumer(recordsData)
                )
        );
    }
}
