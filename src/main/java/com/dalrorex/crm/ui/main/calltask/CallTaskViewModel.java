/*
 * Fetches the list of auto-call interval choices, reads the current interval, and sets a new one
 * through ApiRequest. Each request runs on the io scheduler and delivers its result on the main
 * thread. A success goes through ResultConsumer and an error through ErrorConsumer, and both are
 * given the same LiveData, so one observer in CallTaskFragment handles both outcomes of a request.
 * Each subscription is registered with addDisposable.
 */
package com.dalrorex.crm.ui.main.calltask;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.CallTaskAutoCallInterval;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class CallTaskViewModel extends AppBaseViewModel {

    /**
     * Holds the interval choices that feed the popup list.
     */
    private final MutableLiveData<ApiResult<List<CallTaskAutoCallInterval>>> autoCallIntervalsData = new MutableLiveData<>();
    /**
     * Holds the interval currently stored on the server, which arrives as a string or null.
     */
    private final MutableLiveData<ApiResult> autoCallIntervalGetData = new MutableLiveData<>();
    /**
     * Holds the result of a set request; the fragment only checks isSuccess on it.
     */
    private final MutableLiveData<ApiResult> autoCallIntervalSetData = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getAutoCallIntervalGetData() {
        return autoCallIntervalGetData;
    }
    public MutableLiveData<ApiResult> getAutoCallIntervalSetData() {
        return autoCallIntervalSetData;
    }
    public MutableLiveData<ApiResult<List<CallTaskAutoCallInterval>>> getAutoCallIntervalsData() {
        return autoCallIntervalsData;
    }
    public void requestAutoCallIntervals() {
        addDisposable(ApiRequest.get().getApi()
                .callTaskAutoCallIntervals()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ResultConsumer(getAutoCallIntervalsData()),
                        new ErrorConsumer(getAutoCallIntervalsData())
                )
        );
    }

    public void requestGetAutoCallInterval() {
        addDisposable(ApiRequest.get().getApi()
                .callTaskAutoCallIntervalGet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ResultConsumer(getAutoCallIntervalGetData()),
                        new ErrorConsumer(getAutoCallIntervalGetData())
                )
        );
    }

    /**
     * The interval is passed as text, for example "10" for a ten-second choice.
     */
    public void requestSetAutoCallInterval(String interval) {
        addDisposable(ApiRequest.get().getApi()
                .callTaskAutoCallIntervalSet(interval)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ResultConsumer(getAutoCallIntervalSetData()),
                        new ErrorConsumer(getAutoCallIntervalSetData())
                )
        );
    }
}
