/*
 * Sends the two requests of a phone number change: the SMS code for the new number, and the reset
 * with that code. Each runs off the main thread, and its result is delivered on the main thread to
 * its own LiveData.
 */
package com.dalrorex.crm.ui.user.modifymobile;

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
 * Holds one LiveData per request. Success and error results for a request post to the same
 * LiveData.
 */
public class ModifyMobileViewModel extends AppBaseViewModel {

    private final MutableLiveData<ApiResult> resetMobileData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> verificationData = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getResetMobileData() {
        return resetMobileData;
    }

    public MutableLiveData<ApiResult> getVerificationData() {
        return verificationData;
    }

    /**
     * 发送更换手机号请求
     */
    public void requestResetMobile(String mobile, String smsCode) {
        // The reset body is a map with the keys "mobile" and "code". The values go as given; the
        // activity checks them before calling.
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", smsCode);
        addDisposable(ApiRequest.get().getApi().resetMobile(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getResetMobileData()),
                        new ErrorConsumer(getResetMobileData())));
    }

    /**
     * 发送获取短信请求
     */
    public void requestVerificationCode(String mobile) {
        // Only the number is sent, straight to the API, so its format is left to the caller's
        // RegexUtil.isMobile check.
        addDisposable(ApiRequest.get().getApi().getVerificationCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getVerificationData()),
                        new ErrorConsumer(getVerificationData())));
    }
}
