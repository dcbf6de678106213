/*
 * Loads the data for the personal page: the current user, the account balance, the latest
 * notification and unread-notification data. Each request method runs its API call on the io
 * scheduler and delivers on the main thread. ResultConsumer and ErrorConsumer write both success
 * and failure into the same LiveData, so an observer sees one stream of ApiResult values. The
 * requests share no state and may be called in any order; each subscription is handed to
 * addDisposable.
 */
package com.dalrorex.crm.ui.main.mine;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.Notification;
import com.dalrorex.crm.bean.User;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class MineViewModel extends AppBaseViewModel {
    private final MutableLiveData<ApiResult<User>> userData = new MutableLiveData<>();
    /**
     * Raw ApiResult with no payload type, so observers must interpret getData themselves.
     */
    private final MutableLiveData<ApiResult> balanceData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<Notification>> lastNotificationData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> unreadNotification = new MutableLiveData<>();

    public MutableLiveData<ApiResult<User>> getUserData() {
        return userData;
    }

    public MutableLiveData<ApiResult> getBalanceData() {
        return balanceData;
    }

    public MutableLiveData<ApiResult<Notification>> getLastNotificationData() {
        return lastNotificationData;
    }

    public MutableLiveData<ApiResult> getUnreadNotification() {
        return unreadNotification;
    }

    public void requestUser() {
        // Repeated calls start independent requests; whichever finishes last leaves its result as
        // the LiveData value.
        addDisposable(
                ApiRequest.get().getApi().getUser()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultConsumer(getUserData()), new ErrorConsumer(getUserData()))
        );
    }

    public void requestBalance() {
        addDisposable(
                ApiRequest.get().getApi().getBalance()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultConsumer(getBalanceData()), new ErrorConsumer(getBalanceData()))
        );
    }

    public void requestLastNotification() {
        addDisposable(
                ApiRequest.get().getApi().lastNotification()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultConsumer(getLastNotificationData()), new ErrorConsumer(getLastNotificationData()))
        );
    }

    /**
     * Like requestBalance, this publishes an untyped ApiResult.
     */
    public void requestUnreadNotification() {
        addDisposable(
                ApiRequest.get().getApi().unreadNotification()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultConsumer(getUnreadNotification()), new ErrorConsumer(getUnreadNotification()))
        );
    }
}
