/*
 * Fragment base that opens LoginActivity in a cleared task and finishes the host activity when the
 * NO_AUTH state view is clicked. After a list load whose ApiResult reports needLogin, it resets
 * the token and switches to NO_AUTH. ViewModels are created with empty creation extras.
 */
package com.dalrorex.crm.base.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.sybevo.uilibrary.bean.Pagination;
import com.sybevo.uilibrary.ui.BaseFragment;
import com.sybevo.uilibrary.ui.adapter.BaseAdapter;
import com.sybevo.uilibrary.widget.state.State;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.ui.login.LoginActivity;

import java.util.List;

public abstract class AppBaseFragment<VDB extends ViewDataBinding, VM extends AppBaseViewModel> extends BaseFragment<VDB, VM> {
    @Override
    public void onStateClick(View v, State state) {
        super.onStateClick(v, state);
        if (state == State.NO_AUTH) {
            // getContext and getActivity are used directly, so this must run while the fragment is
            // attached to its activity.
            Intent intent = new Intent(getContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
        }
    }

    public <T> void setListData(ApiResult apiRes, List<T> dataList, BaseAdapter<T> adapter, Pagination pagination) {
        setListData(apiRes, dataList, adapter, pagination, true);
    }

    public <T> void setListData(ApiResult apiRes, List<T> dataList, BaseAdapter<T> adapter, Pagination pagination, boolean hasNext) {
        setListData(dataList, adapter, pagination, hasNext);
        // The token reset comes before the state switch, and both follow the list update, so
        // NO_AUTH is applied last.
        if (apiRes != null && apiRes.needLogin()) {
            Account.get().setToken("");
            switchState(State.NO_AUTH);
        }
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
