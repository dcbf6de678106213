/*
 * Sends the three call-statistics requests and publishes each reply through its own LiveData for
 * HomeFragment to observe. Every request method runs its network call on the io scheduler,
 * delivers on the main thread, and sends both success and error into the same LiveData through
 * ResultConsumer and ErrorConsumer. Observers therefore have to check isSuccess. Each subscription
 * is handed to addDisposable.
 */
package com.dalrorex.crm.ui.main.home;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;
import com.dalrorex.crm.ui.main.home.bean.CallStatistics;

import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class HomeViewModel extends AppBaseViewModel {
    /**
     * The summary reply has a typed payload, while the member and record replies stay raw because
     * HomeFragment reads them as a map holding "list" and "total".
     */
    private final MutableLiveData<ApiResult<CallStatistics>> statisticsData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> statisticsMembersData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> callRecordStatistics = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getCallRecordStatistics() {
        return callRecordStatistics;
    }

    public MutableLiveData<ApiResult<CallStatistics>> getStatisticsData() {
        return statisticsData;
    }

    public MutableLiveData<ApiResult> getStatisticsMembersData() {
        return statisticsMembersData;
    }

    /**
     * Each call adds another subscription; a reply that arrives later simply overwrites the
     * LiveData value.
     */
    public void requestCallRecordStatistics(Map<String, Object> params) {
        addDisposable(ApiRequest.get().getApi().callRecordStatistics(params)
                .subscribeOn(Schedulers.io())//子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程回调
                .subscribe(
                        new ResultConsumer(getCallRecordStatistics()),//成功回调
                        new ErrorConsumer(getCallRecordStatistics())//失败回调
                )
        );
    }

    public void requestStatistics(Map<String, Object> params) {
        addDisposable(ApiRequest.get().getApi().callStatistics(params)
                .subscribeOn(Schedulers.io())//子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程回调
                .subscribe(
                        new ResultConsumer(getStatisticsData()),//成功回调
                        new ErrorConsumer(getStatisticsData())//失败回调
                )
        );
    }

    /**
     * Used both for a fresh load and for load-more, with the page number taken from the map.
     */
    public void requestStatisticsMembers(Map<String, Object> params) {
        addDisposable(ApiRequest.get().getApi().callStatisticsMembers(params)
                .subscribeOn(Schedulers.io())//子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程回调
                .subscribe(
                        new ResultConsumer(getStatisticsMembersData()),//成功回调
                        new ErrorConsumer(getStatisticsMembersData())//失败回调
                )
        );
    }


}
