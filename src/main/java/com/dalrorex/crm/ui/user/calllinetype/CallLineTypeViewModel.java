/*
 * Loads the account's call line setting and changes it, each through its own request and LiveData.
 * A screen observes a getter's LiveData, calls the matching request method, and reads success or
 * failure from the ApiResult that arrives.
 */
package com.dalrorex.crm.ui.user.calllinetype;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.CallLineTypeSetting;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Reads and sets the account's call line type. Success and error of each request post to the same
 * LiveData.
 */
public class CallLineTypeViewModel extends AppBaseViewModel {

    /**
     * Holds the result of the last read, typed with the CallLineTypeSetting payload.
     */
    private final MutableLiveData<ApiResult<CallLineTypeSetting>> callLineTypeData = new MutableLiveData<>();
    /**
     * Result of the last set request, declared as a raw ApiResult with no payload type.
     */
    private final MutableLiveData<ApiResult> setCallLineTypeData = new MutableLiveData<>();

    public MutableLiveData<ApiResult<CallLineTypeSetting>> getCallLineTypeData() {
        return callLineTypeData;
    }

    public MutableLiveData<ApiResult> getSetCallLineTypeData() {
        return setCallLineTypeData;
    }

    /**
     * The request runs on the io scheduler and its result is delivered on the main thread, so
     * observers receive it there.
     */
    public void requestCallLineType() {
        addDisposable(ApiRequest.get().getApi().getCallLineType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getCallLineTypeData()), new ErrorConsumer(getCallLineTypeData())));
    }

    /**
     * lineType goes to the API as given; no range is checked here.
     */
    public void requestSetCallLineType(int lineType) {
        addDisposable(ApiRequest.get().getApi().setCallLineType(lineType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getSetCallLineTypeData()), new ErrorConsumer(getSetCallLineTypeData())));
    }
}
