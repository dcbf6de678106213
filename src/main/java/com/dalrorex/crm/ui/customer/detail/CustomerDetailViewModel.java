/*
 * Runs five customer API calls on the IO scheduler and delivers each response to the main thread,
 * into the LiveData holder that belongs to that call. Observers tell the calls apart only by which
 * holder they watch, because the success consumer and the error consumer of a call are both given
 * the same holder. Every subscription is passed to addDisposable from the base view model. The
 * requests share no state, so several may be in flight at once, and the latest result to arrive
 * replaces the holder's previous value.
 */
package com.dalrorex.crm.ui.customer.detail;

import androidx.lifecycle.MutableLiveData;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CustomerDetailViewModel extends AppBaseViewModel {

    /**
     * Typed as a raw ApiResult, unlike customerData, so observers of the list call must cast or
     * unpack the data themselves.
     */
    private final MutableLiveData<ApiResult> customersData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<Customer>> customerData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> updateLevelData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> moveToPublicData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> receiveData = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getCustomersData() {
        return customersData;
    }

    public MutableLiveData<ApiResult<Customer>> getCustomerData() {
        return customerData;
    }

    public MutableLiveData<ApiResult> getUpdateLevelData() {
        return updateLevelData;
    }

    public MutableLiveData<ApiResult> getMoveToPublicData() {
        return moveToPublicData;
    }

    public MutableLiveData<ApiResult> getReceiveData() {
        return receiveData;
    }

    /**
     * Modifies the caller's map in place before sending it, so the same map can be reused, already
     * filtered, on the next call.
     */
    public void requestCustomers(Map<String, Object> params) {
        // a negative call state means "any", so the filter is dropped
        if (EmptyUtil.isEmpty(params.get("callState")) || (Integer) params.get("callState") < 0) {
            params.remove("callState");
        }
        // The request starts on an IO thread, and both consumers run on the main thread, where it
        // is safe to set LiveData and touch views.
        addDisposable(ApiRequest.get().getApi().customers(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getCustomersData()),
                        new ErrorConsumer(getCustomersData()))
        );
    }

    public void requestCustomer(String id) {
        addDisposable(ApiRequest.get().getApi().customer(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getCustomerData()),
                        new ErrorConsumer(getCustomerData()))
        );
    }

    public void requestUpdateLevel(String id, String level) {
        HashMap<String, Object> params = new HashMap<>();
        // The string id is parsed before any request is built, so a non-numeric id throws
        // NumberFormatException and nothing is sent.
        params.put("id", Long.valueOf(id));
        params.put("level", level);
        addDisposable(ApiRequest.get().getApi().customerUpdateLevel(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getUpdateLevelData()),
                        new ErrorConsumer(getUpdateLevelData()))
        );
    }

    /**
     * The ids list is sent to the API unchanged. Its result goes to moveToPublicData, which keeps
     * it apart from the receive call.
     */
    public void requestMoveToPublic(List<Long> ids) {
        addDisposable(ApiRequest.get().getApi().customerMoveToPublic(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getMoveToPublicData()),
                        new ErrorConsumer(getMoveToPublicData()))
        );
    }

    public void requestReceive(List<Long> ids) {
        addDisposable(ApiRequest.get().getApi().customerReceive(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getReceiveData()),
                        new ErrorConsumer(getReceiveData()))
        );
    }
}
