/*
 * Holds the results of three requests (list, add and set) as LiveData and starts the matching API
 * calls. Each request method subscribes with a ResultConsumer and an ErrorConsumer aimed at the
 * same LiveData, so a single observer sees both outcomes as an ApiResult. Each subscription is
 * passed to addDisposable. The methods never call one another; reloading after an add or set is
 * left to the activity.
 */
package com.dalrorex.crm.ui.user.callphone;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.CallPhone;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class CallPhoneViewModel extends AppBaseViewModel {
    /**
     * A separate stream for each request means a list reload does not re-fire the add or set
     * observers, which toast and then request the list again.
     */
    private final MutableLiveData<ApiResult<List<CallPhone>>> listData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> addData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> setData = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getAddData() {
        return addData;
    }

    public MutableLiveData<ApiResult<List<CallPhone>>> getListData() {
        return listData;
    }

    public MutableLiveData<ApiResult> getSetData() {
        return setData;
    }

    /**
     * phone has already passed the activity's blank and mobile checks.
     */
    public void requestAddData(String phone) {
        // Network work runs on Schedulers.io(), and the reply is observed on the main thread before it
        // reaches the LiveData.
        addDisposable(ApiRequest.get().getApi()
                .addCallPhone(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ResultConsumer(getAddData()),
                        new ErrorConsumer(getAddData())
                ));
    }

    /**
     * Called on first display and after each successful add or set. Every reply overwrites
     * listData, including failures, which the activity turns into an empty list.
     */
    public void requestListData() {
        addDisposable(ApiRequest.get().getApi()
                .getCallPhoneList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ResultConsumer(getListData()),
                        new ErrorConsumer(getListData())
                ));
    }

    /**
     * id comes from the tapped row's CallPhone and is sent unchanged.
     */
    public void requestSetData(String id) {
        addDisposable(ApiRequest.get().getApi()
                .setCallPhone(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ResultConsumer(getSetData()),
                        new ErrorConsumer(getSetData())
                ));
    }

}
