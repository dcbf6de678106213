/*
 * Issues the password-reset and SMS-code network calls and exposes one LiveData per call for the
 * screen to observe. Each call subscribes on the io scheduler, delivers on the main thread and is
 * registered with addDisposable. Its ResultConsumer and ErrorConsumer are both given the same
 * LiveData, so the observer tells success from failure with isSuccess rather than by which stream
 * fired.
 */
package com.dalrorex.crm.ui.user.modifypassword;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.HashMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class ModifyPasswordViewModel extends AppBaseViewModel {

    /**
     * Receives the outcome of requestResetPassword.
     */
    private final MutableLiveData<ApiResult> resetPwdData = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getResetPwdData() {
        return resetPwdData;
    }

    /**
     * Receives the outcome of requestVerificationCode. The screen starts its countdown only when
     * this result is a success.
     */
    private final MutableLiveData<ApiResult> verificationData = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getVerificationData() {
        return verificationData;
    }

    public ModifyPasswordViewModel() {
        super();
    }

    /**
     * 发送修改密码请求
     */
    public void requestResetPassword(String account, String password, String passwordConfirm, String smsCode) {
        // Maps the arguments to the request keys: account to "mobile", password to "newPwd", the
        // confirmation to "againPwd" and smsCode to "code". Both passwords are sent even though
        // the screen has already checked that they match.
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", account);
        params.put("newPwd", password);
        params.put("againPwd", passwordConfirm);
        params.put("code", smsCode);
        addDisposable(ApiRequest.get().getApi().resetPassword(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getResetPwdData()),
                        new ErrorConsumer(getResetPwdData()))
        );
    }

    /**
     * 发送获取短信请求
     */
    public void requestVerificationCode(String account) {
        // The account is sent as given. The screen checks it with RegexUtil.isMobile before
        // calling.
        addDisposable(ApiRequest.get().getApi().getVerificationCode(account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getVerificationData()),
                        new ErrorConsumer(getVerificationData()))
        );
    }
}
