/*
 * Activity base over BaseUiActivity that puts login handling and retry in one state-click handler.
 * NO_AUTH leads to LoginActivity in a fresh task, and any state other than CONTENT or LOADING
 * reloads through autoRefresh. A list result with needLogin resets the token and shows NO_AUTH.
 */
package com.dalrorex.crm.base.ui;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sybevo.uilibrary.bean.Pagination;
import com.sybevo.uilibrary.ui.BaseUiActivity;
import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.widget.state.State;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.ui.login.LoginActivity;

import java.util.List;

/**
 * 所有带ui库baseactivity和baseadapter的基类
 */
public abstract class AppBaseUiActivity<VDB extends ViewDataBinding, VM extends AppBaseViewModel> extends BaseUiActivity<VDB, VM> {
    /**
     * autoRefresh calls onRefresh with a null argument, so retries from state clicks go through
     * the same refresh path.
     */
    @Override
    public void autoRefresh() {
        onRefresh(null);
    }

    @Override
    public void onStateClick(View v, State state) {
        super.onStateClick(v, state);
        if (state == State.NO_AUTH) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else if (state != State.CONTENT && state != State.LOADING) {
            autoRefresh();
        }
    }

    public <T> void setListData(ApiResult apiRes, List<T> dataList, BaseAdapter<T> adapter, Pagination pagination) {
        // Defaults hasNext to true.
        setListData(apiRes, dataList, adapter, pagination, true);
    }

    /**
     * A null apiRes skips the login check; otherwise NO_AUTH is applied after the list update.
     */
    public <T> void setListData(ApiResult apiRes, List<T> dataList, BaseAdapter<T> adapter, Pagination pagination, boolean hasNext) {
        setListData(dataList, adapter, pagination, hasNext);
        if (apiRes != null && apiRes.needLogin()) {
            Account.get().setToken("");
            switchState(State.NO_AUTH);
        }
    }
}
