/*
 * Sends a follow-up note for a call-task customer and publishes the outcome through one LiveData
 * that the activity observes. Both the success and the error consumer write to that same LiveData,
 * so the observer runs once per request whichever way it ends.
 */
package com.dalrorex.crm.ui.calltask.autocall;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.HashMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * @Description 自动拨号ViewModel
 */
public class AutoCallViewModel extends AppBaseViewModel {

    private final MutableLiveData<ApiResult> addRecordData = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getAddRecordData() {
        return addRecordData;
    }

    public void requestAddRecord(String id,String content) {
        HashMap<String, Object> params = new HashMap<>();
        // The id must be a decimal string: Long.valueOf throws NumberFormatException for null or
        // non-numeric text before any request is sent.
        params.put("id", Long.valueOf(id));
        params.put("record", content);

        // The network call runs on the io scheduler and is delivered on the main thread;
        // addDisposable keeps the subscription registered with this view model.
        addDisposable(
                ApiRequest.get().getApi().callTaskCustomerRecordAdd(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new ResultConsumer<>(getAddRecordData()),
                                new ErrorConsumer<>(getAddRecordData())
                        )
        );
    }
}
