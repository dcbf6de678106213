/*
 * Bridges an Api Observable to LiveData by turning each success or error into one ApiResult,
 * setting it on the optional LiveData and then passing it to onChange.
 */
package com.dalrorex.crm.http;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 接口数据回调
 */
public class ApiObserver<T extends ApiResult> implements Observer<T> {

   private MutableLiveData<T> liveData;

    public ApiObserver(MutableLiveData<T> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T data) {
        if (liveData != null) {
            liveData.setValue(data);
        }
        onChange(data);
    }

    @Override
    public void onError(Throwable e) {
        // Errors are reported as a failure result carrying the throwable's message, so observers
        // handle one kind of value instead of a separate error path.
        T data = (T) ApiResult.failure(e.getMessage());
        if (liveData != null) {
            liveData.setValue(data);
        }
        onChange(data);
    }

    @Override
    public void onComplete() {

    }

    /**
     * Hook for subclasses, called after the LiveData update on both success and error.
     */
    public void onChange(T data) {

    }

}
