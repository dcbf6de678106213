/*
 * Base fragment that binds a data-binding layout, gets its view model, shows paged list data and
 * tracks RxJava subscriptions. createView inflates layoutID() once and hands back the same binding
 * on later calls. onViewCreated then obtains the view model through createViewModel. setListData
 * picks the empty or content state from the Pagination and either replaces or appends adapter
 * items. Subscriptions share one CompositeDisposable that onDestroy disposes.
 */
package com.sybevo.uilibrary.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.sybevo.uilibrary.bean.Pagination;
import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.util.ClassUtil;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.sybevo.uilibrary.widget.state.State;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Consumer;

public abstract class BaseFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends KtAppUiFragment {

    public VDB contentBinding;
    public VM viewModel;
    abstract public int layoutID();
    private CompositeDisposable compositeDisposable;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //根据布局id，创建绑定体
        if (contentBinding == null) {
            // Inflated without attaching so the fragment machinery adds the root itself; this
            // happens once per fragment instance.
            contentBinding = DataBindingUtil.inflate(inflater, layoutID(), container, false, null);
            contentBinding.getRoot().setFitsSystemWindows(rootFitsSystemWindows());
        } else {
            // A reused root may still sit in its previous container, and a view that has a parent
            // cannot be added again, so it is detached first.
            ViewGroup parent = (ViewGroup) contentBinding.getRoot().getParent();
            if (parent != null) {
                parent.removeView(contentBinding.getRoot());
            }
        }
        return contentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stays null when createViewModel returns null, so the next onViewCreated tries again.
        if (viewModel == null) {
            viewModel = createViewModel();
        }
    }

    @Override
    public @NonNull CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Uses a ViewModelProvider scoped to this fragment, so the instance survives configuration
     * changes; returns null when ClassUtil finds no class.
     */
    public VM createViewModel() {
        Class cls = ClassUtil.getViewModel(this);
        if (cls != null) {
            return (VM) new ViewModelProvider(this).get(cls);
        }
        return null;
    }


    public <T> void setListData(List<T> dataList, BaseAdapter<T> adapter, Pagination pagination) {
        setListData(dataList, adapter, pagination, true);
    }

    /**
     * With isEmpty true and an empty list, the start page shows the empty state, while a later
     * page keeps the content and calls pagination.minusPage(). Otherwise the content state is
     * shown, and the start page replaces the adapter list while later pages append to it. With
     * isEmpty false, an empty first page goes to setList instead of the empty state.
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
    /**
     * The view argument is ignored here and in the overloads below.
     */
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

    /**
     * Null is ignored, the container is created lazily, and nothing is added once it is disposed.
     */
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
     * Nulling the disposed container lets a later addDisposable start a fresh one.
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
    public void onDestroy() {
        clearDisposable();
        super.onDestroy();
    }

    /**
     * Subscribes at once, with upstream work on the io scheduler and both callbacks on the main
     * thread; onDestroy cancels it.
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
