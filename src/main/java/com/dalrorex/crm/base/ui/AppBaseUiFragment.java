/*
 * Fragment counterpart of AppBaseUiActivity. Its state-click handler sends NO_AUTH to
 * LoginActivity and reloads for any state besides CONTENT and LOADING. List results with needLogin
 * reset the token and show NO_AUTH, the root view does not fit system windows, and ViewModels get
 * empty creation extras.
 */
package com.dalrorex.crm.base.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.sybevo.uilibrary.bean.Pagination;
import com.sybevo.uilibrary.ui.BaseUiFragment;
import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.widget.state.State;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.ui.login.LoginActivity;

import java.util.List;

public abstract class AppBaseUiFragment<VDB extends ViewDataBinding, VM extends AppBaseViewModel> extends BaseUiFragment<VDB, VM> {
    @Override
    public void autoRefresh() {
        // Passes null to onRefresh, so autoRefresh and state-click retries share one refresh path.
        onRefresh(null);
    }

    @Override
    public void onStateClick(View v, State state) {
        super.onStateClick(v, state);
        if (state == State.NO_AUTH) {
            // getContext and getActivity are read directly here, so the click must arrive while
            // the fragment is attached.
            Intent intent = new Intent(getContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
        } else if (state != State.CONTENT && state != State.LOADING) {
            autoRefresh();
        }
    }

    public <T> void setListData(ApiResult apiRes, List<T> dataList, BaseAdapter<T> adapter, Pagination pagination) {
        setListData(apiRes, dataList, adapter, pagination, true);
    }

    public <T> void setListData(ApiResult apiRes, List<T> dataList, BaseAdapter<T> adapter, Pagination pagination, boolean hasNext) {
        setListData(dataList, adapter, pagination, hasNext);
        // Runs after the list update, so NO_AUTH is the state applied last.
        if (apiRes != null && apiRes.needLogin()) {
            Account.get().setToken("");
            switchState(State.NO_AUTH);
        }
    }

    // root 不适配系统insets,必须自己适配系统insets
    @Override
    public boolean rootFitsSystemWindows() {
        return false;
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
