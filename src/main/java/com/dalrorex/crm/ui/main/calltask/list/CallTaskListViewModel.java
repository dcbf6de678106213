/*
 * Sends call-task requests (list, detail, update, terminate, delete) and publishes each outcome to
 * its own LiveData for the fragment to observe. Every request subscribes on the IO scheduler and
 * delivers on the Android main thread. Success and error for one request feed the same LiveData,
 * through ResultConsumer and ErrorConsumer, so observers tell them apart by the ApiResult's
 * success flag. Each subscription is handed to addDisposable.
 */
package com.dalrorex.crm.ui.main.calltask.list;

import androidx.lifecycle.MutableLiveData;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.bean.ListApiData;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.CallTask;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class CallTaskListViewModel extends AppBaseViewModel {
    /**
     * Paged task list results; one LiveData serves both refresh and load-more, so the fragment's
     * paging state decides how the data is applied.
     */
    private final MutableLiveData<ApiResult<ListApiData<CallTask>>> tasksData = new MutableLiveData<>();

    /**
     * Single-task detail, used to recover a task's draw count before an edit is sent.
     */
    private final MutableLiveData<ApiResult<CallTask>> taskInfoData = new MutableLiveData<>();
    /**
     * The update, terminate and delete results use a raw ApiResult, since observers only read
     * success and message.
     */
    private final MutableLiveData<ApiResult> taskEditData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> taskTerminateData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> taskDeleteData = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getTaskDeleteData() {
        return taskDeleteData;
    }

    public MutableLiveData<ApiResult> getTaskEditData() {
        return taskEditData;
    }

    public MutableLiveData<ApiResult<CallTask>> getTaskInfoData() {
        return taskInfoData;
    }

    public MutableLiveData<ApiResult> getTaskTerminateData() {
        return taskTerminateData;
    }

    public MutableLiveData<ApiResult<ListApiData<CallTask>>> getTasksData() {
        return tasksData;
    }

    public void requestTaskDelete(String id) {
        addDisposable(ApiRequest.get().getApi().callTaskDelete(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(getTaskDeleteData()),
                new ErrorConsumer(getTaskDeleteData())));
    }

    public void requestTaskEdit(Map<String, Object> params) {
        addDisposable(ApiRequest.get().getApi().callTaskUpdate(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(getTaskEditData()),
                new ErrorConsumer(getTaskEditData())));
    }

    public void requestTaskInfo(String id) {
        addDisposable(ApiRequest.get().getApi().callTaskInfo(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(getTaskInfoData()),
                new ErrorConsumer(getTaskInfoData())));
    }

    public void requestTaskTerminate(String id) {
        addDisposable(ApiRequest.get().getApi().callTaskTerminate(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(getTaskTerminateData()),
                new ErrorConsumer(getTaskTerminateData())));
    }

    public void requestTasks(Map<String, Object> params) {
        // The state filter is dropped when it is empty or negative, so the request is not filtered
        // by state; e.g. 2 is kept while -1 is removed. The cast expects an Integer value in the
        // map.
        if (EmptyUtil.isEmpty(params.get("state")) || (int) params.get("state") < 0) {
            params.remove("state");
        }
        addDisposable(ApiRequest.get()
                .getApi()
                .callTasks(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ResultConsumer(getTasksData()),
                        new ErrorConsumer(getTasksData())));
    }

}
