/*
 * Activity base that sends the user to LoginActivity when the NO_AUTH state view is clicked. It
 * also moves the screen into NO_AUTH, after resetting the stored account token, when a list load's
 * ApiResult reports needLogin.
 */
package com.dalrorex.crm.base.ui;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sybevo.uilibrary.bean.Pagination;
import com.sybevo.uilibrary.ui.BaseActivity;
import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.widget.state.State;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.ui.login.LoginActivity;

import java.util.List;

public abstract class AppBaseActivity<VDB extends ViewDataBinding, VM extends AppBaseViewModel> extends BaseActivity<VDB, VM> {
    @Override
    public void onStateClick(View v, State state) {
        super.onStateClick(v, state);
        if (state == State.NO_AUTH) {
            Intent intent = new Intent(this, LoginActivity.class);
            // NEW_TASK with CLEAR_TASK removes every existing activity in the task, so Back from
            // the login screen cannot return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    public <T> void setListData(ApiResult apiRes, List<T> dataList, BaseAdapter<T> adapter, Pagination pagination) {
        setListData(apiRes, dataList, adapter, pagination, true);
    }

    /**
     * The list update runs first, so NO_AUTH is the last state applied; a null apiRes skips the
     * login check.
     */
    public <T> void setListData(ApiResult apiRes, List<T> dataList, BaseAdapter<T> adapter, Pagination pagination, boolean hasNext) {
        setListData(dataList, adapter, pagination, hasNext);
        if (apiRes != null && apiRes.needLogin()) {
            Account.get().setToken("");
            switchState(State.NO_AUTH);
        }
    }
}
