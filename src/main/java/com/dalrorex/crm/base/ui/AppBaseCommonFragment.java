/*
 * Fragment counterpart of AppBaseCommonActivity: clicking a state other than NO_AUTH, CONTENT or
 * LOADING calls autoRefresh, and list data is forwarded to the library's setListData. ViewModels
 * are created without default creation extras.
 */
package com.dalrorex.crm.base.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.sybevo.uilibrary.bean.Pagination;
import com.sybevo.uilibrary.ui.BaseCommonFragment;
import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.widget.state.State;
import com.dalrorex.crm.base.bean.ApiResult;

import java.util.List;

public abstract class AppBaseCommonFragment<VDB extends ViewDataBinding, VM extends AppBaseViewModel> extends BaseCommonFragment<VDB, VM> {
    @Override
    public void onStateClick(View v, State state) {
        super.onStateClick(v, state);
        if (state != State.NO_AUTH && state != State.CONTENT && state != State.LOADING) {
            autoRefresh();
        }
    }

    /**
     * Defaults hasNext to true.
     */
    public <T> void setListData(ApiResult apiRes, List<T> dataList, BaseAdapter<T> adapter, Pagination pagination) {
        setListData(apiRes, dataList, adapter, pagination, true);
    }

    public <T> void setListData(ApiResult apiRes, List<T> dataList, BaseAdapter<T> adapter, Pagination pagination, boolean hasNext) {
        setListData(dataList, adapter, pagination, hasNext);
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // With the empty extras, a ViewModel factory that reads keys such as the default arguments
        // finds none of them.
        return CreationExtras.Empty.INSTANCE;
    }
}
