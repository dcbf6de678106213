/*
 * Sends a customer update built from a parameter map and posts the outcome to editData. The call
 * runs on the io scheduler and results arrive on the main thread. Success and failure both reach
 * the same LiveData, through ResultConsumer and ErrorConsumer.
 */
package com.dalrorex.crm.ui.calltask.detail.customer.edit;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CallTaskCustomerEditViewModel extends AppBaseViewModel {
    private final MutableLiveData<ApiResult> editData = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getEditData() {
        return editData;
    }

    /**
     * The map goes to callTaskCustomerUpdate as given. The subscription is kept with
     * addDisposable.
     */
    public void requestEdit(Map<String, Object> params) {
        addDisposable(ApiRequest.get().getApi()
                .callTaskCustomerUpdate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getEditData()), new ErrorConsumer(getEditData())));
    }
}
