/*
 * Activity base over BaseCommonActivity that retries loading when a state view other than NO_AUTH,
 * CONTENT or LOADING is clicked, and adds setListData overloads that take an ApiResult.
 */
package com.dalrorex.crm.base.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sybevo.uilibrary.bean.Pagination;
import com.sybevo.uilibrary.ui.BaseCommonActivity;
import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.widget.state.State;
import com.dalrorex.crm.base.bean.ApiResult;

import java.util.List;

public abstract class AppBaseCommonActivity<VDB extends ViewDataBinding, VM extends AppBaseViewModel> extends BaseCommonActivity<VDB, VM> {
    @Override
    public void onStateClick(View v, State state) {
        super.onStateClick(v, state);
        // NO_AUTH, CONTENT and LOADING get only the library's own handling; a click on any other
        // state also triggers autoRefresh.
        if (state != State.NO_AUTH && state != State.CONTENT && state != State.LOADING) {
            autoRefresh();
        }
    }

    public <T> void setListData(ApiResult apiRes, List<T> dataList, BaseAdapter<T> adapter, Pagination pagination) {
        setListData(apiRes, dataList, adapter, pagination, true);
    }

    /**
     * Passes only the list arguments on to the library's setListData, with no login check.
     */
    public <T> void setListData(ApiResult apiRes, List<T> dataList, BaseAdapter<T> adapter, Pagination pagination, boolean hasNext) {
        setListData(dataList, adapter, pagination, hasNext);
    }
}
