package com.sybevo.uilibrary.ui;

import androidx.lifecycle.ViewModel;

import com.sybevo.uilibrary.bean.Pagination;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import l6.b_2;

import m6.l_2;

import o6.f_2;

/**
 * Holds pagination and subscriptions that last until onCleared, so they outlive view recreation.
 */
public class BaseViewModel extends ViewModel {


    private CompositeDisposable compositeDisposable;
    protected Pagination pagination = new Pagination();

    /**
     * Never returns null, even if a subclass clears the field.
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
     * Nulls the composite after disposing, so a later addDisposable creates a new one.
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

    public void addDisposable(l_2 observable, f_2 onSuccess, f_2 onError) {
        if (observable == null) {
            return;
        }
        addDisposable(observable.subscribeOn(w6.a_2.b)
                .observeOn(b_2.a())
                .subscribe(onSuccess, onError));
    }
}
