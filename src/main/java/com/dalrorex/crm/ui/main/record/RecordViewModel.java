/*
 * Requests call records with a parameter map supplied by the caller. The call runs on the io
 * scheduler, delivers on the main thread, and writes both success and error into recordsData.
 * RecordFragment builds the map from its paging and search parameters and observes this LiveData.
 */
package com.dalrorex.crm.ui.main.record;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class RecordViewModel extends AppBaseViewModel {

    /**
     * Untyped ApiResult: the list and total come back inside a map that the fragment's observer
     * unpacks.
     */
    private final MutableLiveData<ApiResult> recordsData = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getRecordsData() {
        return recordsData;
    }

    public void requestRecords(Map<String, Object> params){
        addDisposable(
                ApiRequest.get().getApi().callRecords(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultConsumer(getRecordsData()), new ErrorConsumer(getRecordsData()))
        );
    }
}
