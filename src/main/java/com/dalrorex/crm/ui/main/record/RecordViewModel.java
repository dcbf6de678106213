package com.dalrorex.crm.ui.main.record;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.Map;

import l6.b_2;

import w6.a_2;

public class RecordViewModel extends AppBaseViewModel {

    private final MutableLiveData<ApiResult> recordsData = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getRecordsData() {
        return recordsData;
    }

    /**
     * params is the map built from CallRecordParams. Every call adds its own subscription, and all
     * results, success or error, go to the single recordsData.
     */
    public void requestRecords(Map<String, Object> params){
        addDisposable(
                ApiRequest.get().getApi().callRecords(params)
                        .subscribeOn(a_2.b)
                        .observeOn(b_2.a())
                        .subscribe(new ResultConsumer(getRecordsData()), new ErrorConsumer(getRecordsData()))
        );
    }
}
