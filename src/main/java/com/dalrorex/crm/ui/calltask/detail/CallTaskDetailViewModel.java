/*
 * Loads and changes call-task detail data over the HTTP API and publishes each outcome to its own
 * LiveData feed. Each request method builds one API call, runs it on the RxJava io scheduler and
 * switches back to the Android main thread. It then routes both the success and the error into the
 * same LiveData through ResultConsumer and ErrorConsumer, so an observer gets one ApiResult per
 * call either way. Subscriptions are handed to the base view model through addDisposable. The four
 * feeds are independent, and no request needs another to have run first.
 */
package com.dalrorex.crm.ui.calltask.detail;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class CallTaskDetailViewModel extends AppBaseViewModel {
    /**
     * Holds the outcome of requestCallTaskMultiReceive. It is exposed through getMultiReceiveData,
     * not through a getter named after the field.
     */
    private final MutableLiveData<ApiResult> receiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> agentData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> unDistributedCountData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> multiDistributeData = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getAgentData() {
        return agentData;
    }

    public MutableLiveData<ApiResult> getMultiDistributeData() {
        return multiDistributeData;
    }

    public MutableLiveData<ApiResult> getMultiReceiveData() {
        return receiveData;
    }

    public MutableLiveData<ApiResult> getUnDistributedCountData() {
        return unDistributedCountData;
    }

    /**
     * Passes the id directly as the API call argument rather than in a parameter map.
     */
    public void requestCallTaskAgents(String id) {
        addDisposable(ApiRequest.get().getApi()
                .callTaskAgents(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getAgentData()), new ErrorConsumer(getAgentData())));
    }

    /**
     * Sends the task id in a one-entry map under the key taskId.
     */
    public void requestCallTaskMultiReceive(String taskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        addDisposable(ApiRequest.get().getApi()
                .callTaskMultiReceive(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getMultiReceiveData()), new ErrorConsumer(getMultiReceiveData())));
    }

    /**
     * Like requestCallTaskAgents, passes the task id straight to the API call, and both the result
     * and any error land in unDistributedCountData.
     */
    public void requestCallTaskUnDistributedCount(String taskId) {
        addDisposable(ApiRequest.get().getApi()
                .callTaskUnDistributedCount(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getUnDistributedCountData()), new ErrorConsumer(getUnDistributedCountData())));
    }

    /**
     * Sends a body map with exactly two keys: taskId, and userDetailLst holding the caller's list
     * of per-user maps. What each map contains is decided by the caller.
     */
    public void requestMultiDistribute(String taskId, List<Map<String, Object>> userDetailLst) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        params.put("userDetailLst", userDetailLst);
        addDisposable(ApiRequest.get().getApi()
                .callTaskCustomerMultiDistribute(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getMultiDistributeData()), new ErrorConsumer(getMultiDistributeData())));
    }
}
