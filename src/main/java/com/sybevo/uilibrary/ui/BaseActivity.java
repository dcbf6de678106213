package com.sybevo.uilibrary.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sybevo.uilibrary.bean.Pagination;
import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.sybevo.uilibrary.widget.state.State;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * KtActivity for the Java screens: layoutID() becomes the content view, contentBinding and
 * viewModel come from KtActivity. Adds the subscriptions of the screen, which last until
 * onDestroy, and list filling for a BaseAdapter.
 */
public abstract class BaseActivity<VDB extends ViewDataBinding, VM extends BaseViewModel> extends KtActivity<VDB, VM> {

    private CompositeDisposable compositeDisposable;

    public <T> void setListData(List<T> dataList, BaseAdapter<T> adapter, Pagination pagination) {
        setListData(dataList, adapter, pagination, true);
    }

    /**
     * Same rule as BaseFragment.setListData: the start page replaces the list and later pages are
     * appended. With isEmpty, an empty start page shows EMPTY and an empty later page keeps the
     * list and steps the page back.
     */
    public <T> void setListData(List<T> dataList, BaseAdapter<T> adapter, Pagination pagination, boolean isEmpty) {
        if (isEmpty && EmptyUtil.isEmpty(dataList)) {
            if (pagination.isStartPage()) {
                switchState(State.EMPTY);
            } else {
                switchState(State.CONTENT);
                pagination.minusPage();
            }
        } else {
            switchState(State.CONTENT);
            if (pagination.isStartPage()) {
                adapter.setList(dataList);
            } else {
                adapter.addAll(dataList);
            }
        }
    }

    public void showToast(View view, String message) {
        showToast(message);
    }

    public void showToast(View view, int resId) {
        showToast(resId);
    }

    public void showSnackbar(View view, String message) {
        showSnackbar(message);
    }

    public void showSnackbar(View view, int resId) {
        showSnackbar(resId);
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
     * Subscribes on the io scheduler, observes on the main thread and tracks the result.
     */
    public <T> void addDisposable(Observable<T> observable, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        if (observable == null) {
            return;
        }
        addDisposable(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError));
    }

    public void clearDisposable() {
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
                compositeDisposable = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        clearDisposable();
        super.onDestroy();
    }
}
