/*
 * Holds one LiveData per request the login screen makes and sends each request through the
 * ApiRequest singleton. Every request method builds its arguments, subscribes on the IO scheduler
 * and delivers on the main thread. Each hands the same LiveData to both ResultConsumer and
 * ErrorConsumer, so the Activity's observer reads one stream and branches on isSuccess.
 * Subscriptions are passed to addDisposable from the base class.
 */
package com.dalrorex.crm.ui.login;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.Oem;
import com.dalrorex.crm.bean.User;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class LoginViewModel extends AppBaseViewModel {

    /**
     * Shared by both login methods, so password and code logins reach the same observer in the
     * Activity.
     */
    private final MutableLiveData<ApiResult<Map<String, Object>>> loginData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<User>> userData = new MutableLiveData<>();
    /**
     * Uses a raw ApiResult because the observer reads only success or failure, never a payload.
     */
    private final MutableLiveData<ApiResult> verificationData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<Oem>> oem = new MutableLiveData<>();

    public MutableLiveData<ApiResult<Map<String, Object>>> getLoginData() {
        return loginData;
    }

    public MutableLiveData<ApiResult<Oem>> getOem() {
        return oem;
    }

    public MutableLiveData<ApiResult<User>> getUserData() {
        return userData;
    }

    public MutableLiveData<ApiResult> getVerificationData() {
        return verificationData;
    }

    /**
     * Sends the mobile and password as a map argument to loginByPassword.
     */
    public void requestLoginByPassword(String mobile, String password) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("mobile", mobile);
        args.put("password", password);
        addDisposable(ApiRequest.get().getApi().loginByPassword(args)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(loginData), new ErrorConsumer(loginData)));
    }

    /**
     * Works like the password login, but sends the code under the key "code" and calls
     * loginByVerificationCode.
     */
    public void requestLoginByVerificationCode(String mobile, String code) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("mobile", mobile);
        args.put("code", code);
        addDisposable(ApiRequest.get().getApi().loginByVerificationCode(args)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(loginData), new ErrorConsumer(loginData)));
    }

    /**
     * Requests branding with a fixed type of "android" and a fixed domain value.
     */
    public void requestOem() {
        HashMap<String, Object> args = new HashMap<>();
        args.put("type", "android");
        args.put("domain", "https://oem.example");
        addDisposable(ApiRequest.get().getApi().getOem(args)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(oem), new ErrorConsumer(oem)));
    }

    /**
     * Takes no arguments. The Activity calls it only after a successful login has stored the
     * token.
     */
    public void requestUser() {
        addDisposable(ApiRequest.get().getApi().getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(userData), new ErrorConsumer(userData)));
    }

    /**
     * Passes the mobile directly, not inside an argument map like the other requests.
     */
    public void requestVerificationCode(String mobile) {
        addDisposable(ApiRequest.get().getApi().getVerificationCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(verificationData), new ErrorConsumer(verificationData)));
    }

}
