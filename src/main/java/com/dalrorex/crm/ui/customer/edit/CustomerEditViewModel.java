/*
 * Submits the customer edit form and publishes the outcome in editData. Success and error both go
 * to editData, because each branch gives ResultConsumer and ErrorConsumer that same LiveData. Both
 * branches subscribe on the io scheduler and deliver on the main thread.
 */
package com.dalrorex.crm.ui.customer.edit;

import androidx.lifecycle.MutableLiveData;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class CustomerEditViewModel extends AppBaseViewModel {

    private final MutableLiveData<ApiResult> editData = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getEditData() {
        return editData;
    }

    // Without an id the customer is created, otherwise updated
    public void requestEdit(Map<String, Object> data) {
        // Only the map's "id" entry chooses the endpoint, so the map must keep the key produced
        // from the customer object.
        if (EmptyUtil.isEmpty(data.get("id"))) {
            addDisposable(ApiRequest.get().getApi().customerAdd(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultConsumer(getEditData()), new ErrorConsumer(getEditData())));
        } else {
            addDisposable(ApiRequest.get().getApi().customerUpdate(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultConsumer(getEditData()), new ErrorConsumer(getEditData())));
        }
    }


}
