/*
 * Fetches one page of a customer's call records for each call to requestRecords, using the
 * fragment's params unchanged. Both success and error results are set into recordsData on the main
 * thread, which is the only holder here.
 */
package com.dalrorex.crm.ui.customer.detail.callrecord;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CustomerCallRecordViewModel extends AppBaseViewModel {

    private final MutableLiveData<ApiResult> recordsData = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getRecordsData() {
        return recordsData;
    }

    /**
     * Each call adds its own subscription through addDisposable, so a refresh and a load-more that
     * overlap can both deliver results. The observer sees whichever arrives last.
     */
    public void requestRecords(Map<String, Object> params) {
        addDisposable(ApiRequest.get().getApi().customerCallRecords(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getRecordsData()),
                        new ErrorConsumer(getRecordsData()))
        );
    }
}
