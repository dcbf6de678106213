/*
 * Fetches the call line type setting on the io scheduler and delivers it on the main thread; each
 * call to requestCallLineType publishes both success and error results into callLineTypeData.
 */
package com.dalrorex.crm.ui.main.record;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.CallLineTypeSetting;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class MainViewModel extends AppBaseViewModel {

    private final MutableLiveData<ApiResult<CallLineTypeSetting>> callLineTypeData = new MutableLiveData<>();
    public MutableLiveData<ApiResult<CallLineTypeSetting>> getCallLineTypeData() {
        return callLineTypeData;
    }

    public void requestCallLineType() {
        // The subscription is handed to addDisposable, the same way the other view models handle
        // their requests.
        addDisposable(ApiRequest.get().getApi().getCallLineType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getCallLineTypeData()), new ErrorConsumer(getCallLineTypeData())));
    }
}
