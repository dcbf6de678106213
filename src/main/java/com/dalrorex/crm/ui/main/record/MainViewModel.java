package com.dalrorex.crm.ui.main.record;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.CallLineTypeSetting;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import l6.b_2;

import w6.a_2;

public class MainViewModel extends AppBaseViewModel {

    private final MutableLiveData<ApiResult<CallLineTypeSetting>> callLineTypeData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<CallLineTypeSetting>> getCallLineTypeData() {
        return callLineTypeData;
    }

    /**
     * The result and any error both land in callLineTypeData. Observers tell them apart through
     * ApiResult.
     */
    public void requestCallLineType() {
        addDisposable(ApiRequest.get().getApi().getCallLineType()
                .subscribeOn(a_2.b)
                .observeOn(b_2.a())
                .subscribe(new ResultConsumer(getCallLineTypeData()), new ErrorConsumer(getCallLineTypeData())));
    }
}
