/*
 * View-model base that owns a Pagination for paged loads and a CompositeDisposable for RxJava
 * subscriptions. The subscriptions are disposed in onCleared, so their callbacks stop once the
 * view model is discarded.
 */
package com.sybevo.uilibrary.ui;

import androidx.lifecycle.ViewModel;

import com.sybevo.uilibrary.bean.Pagination;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Consumer;

public class BaseViewModel extends ViewModel {


    private CompositeDisposable compositeDisposable;
    protected Pagination pagination = new Pagination();

    /**
     * Recreates the Pagination lazily if a subclass has set the field to null.
     */
    public Pagination getPagination() {
        if (pagination == null) {
            pagination = new Pagination();
        }
        return pagination;
    }

    public void addDisposable(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Nulling after dispose lets addDisposable create a new container later.
     */
    public void clearDisposable() {
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
                compositeDisposable = null;
            }
        }
    }

    @Override
    public void onCleared() {
        clearDisposable();
        super.onCleared();
    }

    /**
     * Subscribes immediately, doing upstream work on the io scheduler and delivering results and
     * errors on the main thread; it stays tracked until onCleared.
     */
    public void addDisposable(Observable observable, Consumer onSuccess, Consumer onError) {
        if (observable == null) {
            return;
        }
        addDisposable(observable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError));
    }
}
