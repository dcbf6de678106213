/*
 * Makes the notice-list and mark-read network calls, each on the io scheduler with results
 * delivered on the main thread. It exposes one LiveData per call for the activity to observe.
 * Every subscription is registered with addDisposable.
 */
package com.dalrorex.crm.ui.user.notification;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.bean.ListApiData;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.Notification;
import com.dalrorex.crm.http.ApiPagination;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;
import com.dalrorex.crm.utils.ObjectUtil;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The notice list page by page and marking notices read. Success and error of each request post
 * to the same LiveData.
 */
public class NotificationViewModel extends AppBaseViewModel {

    private final MutableLiveData<ApiResult<ListApiData<Notification>>> listData = new MutableLiveData<>();
    /**
     * Untyped result. The activity only checks isSuccess before reloading the list.
     */
    private final MutableLiveData<ApiResult> readData = new MutableLiveData<>();

    public NotificationViewModel() {
        super();
    }

    public MutableLiveData<ApiResult<ListApiData<Notification>>> getListData() {
        return listData;
    }

    public MutableLiveData<ApiResult> getReadData() {
        return readData;
    }

    public void requestListData(ApiPagination pagination) {
        // The pagination object is turned into a map by ObjectUtil.objectToMap when the call is
        // made. Its page fields at that moment decide which page is fetched, so callers reset it
        // first to reload from the start.
        addDisposable(ApiRequest.get().getApi().getNotificationList(ObjectUtil.objectToMap(pagination))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer<>(getListData()), new ErrorConsumer<>(getListData())));
    }

    /**
     * @param ids ids of the notices (Notification.id) to mark read
     */
    public void requestRead(List<Long> ids) {
        // The id list is passed to the read call as given. A success posts to readData, which
        // triggers the list reload.
        addDisposable(ApiRequest.get().getApi().readNotification(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getReadData()), new ErrorConsumer(getReadData())));
    }
}
