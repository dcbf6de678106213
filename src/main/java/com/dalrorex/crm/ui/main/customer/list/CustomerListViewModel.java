/*
 * Sends the customer list screen's requests and publishes each outcome in its own LiveData. Every
 * request method builds its body, calls the API on the io scheduler and delivers on the main
 * thread. Success goes to ResultConsumer and errors to ErrorConsumer, both wrapping the same
 * LiveData, so one observer per action sees either outcome. Each subscription is handed to
 * addDisposable. Separate LiveData per action keeps, for example, a receive result from reaching
 * the observer of the list load.
 */
package com.dalrorex.crm.ui.main.customer.list;

import androidx.lifecycle.MutableLiveData;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class CustomerListViewModel extends AppBaseViewModel {

    private final MutableLiveData<ApiResult> customersData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> addRecordData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> moveToPublicData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> receiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> distributeData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> updateLevelData = new MutableLiveData<>();


    public MutableLiveData<ApiResult> getAddRecordData() {
        return addRecordData;
    }

    public MutableLiveData<ApiResult> getCustomersData() {
        return customersData;
    }

    public MutableLiveData<ApiResult> getDistributeData() {
        return distributeData;
    }

    public MutableLiveData<ApiResult> getMoveToPublicData() {
        return moveToPublicData;
    }

    public MutableLiveData<ApiResult> getReceiveData() {
        return receiveData;
    }

    public MutableLiveData<ApiResult> getUpdateLevelData() {
        return updateLevelData;
    }

    /**
     * id must be a decimal string; Long.valueOf throws NumberFormatException for anything else,
     * before any request is made.
     */
    public void requestAddRecord(String id, String record) {
        Map<String, Object> obj = new HashMap<>();
        obj.put("id", Long.valueOf(id));
        obj.put("record", record);
        addDisposable(ApiRequest.get().getApi().customerAddRecord(obj).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(this.getAddRecordData()), new ErrorConsumer(this.getAddRecordData())));
    }

    /**
     * Changes the caller's map in place by removing an empty or negative callState before sending.
     * Example: callState -1 is dropped, so the request goes out without a call-state filter, while
     * 0 is kept.
     */
    public void requestCustomers(Map<String, Object> params) {
        // 为空或小于0时移除
        if (EmptyUtil.isEmpty(params.get("callState")) || (int) params.get("callState") < 0) {
            params.remove("callState");
        }
        addDisposable(ApiRequest.get().getApi().customers(params).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(this.getCustomersData()), new ErrorConsumer(this.getCustomersData())));
    }

    /**
     * Sends the ids and the target user in one body, under customerIds and userId.
     */
    public void requestDistribute(List<Long> ids, Long userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("customerIds", ids);
        params.put("userId", userId);
        addDisposable(ApiRequest.get().getApi().customerDistribute(params).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(this.getDistributeData()), new ErrorConsumer(this.getDistributeData())));
    }

    /**
     * The id list itself is the request body, with no wrapping map.
     */
    public void requestMoveToPublic(List<Long> ids) {
        addDisposable(ApiRequest.get().getApi().customerMoveToPublic(ids).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(this.getMoveToPublicData()), new ErrorConsumer(this.getMoveToPublicData())));
    }

    /**
     * Has the same body shape as requestMoveToPublic; only the endpoint and the LiveData differ.
     */
    public void requestReceive(List<Long> ids) {
        addDisposable(ApiRequest.get().getApi().customerReceive(ids).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(this.getReceiveData()), new ErrorConsumer(this.getReceiveData())));
    }

    /**
     * Follows the same id parsing rule as requestAddRecord; the level string is sent unchanged.
     */
    public void requestUpdateLevel(String id, String level) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", Long.valueOf(id));
        params.put("level", level);
        addDisposable(ApiRequest.get().getApi().customerUpdateLevel(params).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(this.getUpdateLevelData()), new ErrorConsumer(this.getUpdateLevelData())));
    }
}
